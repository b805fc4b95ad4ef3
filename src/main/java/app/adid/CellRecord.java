package app.adid;

/**
 * One cell seen by CellManager. radio is 1 GSM, 2 CDMA, 3 LTE, 4 WCDMA, 5 NR. lac holds the LAC or
 * TAC, code the BSIC/PSC/PCI, arfcn the channel number, timing the timing advance. CDMA cells carry
 * systemId, networkId, baseStationId and the base station's latitude/longitude instead of lac/cid.
 */
public final class CellRecord {
    public final int radio;
    public final boolean registered;
    public int mcc;
    public int mnc;
    public int lac;
    public int cid;
    public int signal;
    public int dbm;
    public int timing;
    public int code;
    public int arfcn;
    public long nci;
    public boolean fromScan;
    public int latitude;
    public int longitude;
    public int systemId;
    public int networkId;
    public int baseStationId;

    public CellRecord(int radio, boolean registered) {
        this.radio = radio;
        this.registered = registered;
    }

    public final CellRecord copy() {
        CellRecord cell = new CellRecord(radio, registered);
        cell.mcc = mcc;
        cell.mnc = mnc;
        cell.lac = lac;
        cell.cid = cid;
        cell.signal = signal;
        cell.dbm = dbm;
        cell.timing = timing;
        cell.code = code;
        cell.arfcn = arfcn;
        cell.nci = nci;
        cell.fromScan = fromScan;
        cell.latitude = latitude;
        cell.longitude = longitude;
        cell.systemId = systemId;
        cell.networkId = networkId;
        cell.baseStationId = baseStationId;
        return cell;
    }
}

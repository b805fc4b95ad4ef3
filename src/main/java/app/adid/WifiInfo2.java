/*
 * Holds one Wi-Fi entry with its MAC stored as a 48-bit long, and converts between that long and
 * colon-separated hex text. For valid addresses parseMac and formatMac are inverses, e.g.
 * "00:11:22:33:44:55" and 0x001122334455. clone copies every field into a new instance.
 */
package app.adid;

public final class WifiInfo2 {
    //mac名称
    public long mac;
    //ssid
    public String ssid;
    //信号等级
    public int rssi = -113;// 默认值为最小信号等级
    // 频率
    public int frequency;
    // 更新时间
    public long timestamp;
    //最近一次汇报时间
    public long lastUpdateUtcMills = 0;
    public short freshness;
    //是否已连接
    public boolean connected = false;

    public WifiInfo2(boolean newConnected) {
        this.connected = newConnected;
    }

    /**
     * Scans from the last character and places each hex digit, of either case, four bits above the
     * previous one. ':' and '|' are skipped wherever they appear. Null, empty text or any other
     * character returns 0.
     */
    public static long parseMac(String macStr) {
        if (null == macStr) {
            return 0;
        }
        if (macStr.length() == 0)
            return 0;
        int octets = 0;
        long res = 0;
        for (int i = macStr.length() - 1; i >= 0; i--) {
            char c = macStr.charAt(i);
            long value = 0;
            if (c >= '0' && c <= '9') {
                value = c - '0';
            } else if (c >= 'a' && c <= 'f') {
                value = (c - 'a') + 10;
            } else if (c >= 'A' && c <= 'F') {
                value = (c - 'A') + 10;
            } else if (c == ':' || c == '|') {
                continue;
            } else {
                return 0;
            }

            res += (value << (octets * 4));
            octets += 1;
        }
        // This counts hex digits, not octets, so "00:11" has 4 digits and returns 0.
        if (octets != 12) {
            return 0;
        }
        return res;
    }

    public static String formatMac(long mac) {
        // Any value outside the 48-bit range 0 to 0xFFFFFFFFFFFF returns null.
        if (mac < 0 || mac > 0xFFFFFFFFFFFFL)
            return null;
        byte[] bytes = new byte[6];
        for (int i = 0; i < bytes.length; i++) {
            // The most significant byte comes first, so byte 0 holds bits 40 to 47.
            bytes[i] = (byte) ((mac >> 8 * (bytes.length - i - 1)) & (0xFF));
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Single digits are zero-padded, e.g. 0x5 prints "05", and the output is lower case.
            String tmpStr = Integer.toHexString(bytes[i] & 0xFF);
            if (tmpStr.length() < 2) {
                builder.append("0");
            }
            builder.append(tmpStr);
            if (i < bytes.length - 1) {
                builder.append(":");
            }
        }
        return builder.toString();
    }


    @Override
    public final String toString() {
        return "AmapWifi{" +
                "mac=" + mac +
                ", ssid='" + ssid + '\'' +
                ", rssi=" + rssi +
                ", frequency=" + frequency +
                ", timestamp=" + timestamp +
                ", lastUpdateUtcMills=" + lastUpdateUtcMills +
                ", freshness=" + freshness +
                ", connected=" + connected +
                '}';
    }

    @Override
    public final Object clone() {
        // Builds the copy field by field instead of calling Object.clone.
        WifiInfo2 cln = new WifiInfo2(connected);

        cln.mac = mac;
        cln.ssid = ssid;
        cln.rssi = rssi;
        cln.frequency = frequency;
        cln.timestamp = timestamp;
        cln.lastUpdateUtcMills = lastUpdateUtcMills;
        cln.freshness = freshness;
        cln.connected = connected;
        return cln;
    }
}

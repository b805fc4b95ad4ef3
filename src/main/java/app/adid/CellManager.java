/*
 * Collects nearby cellular base-station data from TelephonyManager and keeps it in two CellRecord
 * lists. registeredCells holds the serving cell built from the legacy CellLocation, and allCells
 * holds every cell from the latest CellInfo scan. Both lists are rebuilt by updateCellLocation
 * followed by updateCellInfo, which run from refresh (at most once per 45 seconds), from
 * PhoneStateMonitor callbacks and from CellInfoListener; the callbacks skip work within 500 ms of
 * the shared lastUpdateTime. Each stored cell is also timestamped in CellScanScheduler, whose
 * flush task the constructor posts. Readers take snapshots through copyCells and
 * getRegisteredCell, which synchronize on the instance like the update methods.
 */
package app.adid;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrengthNr;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.amap.api.col.request.jk;
import com.amap.api.col.request.jl;
import com.amap.api.col.request.jm;
import com.amap.api.col.request.jn;
import com.amap.api.col.request.jo;

import java.util.ArrayList;
import java.util.List;

/**
 * 基站定位服务类
 *
 */
@SuppressLint("NewApi")
public final class CellManager {
	/**
	 * Serving cell from the legacy CellLocation; updateCellLocation clears it and adds at most one
	 * record, marked fromScan false.
	 */
	public final ArrayList<CellRecord> registeredCells = new ArrayList<>();
	public String networkOperator = null;
	/**
	 * Cells from the latest CellInfo list, rebuilt wholesale by updateCellInfo, each marked
	 * fromScan true; copyCells hands out copies rather than this list.
	 */
	public final ArrayList<CellRecord> allCells = new ArrayList<CellRecord>();
	public TelephonyManager telephonyManager = null;
	public CellScanScheduler cellScheduler = null;
	@SuppressLint("NewApi")
	public CellInfoListener cellInfoCallback;

	/**
	 * SystemClock.elapsedRealtime millis of the last completed update, set by requestUpdate and
	 * the callbacks; refresh compares it against 45000 and the callbacks against 500.
	 */
	public long lastUpdateTime = 0;
	/**
	 * Latest value from onSignalStrengthsChanged; updateCellLocation reads it for the serving
	 * cell's dbm, so before the first callback that field is not set.
	 */
	public SignalStrength signalStrength;
	public final Context context;
	public PhoneStateMonitor phoneListener = null;
	public final Object lock = new Object();
	/**
	 * Volatile because onCellInfo sets it on the callback thread while requestUpdate polls it on
	 * the caller's thread.
	 */
	public volatile boolean cellInfoReceived = false;
	/**
	 * Set by refresh; while true, requestUpdate skips the cell-info request and getRegisteredCell
	 * returns null.
	 */
	public boolean locationDenied = false;
	public StringBuilder buffer = null;
	/**
	 * Permission status strings are written by initListener only on API 31 and above; on older
	 * levels they stay null.
	 */
	public String readPhoneStateStatus = null;
	public String fineLocationStatus = null;
	public String lastError = null;
	/**
	 * Read by the monitor callbacks: when it, its callback and its cellManager are all non-null,
	 * each signal or cell-info change pushes getAllCells to ScanResultConverter.
	 */
	public CellStateHolder cellStateHolder;
	/**
	 * True only when the latest updateCellInfo stored at least one cell; clearCells resets it.
	 */
	public boolean hasCells = false;
	public boolean hasNetworkOperator = false;

	public CellManager(Context context, Handler handler) {
		this.context = context;
		// Listener registration needs the telephony service; if getService returns null, no
		// callbacks are registered and getCellLocation and fetchCellInfo return null.
		telephonyManager = (TelephonyManager) DeviceUtil.getService(context, "phone");
		if (telephonyManager != null) {
			initListener();
		}
		cellScheduler = new CellScanScheduler(handler, this.context);
		// The flush task is posted 60 s after construction only if the scheduler is not already
		// running; removeCallbacks first keeps at most one pending copy. running is then set true
		// in either case.
		if (!cellScheduler.running) {
			Handler schedulerHandler = cellScheduler.handler;
			if (schedulerHandler != null) {
				Runnable scanRunnable = cellScheduler.flushTask;
				schedulerHandler.removeCallbacks(scanRunnable);
				schedulerHandler.postDelayed(scanRunnable, 60000L);
			}
		}
		cellScheduler.running = true;
	}

	/**
	 * Converts each CellInfo by its concrete class into a CellRecord with radio code 1 GSM, 2
	 * CDMA, 3 LTE, 4 WCDMA or 5 NR. Null entries and other types are skipped; a null or empty list
	 * leaves allCells empty and hasCells false.
	 */
	public final synchronized void updateCellInfo(List<CellInfo> cellInfoList) {
		// 更新所有的基站信息
		if (allCells != null) {
			allCells.clear();
		}
		hasCells = false;

		if (cellInfoList != null && cellInfoList.size() > 0) {
			for (int i = 0; i < cellInfoList.size(); i++) {
				CellInfo cellInfo = cellInfoList.get(i);
				if (null == cellInfo) {
					continue;
				}
				// isRegistered marks the serving cell; it is passed to the CellRecord constructor.
				boolean isCon = cellInfo.isRegistered();

				CellRecord cell = null;
				if (cellInfo instanceof CellInfoCdma) {
					cell = cellFromCdma((CellInfoCdma) cellInfo, isCon);
				} else if (cellInfo instanceof CellInfoGsm) {
					cell = cellFromGsm((CellInfoGsm) cellInfo, isCon);
				} else if (cellInfo instanceof CellInfoWcdma) {
					cell = cellFromWcdma((CellInfoWcdma) cellInfo, isCon);
				} else if (cellInfo instanceof CellInfoLte) {
					cell = cellFromLte((CellInfoLte) cellInfo, isCon);
				} else if (Build.VERSION.SDK_INT >= 29) {
					if (cellInfo instanceof CellInfoNr) {
						cell = cellFromNr((CellInfoNr) cellInfo, isCon);
					}
				}
				if (cell != null) {
					// Stamps the cell in the scheduler on the elapsedRealtime time base, the same
					// one updateCellLocation uses.
					cellScheduler.recordItem(cell, SystemClock.elapsedRealtime());
					// 计算基站记录的存活秒数，结果未被使用
					Math.min(65535L, (SystemClock.elapsedRealtime() - cellScheduler.getItemTime(cell)) / 1000L);
					cell.fromScan = true;
					allCells.add(cell);
				}
			}

			if (allCells != null && allCells.size() > 0) {
				hasCells = true;
			}
		}
	}

	@SuppressLint("NewApi")
	public static CellRecord cellFromNr(CellInfoNr cellInfoNr, boolean isCon) {
		CellRecord record = null;
		if (cellInfoNr.getCellIdentity() == null) {
			return null;
		}
		CellIdentityNr cellIdentityNr = (CellIdentityNr) cellInfoNr.getCellIdentity();
		int tac = cellIdentityNr.getTac();
		if (tac == Integer.MAX_VALUE && "HUAWEI".equals(Build.MANUFACTURER)) {
			try {
				tac = (int) ReflectInvoker.FeatureFlags.invoke(cellIdentityNr, "getHwTac");
			} catch (Throwable ignore) {
				ignore.printStackTrace();
			}
		}
		long nci = cellIdentityNr.getNci();
		int mnc = 0;
		int mcc = 0;
		try {
			// parseInt throws on a null or non-numeric string; if the MCC fails both stay 0, if
			// only the MNC fails mnc stays 0.
			mcc = Integer.parseInt(cellIdentityNr.getMccString());
			mnc = Integer.parseInt(cellIdentityNr.getMncString());
		} catch (Throwable ignore) {
			ignore.printStackTrace();
		}
		CellSignalStrengthNr cellSignalStrengthNr = (CellSignalStrengthNr) cellInfoNr.getCellSignalStrength();
		int signal = cellSignalStrengthNr.getSsRsrp();
		record = newCell(5, isCon, mcc, mnc, cellIdentityNr.getTac(), 0, signal);
		record.nci = nci;
		// Fits the TAC into lac: tac 30000 gives lac 30000; tac 70000 gives lac 65535 and timing
		// 70000; a tac above 0xFFFFFF, including MAX_VALUE when the fallback failed, gives lac
		// 65535 with timing left untouched.
		if (tac > 0xffffff) {
			record.lac = 65535;
		} else {
			if (tac > 65535) {
				record.lac = 65535;
				record.timing = tac;
			} else {
				record.lac = tac;
			}
		}
		record.code = cellIdentityNr.getPci();
		record.arfcn = cellIdentityNr.getNrarfcn();
		record.dbm = cellInfoNr.getCellSignalStrength().getDbm();
		return record;
	}

	/**
	 * Fills the fields shared by every radio type; the dbm argument goes into signal, and callers
	 * set the dbm field separately.
	 */
	public static CellRecord newCell(int radio, boolean isCon, int mcc, int mnc, int lac, int cid, int dbm) {
		CellRecord cell = new CellRecord(radio, isCon);
		cell.mcc = mcc;
		cell.mnc = mnc;
		cell.lac = lac;
		cell.cid = cid;
		cell.signal = dbm;
		return cell;
	}

	@SuppressLint("NewApi")
	public static CellRecord cellFromGsm(CellInfoGsm cellInfo, boolean isCon) {
		CellRecord record = null;
		if (cellInfo.getCellIdentity() == null) {
			return null;
		}
		CellIdentityGsm cellIdentityGsm = cellInfo.getCellIdentity();
		record = newCell(1, isCon, cellIdentityGsm.getMcc(), cellIdentityGsm.getMnc(), cellIdentityGsm.getLac(), cellIdentityGsm.getCid(), cellInfo.getCellSignalStrength().getDbm());
		if (Build.VERSION.SDK_INT >= 24) {
			record.code = cellInfo.getCellIdentity().getBsic();
			record.arfcn = cellInfo.getCellIdentity().getArfcn();
		}
		if (Build.VERSION.SDK_INT >= 26) {
			record.timing = cellInfo.getCellSignalStrength().getTimingAdvance();
		}
		record.dbm = cellInfo.getCellSignalStrength().getDbm();
		return record;
	}

	/**
	 * Returns null without an identity. TAC goes into lac and CI into cid; PCI and timing advance
	 * are always read, EARFCN only from API 24.
	 */
	public static CellRecord cellFromLte(CellInfoLte cellInfo, boolean isCon) {
		CellRecord record = null;
		if (cellInfo.getCellIdentity() == null) {
			return null;
		}
		CellIdentityLte cellIdentityLte = cellInfo.getCellIdentity();
		record = newCell(3, isCon, cellIdentityLte.getMcc(), cellIdentityLte.getMnc(), cellIdentityLte.getTac(), cellIdentityLte.getCi(), cellInfo.getCellSignalStrength().getDbm());
		record.code = cellIdentityLte.getPci();
		if (Build.VERSION.SDK_INT >= 24) {
			record.arfcn = cellIdentityLte.getEarfcn();
		}

		record.timing = cellInfo.getCellSignalStrength().getTimingAdvance();
		record.dbm = cellInfo.getCellSignalStrength().getDbm();
		return record;
	}

	/**
	 * Returns null without an identity. PSC goes into code; UARFCN is read only from API 24.
	 */
	public static CellRecord cellFromWcdma(CellInfoWcdma cellInfo, boolean isCon) {
		CellRecord record = null;
		if (cellInfo.getCellIdentity() == null) {
			return null;
		}
		CellIdentityWcdma cellIdentityWcdma = cellInfo.getCellIdentity();
		record = newCell(4, isCon, cellIdentityWcdma.getMcc(), cellIdentityWcdma.getMnc(), cellIdentityWcdma.getLac(), cellIdentityWcdma.getCid(), cellInfo.getCellSignalStrength().getDbm());
		record.code = cellIdentityWcdma.getPsc();
		if (Build.VERSION.SDK_INT >= 24) {
			record.arfcn = cellInfo.getCellIdentity().getUarfcn();
		}
		record.dbm = cellInfo.getCellSignalStrength().getDbm();
		return record;
	}

	/**
	 * 更新当前的基站定位
	 */
	public final synchronized void updateCellLocation(CellLocation cellLocation) {

		// MCC and MNC come from the network operator parts. registeredCells is cleared at the next
		// line, so a non-numeric part makes parseInt throw with the list empty. The exception
		// reaches the caller, and refresh and every callback catch Throwable.
		String[] info = DeviceUtil.getNetworkOperatorParts(telephonyManager);
		registeredCells.clear();
		// A null CellLocation or any other subclass leaves registeredCells empty.
		if (cellLocation instanceof GsmCellLocation) {
			GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
			CellRecord cell = new CellRecord(1, true);
			cell.mcc = Integer.parseInt(info[0]);
			cell.mnc = Integer.parseInt(info[1]);
			cell.lac = gsmCellLocation.getLac();
			cell.cid = gsmCellLocation.getCid();
			if (signalStrength != null) {
				int asu = signalStrength.getGsmSignalStrength();
				int level = asu;
				// ASU 99 means unknown and is stored as Integer.MAX_VALUE; otherwise dBm = -113 +
				// 2 × asu, e.g. asu 15 gives -83.
				if (asu != 99) {
					int dBm = -113 + 2 * asu;
					level = dBm;
				} else {
					level = Integer.MAX_VALUE;
				}
				cell.dbm = level;
			}

			// 重新设置时间，使用的时基是 SystemClock.elapsedRealtime
			cell.fromScan = false;
			cellScheduler.recordItem(cell, SystemClock.elapsedRealtime());
			registeredCells.add(cell);
		} else if (cellLocation instanceof CdmaCellLocation) {
			// CDMA方式接入
			CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) cellLocation;
			CellRecord cell = new CellRecord(2, true);
			cell.mcc = Integer.parseInt(info[0]);
			cell.mnc = Integer.parseInt(info[1]);
			// The CDMA location carries base-station latitude and longitude plus SID, NID and BID
			// instead of lac and cid.
			cell.latitude = cdmaCellLocation.getBaseStationLatitude();
			cell.longitude = cdmaCellLocation.getBaseStationLongitude();
			cell.systemId = cdmaCellLocation.getSystemId();
			cell.networkId = cdmaCellLocation.getNetworkId();
			cell.baseStationId = cdmaCellLocation.getBaseStationId();
			if (signalStrength != null) {
				cell.dbm = signalStrength.getCdmaDbm();
			}
			// 重新设置时间，使用的时基是 SystemClock.elapsedRealtime
			cell.fromScan = false;
			cellScheduler.recordItem(cell, SystemClock.elapsedRealtime());
			registeredCells.add(cell);
		}
	}

	/**
	 * 刷新当前所有的基站信息和定位服务
	 */
	public final void refresh(boolean fast, boolean shortTimeout) {
		try {
			locationDenied = DeviceUtil.isLocationDenied(context);
			// Example: with the last update at 100000 ms, a call at 130000 skips (30000 < 45000)
			// and a call at 146000 runs.
			boolean needLoc = !locationDenied && SystemClock.elapsedRealtime() - lastUpdateTime >= 45000;
			// requestUpdate runs first, so on API 29+ its async callback may already have rebuilt
			// the lists; the synchronous reads that follow then rebuild them again from fresh
			// data.
			if (needLoc) {
				// 获取小区信息<p>
				requestUpdate(fast, shortTimeout);
				// 获取基站定位
				CellLocation cellLocation = getCellLocation();
				updateCellLocation(cellLocation);
				List<CellInfo> cellInfos = fetchCellInfo();
				updateCellInfo(cellInfos);
			}
			// When location is denied, cached cells are dropped even though no update ran, so no
			// stale data stays readable.
			if (locationDenied) {
				clearCells();
			}
		} catch (SecurityException e) {
			// The SecurityException message is kept in lastError; other errors are only logged.
			lastError = e.getMessage();
		} catch (Throwable e) {
			Logger.error("CgiManager", "refresh", e);
		}
	}

	@SuppressLint("NewApi")
	public final void requestUpdate(boolean fast, boolean shortTimeout) {
		// On API 29+ with an app targetSdkVersion of 29+, asks the platform for a fresh scan
		// delivered asynchronously to CellInfoListener.
		if (!locationDenied && telephonyManager != null) {
			boolean isApi29Target = Build.VERSION.SDK_INT >= 29 &&
					context.getApplicationInfo().targetSdkVersion >= 29;
			if (isApi29Target) {
				if (cellInfoCallback == null) {
					cellInfoCallback = new CellInfoListener();
				}
				cellInfoReceived = false;
				telephonyManager.requestCellInfoUpdate(com.amap.api.col.jmsl.o00Oo0_2.OooO0Oo.OooO00o, cellInfoCallback);

				// Without fast or shortTimeout, the method returns at once and onCellInfo applies
				// the result later.
				if (shortTimeout || fast) {
					// Callback 情况下等待结果
					int n = 0;
					// Polls for up to 20 × 5 ms, about 100 ms, for onCellInfo to set
					// cellInfoReceived. The flag is set back to false before each request, so
					// every call waits for its own callback.
					while (!cellInfoReceived && n < 20) {
						try {
							Thread.sleep(5);
						} catch (Throwable ignored) {
						}
						n++;
					}
				}
			}
		}
		// The operator string is refreshed whether or not the scan was requested;
		// hasNetworkOperator is true only for a non-empty value.
		hasNetworkOperator = false;
		if (null != telephonyManager) {
			networkOperator = telephonyManager.getNetworkOperator();
			if (!TextUtils.isEmpty(networkOperator)) {
				hasNetworkOperator = true;
			}
		}
		// Set even if no callback arrived, which starts the 45 s window that refresh checks.
		lastUpdateTime = SystemClock.elapsedRealtime();
	}

	/**
	 * 获取到基站的定位位置
	 */
	public final CellLocation getCellLocation() {
		// Returns null with no telephony service or on any exception; success clears lastError and
		// a SecurityException stores its message.
		if (telephonyManager == null) {
			return null;
		}
		CellLocation cellLocation = null;
		try {
			cellLocation = telephonyManager.getCellLocation();
			lastError = null;
		} catch (SecurityException e) {
			lastError = e.getMessage();
		} catch (Throwable e) {
			lastError = null;
			Logger.error("CgiManager", "getCellLocation", e);
		}
		return cellLocation;
	}

	/**
	 * 获取到手机当前的所有基站位置<p>
	 */
	@SuppressLint("NewApi")
	public final ArrayList getAllCells() {
		// Builds a separate list, not stored in this instance, with one entry per CDMA, GSM, LTE
		// or WCDMA cell; NR and other types add nothing.
		ArrayList list = new ArrayList();
		// Not wrapped in try, so exceptions reach the caller; the monitor callbacks that use it
		// catch them.
		List<CellInfo> cellInfoList = telephonyManager.getAllCellInfo();
		if (cellInfoList != null) {
			for (CellInfo cellInfo : cellInfoList) {
				jk currentCell = null;
				if (cellInfo instanceof CellInfoCdma) {
					CellInfoCdma cdmeInfo = (CellInfoCdma) cellInfo;
					CellIdentityCdma cellIdentityCdma = cdmeInfo.getCellIdentity();
					currentCell = new jl(cellInfo.isRegistered(), true);
					jl cdma = (jl) currentCell;
					cdma.m = cellIdentityCdma.getLatitude();
					cdma.n = cellIdentityCdma.getLongitude();
					cdma.j = cellIdentityCdma.getSystemId();
					cdma.k = cellIdentityCdma.getNetworkId();
					cdma.l = cellIdentityCdma.getBasestationId();
					cdma.d = cdmeInfo.getCellSignalStrength().getAsuLevel();
					cdma.c = cdmeInfo.getCellSignalStrength().getCdmaDbm();
				} else if (cellInfo instanceof CellInfoGsm) {
					CellInfoGsm gsmInfo = (CellInfoGsm) cellInfo;
					CellIdentityGsm cellIdentityGsm = gsmInfo.getCellIdentity();

					currentCell = new jm(cellInfo.isRegistered(), true);
					jm gsm = (jm) currentCell;
					// MCC and MNC are stored as decimal strings built from the int getters.
					gsm.a = cellIdentityGsm.getMcc() + "";
					gsm.b = cellIdentityGsm.getMnc() + "";
					gsm.j = cellIdentityGsm.getLac();
					gsm.k = cellIdentityGsm.getCid();
					gsm.c = gsmInfo.getCellSignalStrength().getDbm();
					gsm.d = gsmInfo.getCellSignalStrength().getAsuLevel();
					if (Build.VERSION.SDK_INT >= 24) {
						gsm.m = cellIdentityGsm.getArfcn();
						gsm.n = cellIdentityGsm.getBsic();
					}
				} else if (cellInfo instanceof CellInfoLte) {
					CellInfoLte lteInfo = (CellInfoLte) cellInfo;
					CellIdentityLte cellIdentityLte = lteInfo.getCellIdentity();
					currentCell = new jn(cellInfo.isRegistered());
					jn lte = (jn) currentCell;
					lte.a = cellIdentityLte.getMcc() + "";
					lte.b = cellIdentityLte.getMnc() + "";
					lte.l = cellIdentityLte.getPci();
					lte.d = lteInfo.getCellSignalStrength().getAsuLevel();
					lte.k = cellIdentityLte.getCi();
					lte.j = cellIdentityLte.getTac();
					lte.n = lteInfo.getCellSignalStrength().getTimingAdvance();
					lte.c = lteInfo.getCellSignalStrength().getDbm();
					if (Build.VERSION.SDK_INT >= 24) {
						lte.m = cellIdentityLte.getEarfcn();
					}
				} else if (cellInfo instanceof CellInfoWcdma) {
					CellInfoWcdma wcdmaInfo = (CellInfoWcdma) cellInfo;
					CellIdentityWcdma cellIdentityWcdma = wcdmaInfo.getCellIdentity();

					currentCell = new jo(cellInfo.isRegistered(), true);
					jo wcdma = (jo) currentCell;
					wcdma.a = cellIdentityWcdma.getMcc() + "";
					wcdma.b = cellIdentityWcdma.getMnc() + "";
					wcdma.j = cellIdentityWcdma.getLac();
					wcdma.k = cellIdentityWcdma.getCid();
					wcdma.l = cellIdentityWcdma.getPsc();

					wcdma.d = wcdmaInfo.getCellSignalStrength().getAsuLevel();
					wcdma.c = wcdmaInfo.getCellSignalStrength().getDbm();
					if (Build.VERSION.SDK_INT >= 24) {
						wcdma.m = cellIdentityWcdma.getUarfcn();
					}
				}
				if (currentCell != null) {
					list.add(currentCell);
				}
			}
		}
		return list;
	}

	/**
	 * Accepts an identity only when SID > 0 and NID and BID are non-negative; SID 0, for example,
	 * yields null. MCC and MNC come from the operator string, and lac and cid are 0.
	 */
	public final CellRecord cellFromCdma(CellInfoCdma cellInfo, boolean isCon) {
		CellRecord record = null;
		if (cellInfo.getCellIdentity() != null) {
			CellIdentityCdma cellIdentityCdma = cellInfo.getCellIdentity();
			if (cellIdentityCdma.getSystemId() > 0 && cellIdentityCdma.getNetworkId() >= 0 && cellIdentityCdma.getBasestationId() >= 0) {
				CellIdentityCdma cellIdentityCdma2 = cellInfo.getCellIdentity();
				String[] networkOperatorInfo = DeviceUtil.getNetworkOperatorParts(telephonyManager);
				int mcc = 0;
				int mnc = 0;
				// mcc 解析失败时不再解析 mnc
				try {
					mcc = Integer.parseInt(networkOperatorInfo[0]);
					mnc = Integer.parseInt(networkOperatorInfo[1]);
				} catch (Throwable ignore) {
				}
				record = newCell(2, isCon, mcc, mnc, 0, 0, cellInfo.getCellSignalStrength().getCdmaDbm());
				record.systemId = cellIdentityCdma2.getSystemId();
				record.networkId = cellIdentityCdma2.getNetworkId();
				record.baseStationId = cellIdentityCdma2.getBasestationId();
				record.latitude = cellIdentityCdma2.getLatitude();
				record.longitude = cellIdentityCdma2.getLongitude();
				record.dbm = cellInfo.getCellSignalStrength().getCdmaDbm();
			}
		}
		return record;
	}

	@SuppressLint("NewApi")
	public final List<CellInfo> fetchCellInfo() {
		try {
			if (DeviceUtil.getSdkLevel() < 18 || telephonyManager == null) {
				return null;
			}
			List<CellInfo> allCells = null;
			try {
				allCells = telephonyManager.getAllCellInfo();
				lastError = null;// 获取小区信息没有发生异常时清空异常信息
			} catch (SecurityException e) {
				lastError = e.getMessage();
			}
			return allCells;
		} catch (Throwable e) {
			Logger.error("Cgi", "getNewCells", e);
		}
		return null;
	}

	/**
	 * Synchronized so allCells cannot be rebuilt mid-iteration; the caller gets a new list of each
	 * record's copy().
	 */
	public final synchronized ArrayList<CellRecord> copyCells() {
		ArrayList<CellRecord> cells = new ArrayList<CellRecord>();
		if (allCells != null) {
			for (CellRecord cell : allCells) {
				cells.add(cell.copy());
			}
		}
		return cells;
	}

	/**
	 * 清空当前之前的基站缓存
	 */
	public final synchronized void clearCells() {
		// Called when location is denied or service is lost; networkOperator itself is left as it
		// was.
		lastError = null;
		registeredCells.clear();
		allCells.clear();
		hasCells = false;
		hasNetworkOperator = false;
	}

	/**
	 * Registered by initListener with the event mask computed there; its callbacks feed the same
	 * update methods that refresh uses.
	 */
	public final class PhoneStateMonitor extends PhoneStateListener {
		@Override
		public final void onDataConnectionStateChanged(int state) {
			super.onDataConnectionStateChanged(state);
		}

		@Override
		public final void onServiceStateChanged(ServiceState serviceState) {
			try {
				// Only in-service and out-of-service are handled; other states keep the cached
				// cells.
				switch (serviceState.getState()) {
					case ServiceState.STATE_IN_SERVICE:
						refresh(false, false);
						break;
					case ServiceState.STATE_OUT_OF_SERVICE:
						clearCells();
						break;
				}
			} catch (Throwable e) {
			}
		}

		@Override
		public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
			if (null == signalStrength) {
				return;
			}
			// Stored before the holder check, so updateCellLocation uses the latest strength even
			// if the push fails.
			CellManager.this.signalStrength = signalStrength;
			try {
				CellStateHolder holder = cellStateHolder;
				if (holder != null) {
					try {
						if (holder.callback != null) {
							CellManager manager = holder.cellManager;
							if (manager != null) {
								ScanResultConverter.submitScanResults(manager.getAllCells());
							}
						}
					} catch (Throwable e) {
						Logger.error("cl", "upc", e);
					}
				}
			} catch (Throwable e) {
			}
		}

		@Override
		public final void onCellLocationChanged(CellLocation cellLocation) {
			long nowtime = SystemClock.elapsedRealtime();
			// Example: after an update at 10000 ms, an event at 10300 is ignored and one at 10600
			// is processed.
			if (nowtime - lastUpdateTime < 500) {
				return;
			}
			try {
				updateCellLocation(cellLocation);
				List<CellInfo> cellInfoList = fetchCellInfo();
				updateCellInfo(cellInfoList);
				lastUpdateTime = SystemClock.elapsedRealtime();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

		@Override
		public final void onSignalStrengthChanged(int asu) {
			super.onSignalStrengthChanged(asu);
		}

		@SuppressLint("NewApi")
		@Override
		public final void onCellInfoChanged(List<CellInfo> cellInfo) {
			try {
				// The push runs before the 500 ms check, so every change reaches
				// ScanResultConverter even when the stored lists are not rebuilt.
				CellStateHolder holder = cellStateHolder;
				if (holder != null) {
					try {
						if (holder.callback != null) {
							CellManager manager = holder.cellManager;
							if (manager != null) {
								ScanResultConverter.submitScanResults(manager.getAllCells());
							}
						}
					} catch (Throwable e) {
						Logger.error("cl", "upc", e);
					}
				}
				long nowtime = SystemClock.elapsedRealtime();
				if (nowtime - lastUpdateTime < 500) {
					return;
				}
				updateCellLocation(getCellLocation());
				// Uses the list handed over by the callback instead of fetching it again.
				updateCellInfo(cellInfo);
				lastUpdateTime = SystemClock.elapsedRealtime();
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * 获取手机通信网络相关权限状态
	 */
	public final void initListener() {
		try {
			if (phoneListener == null) {
				phoneListener = new PhoneStateMonitor();
			}

			int sdkInt = Build.VERSION.SDK_INT;
			// Signal-strength and data-connection events are always requested; cell location and
			// cell info are added below depending on level and permissions.
			int events = PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE;
			int fineLocPerm = PackageManager.PERMISSION_GRANTED;
			// From API 31, cell-location events are requested only with fine location; below that
			// they are always requested.
			if (sdkInt >= Build.VERSION_CODES.S) {
				if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != fineLocPerm) {
					fineLocationStatus = "hasNoFineLocPerm";
				} else {
					fineLocationStatus = "hasFineLocPerm";
					events |= PhoneStateListener.LISTEN_CELL_LOCATION;
				}
			} else {
				events |= PhoneStateListener.LISTEN_CELL_LOCATION;
			}
			// From API 31, cell-info events need both READ_PHONE_STATE and fine location.
			if (sdkInt >= Build.VERSION_CODES.S) {
				int readPhoneStatePerm = context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
				boolean hasReadPhoneState = readPhoneStatePerm == PackageManager.PERMISSION_GRANTED;
				boolean hasFineLocation = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == fineLocPerm;
				if (hasReadPhoneState && hasFineLocation) {
					events |= PhoneStateListener.LISTEN_CELL_INFO;
				}

				if (hasReadPhoneState) {
					readPhoneStateStatus = "hasReadPhoneStatePerm";
				} else {
					readPhoneStateStatus = "hasNoReadPhoneStatePerm";
				}
				if (hasFineLocation) {
					fineLocationStatus = "hasFineLocPerm";
				} else {
					fineLocationStatus = "hasNoFineLocPerm";
				}
			} else {
				events |= PhoneStateListener.LISTEN_CELL_INFO;
			}

			if (phoneListener != null) {
				telephonyManager.listen(phoneListener, events);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressLint("NewApi")
	public final class CellInfoListener extends TelephonyManager.CellInfoCallback {
		@Override
		public final void onCellInfo(List<CellInfo> list) {
			try {
				long nowtime = SystemClock.elapsedRealtime();
				if (nowtime - lastUpdateTime < 500) {
					return;
				}
				// Set only after the 500 ms check passes; a callback inside that window leaves it
				// false, so requestUpdate's poll runs its full count.
				cellInfoReceived = true;
				CellLocation cellLocation = getCellLocation();
				updateCellLocation(cellLocation);
				updateCellInfo(list);
				lastUpdateTime = SystemClock.elapsedRealtime();
			} catch (SecurityException e) {
				lastError = e.getMessage();
			} catch (Throwable th) {
				Logger.error("Cgi", "cellInfo", th);
			}
		}
	}

	/**
	 * Returns null when location is denied or no serving cell is stored; otherwise returns a copy
	 * of the first entry.
	 */
	public final synchronized CellRecord getRegisteredCell() {
		if (locationDenied) {
			return null;
		}
		if (registeredCells.size() > 0) {
			return registeredCells.get(0).copy();
		}
		return null;
	}

}

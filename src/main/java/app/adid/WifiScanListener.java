package app.adid;

/**
 * Listener WifiScanner holds for its scans; the scanner calls none of its members.
 */
public interface WifiScanListener {
}

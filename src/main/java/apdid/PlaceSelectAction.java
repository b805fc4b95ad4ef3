/*
 * A plain holder of an apdid answer with no logic. success is its only flag, and every other field
 * is text.
 */
package apdid;

/**
 * The answer to an apdid request.
 */
public final class PlaceSelectAction {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String reservedInfo;
    public String drmFirstSwitch;
    public String drmSecondSwitch;
    public String apseDegrade;
}

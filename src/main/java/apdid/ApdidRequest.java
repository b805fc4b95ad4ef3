package apdid;

import java.util.Map;

/**
 * What a device reports to get its apdid.
 */
public final class ApdidRequest {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}

// Stand-in for the TopOn (AnyThink) ads SDK's device-info callback (not served by any registry).
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String info);
}

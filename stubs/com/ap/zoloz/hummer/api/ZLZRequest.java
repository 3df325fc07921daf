// Stand-in for the ZOLOZ eKYC SDK request (com.ap.zoloz.hummer.api), not served: the settings a scan starts with.
package com.ap.zoloz.hummer.api;

import java.util.Map;

public class ZLZRequest {
    public Map<String, Object> bizConfig;
    public String zlzConfig;
}

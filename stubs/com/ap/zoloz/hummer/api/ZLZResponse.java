// Stand-in for the ZOLOZ eKYC SDK response (com.ap.zoloz.hummer.api), not served: how a scan ended.
package com.ap.zoloz.hummer.api;

import java.util.HashMap;
import java.util.Map;

public class ZLZResponse {
    public String retCode;
    public Map<String, String> extInfo = new HashMap<>();
}

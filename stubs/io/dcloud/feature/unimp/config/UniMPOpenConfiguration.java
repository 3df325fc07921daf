// Stand-in for DCloud's uni-app SDK open options (vendor AAR, not served): the extra data handed to the
// mini program.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {

    public JSONObject extraData = new JSONObject();
}

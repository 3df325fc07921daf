/*
 * Parses parameters into a JSONObject; malformed text throws JSONException.
 */
package com.syvonix.lib.applet.interfaces.base

import org.json.JSONObject

abstract class JsonApi : BaseApi2<JSONObject>() {

    override fun parseParams(params: String): JSONObject {
        return JSONObject(params)
    }

}

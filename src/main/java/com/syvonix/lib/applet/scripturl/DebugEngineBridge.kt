/*
 * Gives the devtools protocol script ids and records a source URL for each script id passed to
 * addScript, replacing any earlier URL for the same id. getScriptIds returns the same fixed
 * one-element list every time, not the recorded ids.
 */
package com.syvonix.lib.applet.scripturl

import com.syvonix.lib.applet.devtools.protocol.ScriptIdSource
import com.syvonix.lib.applet.service.j2v8.J2V8Engine

class DebugEngineBridge(
    _j2v8Engine: J2V8Engine
) : ScriptIdSource {

    // script id -> source url
    private var scriptUrls = HashMap<String, String>()
    private val defaultScriptIds: Collection<String> = listOf("")

    override fun getScriptIds(): Collection<String> {
        return defaultScriptIds
    }

    fun addScript(scriptId: String, url: String) {
        scriptUrls[scriptId] = url
    }

}

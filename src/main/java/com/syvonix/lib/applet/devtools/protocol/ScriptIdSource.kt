package com.syvonix.lib.applet.devtools.protocol

/** The ids of the scripts a debugged engine has loaded. */
interface ScriptIdSource {
    fun getScriptIds(): Collection<String>
}

package com.syvonix.lib.applet.model

/**
 * The debugging a start request asks for (LocalInterfaceFinAppletRequest.setDebugInfo), carried on
 * the applet's FinAppInfo; no built file reads a member of it yet.
 */
class DebugInfo

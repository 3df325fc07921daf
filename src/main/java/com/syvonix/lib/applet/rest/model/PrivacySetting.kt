package com.syvonix.lib.applet.rest.model

/** The privacy notice settings the store gives for an applet. */
class PrivacySetting(val appId: String)

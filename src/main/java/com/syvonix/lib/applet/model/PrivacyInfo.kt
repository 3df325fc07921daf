/*
 * Mutable holder for default privacy name and content, plus custom name and URL.
 */
package com.syvonix.lib.applet.model

class PrivacyInfo {
    var defaultPrivacyName: String = ""
    var defaultPrivacyContent: String = ""
    var customPrivacyName: String = ""
    var customPrivacyUrl: String = ""
}

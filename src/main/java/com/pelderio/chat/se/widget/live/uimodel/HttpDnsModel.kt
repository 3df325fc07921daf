/*
 * Pairs a name with an IP string that defaults to empty.
 */
package com.pelderio.chat.se.widget.live.uimodel

data class HttpDnsModel(val name: String, val ip: String = "")

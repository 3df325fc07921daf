package com.netease.yunxin.kit.roomkit.impl.repository

data class ServerConfig(val appKey: String, val serverUrl: String) {

    companion object {
        private const val DEVELOP_URL = "https://dev.service.example/"
        private const val ONLINE_URL = "https://service.example/"

        /** The online server's address, a setting as the app's domain is (a local stand-in can be put here). */
        @JvmStatic
        var onlineUrl = ONLINE_URL

        /**
         * Carries an empty appKey, so it only fixes the server url.
         */
        val DEFAULT = ServerConfig("", ONLINE_URL)

        /**
         * Order matters: any url starting with "http" is used verbatim, "test" picks the develop
         * server, and null or anything else falls back to the online server.
         */
        fun selectServer(appKey: String, url: String?): ServerConfig {
            return when {
                url?.startsWith("http") == true -> ServerConfig(appKey, url)
                url == "test" -> ServerConfig(appKey, DEVELOP_URL)
                else -> ServerConfig(appKey, onlineUrl)
            }
        }
    }
}

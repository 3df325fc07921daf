/*
 * Chooses the server configuration and server URL for initialization from the options, an explicit
 * URL or a bundled asset, and registers the selected server with RepositoryCenter. Only an
 * explicit URL triggers a remote configuration fetch. The result then goes to RoomKitImpl, and a
 * thrown failure is reported through the callback at most once.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context
import android.util.Log
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.impl.repository.InitRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.ServerConfig
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.initializeRoomKit(
    options: NERoomKitOptions,
    impl: RoomKitImpl,
    context: Context,
    callback: NECallback<Unit>
) {
    var serverConfig: NEServerConfig? = null
    var serverUrl: String?
    var needFetchSkuEnv: Boolean
    // Priority: a supplied serverConfig comes first, then the options URL or extras unless asset
    // config is requested, and otherwise the bundled asset file.
    when {
        options.serverConfig != null -> {
            serverConfig = options.serverConfig
            serverUrl = serverConfig?.roomKitServerConfig?.roomServer
            needFetchSkuEnv = false
        }
        !options.useAssetServerConfig -> {
            serverUrl = options.serverUrl
            if (!serverUrl.isNullOrEmpty()) {
                needFetchSkuEnv = true
            } else {
                // Used when serverUrl is null or empty; no remote fetch follows and serverConfig
                // stays null.
                serverUrl = options.extras["serverUrl"] as? String
                needFetchSkuEnv = false
            }
        }
        else -> {
            serverConfig = NEServerConfig.fromJson(impl.readAssetsFileAsString(context, "xkit_server.config"))
            serverUrl = serverConfig?.roomKitServerConfig?.roomServer
            needFetchSkuEnv = false
        }
    }

    RoomLog.i(
        "RoomKit",
        "sdk info: versions=${impl.sdkVersions}, server=$serverUrl"
    )
    RepositoryCenter.serverConfig = ServerConfig.selectServer(options.appKey, serverUrl)
    if (needFetchSkuEnv) {
        // Fetch errors are only logged; serverConfig changes only when the result has non-null
        // data.
        kotlin.runCatching {
            RepositoryCenter.ofRepo(InitRepository::class.java, ValuedAuthorizationProvider(options.appKey))
                .fetchSkuEnv()
                .also { result -> RoomLog.i("RoomKit", "fetch remote server config, result=$result") }
        }.onFailure { t ->
            RoomLog.i("RoomKit", "fetch remote server config error, exception=$t")
        }.getOrNull()?.data?.let { skuEnv ->
            serverConfig = skuEnv
        }
    }

    runCatching {
        impl.initializeWithServerConfig(serverConfig, options, callback)
    }.onFailure {
        // This runs only while state is 1: state resets to 0 and the callback gets -1 with the
        // exception message.
        if (impl.state.compareAndSet(1, 0)) {
            RoomLog.e("RoomKit", "initialize failure: ${Log.getStackTraceString(it)}")
            callback.onResult(-1, it.message, Unit)
        }
    }
}

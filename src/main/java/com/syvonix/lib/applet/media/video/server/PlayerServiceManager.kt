/*
 * Binds the app to a player service and keeps a cache of PlayerContext objects keyed by app id,
 * page id and player id. createPlayerContext first puts an empty Wrapper in playerCache. It then
 * fills it either by recycling a reusable context or by binding the service, fetching an IPlayer2
 * and wrapping it. Callbacks that arrive before the binder exists wait in onConnectedTasks and run
 * once onServiceConnected stores it. obtainPlayerContext needs createPlayerContext to have run for
 * the same key, and destroyPlayerContext releases and drops the entry.
 */
package com.syvonix.lib.applet.media.video.server

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.syvonix.lib.applet.media.video.IPlayer2
import com.syvonix.lib.applet.media.video.IPlayerService
import com.syvonix.lib.applet.media.video.StoragePathConfig
import com.syvonix.lib.applet.media.video.player.PlayerContext
import com.syvonix.lib.applet.modules.ext.forEachCopy
import com.syvonix.lib.applet.modules.ext.currentAppId
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.StorageUtil2
import java.util.LinkedList

object PlayerServiceManager {

    private const val TAG = "PlayerServiceManager"

    /**
     * Set in onServiceConnected and set back to null by deathRecipient; isReady also checks that
     * the binder is still alive.
     */
    internal var playerBinder: IPlayerService? = null

    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val playerService = IPlayerService.Stub.asInterface(service)

            try {
                // When the service process dies, the death link nulls playerBinder, so isReady
                // turns false and the next bindService binds again.
                playerService.asBinder().linkToDeath(deathRecipient, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The binder is stored before the queued tasks run because each queued Runnable
            // dereferences playerBinder with !!.
            playerBinder = playerService

            // A copy is iterated because a task may add to the queue; clearing it afterwards makes
            // isConnecting false again.
            onConnectedTasks.forEachCopy { it.run() }
            onConnectedTasks.clear()

        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }

    }

    private val deathRecipient: IBinder.DeathRecipient = IBinder.DeathRecipient {
        playerBinder = null
    }

    private var onConnectedTasks: LinkedList<Runnable> = LinkedList()

    /**
     * There are three cases: a live binder means onGet runs now; pending tasks mean a bind is
     * already in flight, so onGet is queued; otherwise the service is bound with BIND_AUTO_CREATE,
     * started, and onGet is queued.
     */
    private fun bindService(context: Context, onGet: (player: IPlayerService) -> Unit) {
        if (isReady()) {
            onGet(playerBinder!!)
        } else if (PlayerServiceManager.isConnecting()) {
            onConnectedTasks.add(Runnable { onGet(PlayerServiceManager.playerBinder!!) })
        } else {
            val intent = Intent(context.applicationContext, PlayerService::class.java)
            context.applicationContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            context.applicationContext.startService(intent)
            onConnectedTasks.add(Runnable { onGet(PlayerServiceManager.playerBinder!!) })
        }
    }

    // Tasks are only queued while a service connection is pending.
    private fun isConnecting(): Boolean = !onConnectedTasks.isEmpty()

    /**
     * @param context for current appId
     */
    private fun obtainPlayer(
        context: Context,
        pageId: Int,
        playerId: String,
        onGet: (player: IPlayer2) -> Unit
    ) {
        bindService(context) { playerService ->
            val service = playerService.getPlayer(context.currentAppId, pageId, playerId)
            // Each player gets the image-loader storage path before it is handed to onGet.
            service.setup(StoragePathConfig(StorageUtil2.getImageLoaderPath(context)))
            onGet(service)
        }
    }

    /**
     * @param context for current appId
     */
    fun createPlayerContext(
        context: Context,
        pageId: Int,
        playerId: String,
        appId: String? = null,
        reusable: PlayerContext? = null,
        onGet: (player: PlayerContext) -> Unit
    ) {
        // The key uses the context's current app id; the appId parameter only decides whether
        // reusable may be taken.
        val key = Key(context.currentAppId, pageId, playerId)
        // The empty Wrapper marks this key as taken. A second call for the same key returns early
        // and calls onGet only if the player is already set.
        if (playerCache[key] == null) {
            playerCache[key] = Wrapper()
        } else {
            playerCache[key]?.player?.let {
                onGet(it)
            }
            return
        }
        // A context is recycled only if it reports canReuse and its app id equals the appId
        // argument.
        if (reusable != null && reusable.canReuse() && appId == reusable.getAppId()) {
            playerCache[key]?.player = reusable
            // This drops the reused context's old entry so it is cached only under the new key.
            // For example, reusing (app, 3, "a") for page 5, player "b" removes (app, 3, "a") and
            // keeps (app, 5, "b").
            playerCache.remove(Key(context.currentAppId, reusable.getPageId(), reusable.getPlayerId()!!))
            reusable.reset()
            reusable.setPageId(pageId)
            reusable.setPlayerId(playerId)
            reusable.setReused(true)
            onGet(reusable)
            return
        }
        obtainPlayer(context, pageId, playerId) { server ->
            val playerContext = PlayerContext(context, server)
            playerCache[key]?.player = playerContext
            onGet(playerContext)
        }
    }

    fun destroyPlayerContext(appId: String, pageId: Int, playerId: String) {
        val key = Key(appId, pageId, playerId)
        // For an unknown key both calls do nothing; otherwise the context is released before the
        // entry goes.
        playerCache[key]?.release()
        playerCache.remove(key)
    }

    data class Key(val appId: String, val pageId: Int, val playerId: String)

    data class Wrapper(var player: PlayerContext? = null) {
        fun release() {
            player?.release()
            player = null
        }
    }

    fun getPlayerContext(appId: String, pageId: Int, playerId: String?): PlayerContext? {
        // A null playerId returns null without a lookup.
        playerId ?: return null
        return playerCache[Key(appId, pageId, playerId)]?.player
    }

    internal val playerCache: HashMap<Key, Wrapper> = hashMapOf()

    fun isReady(): Boolean = playerBinder?.asBinder()?.isBinderAlive == true

    fun obtainPlayerContext(
        appId: String, pageId: Int, playerId: String, onGet: PlayerContext.() -> Unit
    ) {
        val key = Key(appId, pageId, playerId)
        // No entry means createPlayerContext was not called for this key or the entry was
        // destroyed; onGet is logged and dropped.
        if (playerCache[key] == null) {
            FLog.d(TAG, "You need call createPlayerContext before obtainPlayerContext")
            return
        } else if (playerCache[key]?.player == null) {
            onConnectedTasks.add(Runnable {
                getPlayerContext(appId, pageId, playerId)?.let(onGet)
            })
            return
        }
        getPlayerContext(appId, pageId, playerId)?.let { server -> onGet(server) }
    }
}

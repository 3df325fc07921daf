/*
 * Opens a uni mini program with the login token, the environment and the language packed as JSON,
 * then maps the events it sends back onto the shared music controller. openTRT must run first: it
 * assigns openUniMP and registers the event callback. Song events refill the shared song list with
 * a single entry and start playback. The other events control playback, answer user-info requests,
 * or start the music service.
 */
package com.pelderio.chat.service.musicplayerservice

import android.content.Context

import com.google.gson.Gson
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.service.musicplayerservice.bean.MusicBean
import com.pelderio.chat.service.musicplayerservice.bean.TRTUserInfoBean
import com.pelderio.chat.service.musicplayerservice.music.StandardSongData

import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import kotlin.random.Random

object DCUniMPSDKUtil {
    /**
     * Stays unassigned until openTRT succeeds; reading it before then throws, which the catch in
     * the start-service branch absorbs.
     */
    lateinit var openUniMP: IUniMP
    var isMusicService: Boolean = false

    /**
     * Shared playlist, cleared and refilled with one song on each song-info event.
     */
    val song = ArrayList<StandardSongData>()

    @JvmStatic
    fun openTRT(context: Context) {
        var TRTUserInfo = ""
        try {
            // A null token is sent as a single space rather than null.
            val token = if (YippiApplication.getmCurrentLoginAuth().token == null) {
                " "
            } else {
                YippiApplication.getmCurrentLoginAuth().token
            }
            val env = "Prod"
            val Language = PreferencesHelper.getLanguage()
            val trtUseInfo = TRTUserInfoBean(token, env, Language)
            TRTUserInfo = Gson().toJson(trtUseInfo)
            val openConfiguration = UniMPOpenConfiguration()
            // The mini program receives the serialised user info under the key TRT_INFO.
            openConfiguration.extraData.put("TRT_INFO", TRTUserInfo)
            openUniMP = DCUniMPSDK.getInstance()
                .openUniMP(context, "__UNI__APP_ID_PLACEHOLDER", openConfiguration)
            // The event handler is registered only after openUniMP returns; an exception above
            // skips it.
            onDCUniMPSDKCallBack();

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // Handles events sent from the mini program to the native side
    private fun onDCUniMPSDKCallBack() {
        // Dispatches on the action string alone; type is ignored and unknown actions do nothing.
        DCUniMPSDK.getInstance()
            .setOnUniMPEventCallBack { type, action, arguments, callBack ->
                when (action) {
                    "trtAndroidMusicInfo" -> {
                        MusicApplication.musicController.value?.reset()
                        val musicBean: MusicBean = Gson().fromJson(
                            arguments.toString(),
                            MusicBean::class.java)
                        // Clearing happens at once, but adding and playing run later in a
                        // main-thread coroutine.
                        song.clear()
                        MainScope().launch {
                            // A null isCache counts as false, so that song takes the second
                            // branch.
                            if (musicBean.isCache == true) {
                                // Cached audio gets a random id from 0 to 9999, e.g. "4821", and
                                // local info built from cacheSize and audioUrl.
                                song.add(StandardSongData(
                                    1,
                                    Random.nextInt(10000).toString(),
                                    musicBean.audioAlbumTitle,
                                    musicBean.audioCover,
                                    null,
                                    null,
                                    StandardSongData.LocalInfo(musicBean.cacheSize,
                                        musicBean.audioUrl), null
                                ))
                            } else {
                                song.add(StandardSongData(
                                    4,
                                    musicBean.audioName,
                                    musicBean.audioAlbumTitle,
                                    musicBean.audioCover,
                                    null,
                                    null,
                                    null,
                                    StandardSongData.DirrorInfo(musicBean.audioUrl)
                                ))
                            }

                            MusicApplication.musicController.value?.setPlaylist(song)
                            // song[0] is the entry just added, since the list was cleared first.
                            MusicApplication.musicController.value?.playMusic(song[0],
                                true)
                        }
                    }
                    "trtAndroidEliminateMusic" -> {
                        MusicApplication.musicController.value?.cancelNotificationManager()
                    }

                    "trtAudioPlay" -> {
                        MusicApplication.musicController.value?.play()
                    }
                    "trtAudioPause" -> {
                        MusicApplication.musicController.value?.pause()
                    }
                    "trtAndroidProgressTime" -> {
                        val musicBean: MusicBean = Gson().fromJson(
                            arguments.toString(),
                            MusicBean::class.java)
                        // The incoming value is multiplied by 1000, so 12 becomes 12000.
                        MusicApplication.musicController.value?.setProgress(musicBean.currentProgressTime * 1000)
                    }
                    "trtUserInfo" -> {
                        val token = if (YippiApplication.getmCurrentLoginAuth().token == null) {
                            " "
                        } else {
                            YippiApplication.getmCurrentLoginAuth().token
                        }
                        val env = "Prod"
                        val Language = PreferencesHelper.getLanguage()
                        val trtUseInfo =
                            TRTUserInfoBean(token, env, Language)
                        // Replies through callBack with the same JSON fields that openTRT passes
                        // at launch.
                        callBack.invoke(Gson().toJson(trtUseInfo))
                    }
                    "trtAndroidStartService" -> {
                        // When isMusicService is false the service is started; otherwise the mini
                        // program is told the start has completed.
                        if (!isMusicService) {
                            MusicApplication.startMusicService()
                        } else {
                            try {
                                openUniMP.sendUniMPEvent("trtToAndroidStartCompleted", "")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
    }
}

/*
 * Supplies ExoPlayer's PlayerNotificationManager with the playback notification's title, text, tap
 * intent and large icon. Title, text and intent are fixed when the adapter is built and returned
 * whatever the player's state. For the icon, it starts an asynchronous Glide load of the remote
 * URL and at once returns a bitmap drawn from a bundled drawable; when Glide finishes, the loaded
 * bitmap goes to the manager's callback so it can replace that placeholder.
 */
package com.pelderio.chat.se.modules.wave.energy.energyMusicService

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.pelderio.chat.R

class DescriptionAdapter(
    private val context: Context,
    private val title: String,
    private val description: String,
    private val iconUrl: String,
    private val pendingIntent: PendingIntent
) : PlayerNotificationManager.MediaDescriptionAdapter {

    override fun getCurrentContentTitle(player: Player): String {
        return title
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent {
        return pendingIntent
    }

    override fun getCurrentContentText(player: Player): String {
        return description
    }

    /**
     * Each call starts a new Glide request, so the callback can fire after this method has
     * returned.
     */
    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap {
        Glide.with(context).asBitmap()
            .load(iconUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    callback.onBitmap(resource)
                }

                // The adapter keeps no reference to the loaded bitmap, so there is nothing to
                // clear here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        // Shown until the remote icon has loaded
        return getBitmapFromVectorDrawable()
    }

    private fun getBitmapFromVectorDrawable(): Bitmap {

        // The non-null assertion throws if the resource cannot be resolved.
        val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_yippi_new)!!
        // The bitmap takes the drawable's intrinsic pixel size, so a drawable that is 96 by 96
        // pixels yields a 96 by 96 bitmap.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Without bounds the drawable would draw into an empty rectangle and leave the bitmap
        // blank.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }
}

package com.syvonix.lib.applet.modules.mediaviewer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import java.io.File

/**
 * Shows an applet's images and videos full screen, one page each, opening at the one asked for
 * (previewImage, previewMedia, and images the applet's web pages link to). A tap on an image closes it.
 */
class MediaViewerActivity : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val medias = intent.getSerializableExtra(EXTRA_MEDIAS) as? ArrayList<MediaViewerData> ?: arrayListOf()
        val pager = ViewPager2(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = MediaAdapter(medias)
        setContentView(pager)
        pager.setCurrentItem(intent.getIntExtra(EXTRA_CURRENT, 0).coerceIn(0, (medias.size - 1).coerceAtLeast(0)), false)
    }

    private inner class MediaAdapter(private val medias: List<MediaViewerData>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = medias.size

        override fun getItemViewType(position: Int): Int = medias[position].type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = FrameLayout(parent.context)
            page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView as FrameLayout
            page.removeAllViews()
            val media = medias[position]
            val fill = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (media.isVideo) {
                val video = VideoView(page.context)
                video.setVideoURI(uriOf(media.url))
                video.setMediaController(MediaController(page.context))
                page.addView(video, fill)
            } else {
                val image = ImageView(page.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { finish() }
                Glide.with(image).load(uriOf(media.url)).into(image)
                page.addView(image, fill)
            }
        }
    }

    private fun uriOf(url: String): Uri =
        if (url.startsWith("http://") || url.startsWith("https://")) Uri.parse(url) else Uri.fromFile(File(url))

    companion object {
        private const val EXTRA_MEDIAS = "medias"
        private const val EXTRA_CURRENT = "current"

        /**
         * Opens the viewer at the medium [current] of [medias]; [fromView] is the view the media
         * open from (the callers give none); [saveDir], the applet's folder for saved images, has no use here without a save menu.
         */
        @JvmStatic
        fun start(context: Context, medias: List<MediaViewerData>, current: Int, fromView: View?, saveDir: String?) {
            val intent = Intent(context, MediaViewerActivity::class.java)
                .putExtra(EXTRA_MEDIAS, ArrayList(medias))
                .putExtra(EXTRA_CURRENT, current)
            context.startActivity(intent)
        }
    }
}

/*
 * Binds video feed items in the list. convert sizes the DynamicVideoView to the full container
 * width, with a height scaled from the video's aspect ratio and capped. It then loads a thumbnail
 * through Glide; once the drawable is ready it is blurred off the main thread and set as the
 * view's background. Outside edit mode it resolves the file URL's final redirect before setting up
 * the player. isVideoAutoPlay and seekInAdvanceMs are read only when that redirect callback
 * reaches loadVideo, so they must be set before it fires.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import cn.jzvd.JZVideoPlayer
import cn.jzvd.JZVideoPlayerManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.utils.LinkPreviewUtils
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.video.helper.DynamicVideoView
import com.pelderio.chat.se.modules.video.helper.CydatraVideoView
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.FastBlur
import com.zhy.adapter.recyclerview.base.ViewHolder
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import kotlin.math.min

/**
 * 视频动态item类
 *
 */
class FeedItemVideoDetails(context: Context, private val shareInterface: CydatraVideoView.ShareInterface?) :
    FeedItemBase(context) {

  override fun getItemViewLayoutId(): Int {
    return R.layout.item_dynamic_list_one_video_details
  }

  /**
   * A null item is not claimed; otherwise the item's isVideo flag decides.
   */
  override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
    return item?.isVideo ?: false
  }

  override fun convert(holder: ViewHolder?, item: DynamicDetailBeanV2?, lastItem: DynamicDetailBeanV2?, position: Int, itemCounts: Int) {
    super.convert(holder, item, lastItem, position, itemCounts)

    // super.convert has already run even when holder or item is null; only the video binding is
    // skipped.
    if (holder == null || item == null) {
      return
    }

    val view = holder.getView<DynamicVideoView?>(R.id.videoplayer)
    if (view != null) {
      initVideoView(view, item, position)
    }
  }

  /**
   * video.glideUrl is preferred as the Glide model; when it is null the raw file URL is handed to
   * Glide instead.
   */
  private fun getVideoThumbnailUrl(dynamicBean: DynamicDetailBeanV2): Any? {
    return dynamicBean.video.glideUrl ?: getVideoUrl(dynamicBean)
  }

  /**
   * Yields APP_DOMAIN followed by "api/v2/files/" and video_id; this unresolved URL is what the
   * redirect lookup starts from.
   */
  private fun getVideoUrl(dynamicBean: DynamicDetailBeanV2): String {
    return String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", dynamicBean.video.video_id)
  }

  private fun initVideoView(view: DynamicVideoView, dynamicBean: DynamicDetailBeanV2, position: Int) {
    view.positionInList = position

    val contentDrawableWidth = mImageContainerWidth
    val video = dynamicBean.video
    // Example: a 1280x720 video in a 1080 px container gives 720.0 / 1280 * 1080 = 607.5,
    // truncated to 607. A width of 0 with positive height gives Infinity, whose toInt() is
    // Int.MAX_VALUE, so min() below falls back to mImageMaxHeight.
    val actualHeight = (video.height.toDouble() / video.width * mImageContainerWidth).toInt()
    val contentDrawableHeight = min(actualHeight, mImageMaxHeight)

    val params = view.layoutParams
    params.height = contentDrawableHeight
    params.width = contentDrawableWidth
    // The params are assigned back because only the setter makes the view apply the new size;
    // mutating the object alone does not.
    view.layoutParams = params

    /**
     * 加载视频缩略图
     */
    loadThumbnail(view, getVideoThumbnailUrl(dynamicBean))

    // In edit mode an empty click listener is installed and no URL is resolved, so the player is
    // never set up for this binding.
    if (isEditPageMode) {
      view.setVideoViewClickListener {}
    } else {
      view.setVideoViewClickListener(null)

      val listener = LinkPreviewUtils.GetFinalRedirectedUrlListener {
        // The redirect resolves asynchronously, and the recycled view may by then show another
        // row. positionInList was stamped at the start of this bind, so only the latest binding's
        // URL reaches the player.
        if (view.positionInList == position) {
          loadVideo(view, it)
        }
      }
      LinkPreviewUtils.getFinalRedirectedUrl(getVideoUrl(dynamicBean), listener)
    }

  }


  private fun loadThumbnail(view: DynamicVideoView, videoThumbnailUrl: Any?) {
    // Both callbacks return false, so Glide still puts the image, or its error drawable, into
    // thumbImageView itself.
    val requestListener = object : RequestListener<Drawable> {
      override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
      }

      override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Bitmap conversion and blurring run on the IO scheduler at the drawable's intrinsic size;
        // only the background assignment hops back to the main thread.
        Observable.just(resource).subscribeOn(Schedulers.io()).map {
          val data = FastBlur.blurBitmapForShortVideo(
              ConvertUtils.drawable2Bitmap(it),
              it.intrinsicWidth, it.intrinsicHeight)
          BitmapDrawable(mContext.resources, data)
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(
            { view.background = it },
            {
              // On a blur failure the trace is printed and the background is left as it was.
              it.printStackTrace()
            })
        return false
      }
    }

    ContextUtil.unwrapContext(mContext) {
      Glide.with(it)
          .load(videoThumbnailUrl)
          .placeholder(R.drawable.shape_default_image)
          .error(R.drawable.shape_default_image)
          .listener(requestListener)
          .into(view.thumbImageView)
    }
  }


  private fun loadVideo(view: DynamicVideoView, videoUrl: String) {
    // The first floor is the player JZVideoPlayerManager currently holds. Its first data source is
    // read as a map, and the "URL_KEY_DEFAULT" entry is compared with the resolved URL.
    val firstFloor = JZVideoPlayerManager.getFirstFloor()
    val alreadyPlayed = firstFloor != null && videoUrl.isNotEmpty() &&
        videoUrl == (firstFloor.dataSourceObjects[0] as LinkedHashMap<*, *>)["URL_KEY_DEFAULT"]?.toString()
    // When the same non-empty URL is already on the first floor, setup is skipped, so rebinding
    // does not restart playback. An empty URL never counts as already played.
    if (!alreadyPlayed) {
      // 列表模式
      view.setUp(videoUrl, JZVideoPlayer.SCREEN_WINDOW_LIST)
      view.setShareInterface(shareInterface)
      if (isVideoAutoPlay) {
        // The seek offset is applied only on the auto-play path, just before startVideo.
        view.seekToInAdvance = seekInAdvanceMs
        view.startVideo()
      }
    }
  }

  /**
   * Start offset in milliseconds, handed to the player only when auto-play starts a video.
   */
  var seekInAdvanceMs: Long = 0
  /**
   * When true, loadVideo starts playback right after setUp instead of waiting for a tap.
   */
  var isVideoAutoPlay = false

}

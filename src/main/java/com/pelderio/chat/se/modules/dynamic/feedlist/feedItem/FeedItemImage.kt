/*
 * Binds a feed row showing a post's images in a swipeable ViewPager with a row of dot indicators.
 * Each convert builds a new ImagesPagerAdapter over the item, resets the pager to the first page
 * and adds a page listener that moves the selected dot through setCurPage. The adapter inflates
 * one page per image, chooses its URL, loads it with Glide and forwards throttled taps to
 * mOnImageClickListener. destroyItem clears the load before dropping the page.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.widget.imageview.RectImageView
import com.pelderio.common.base.BaseApplication
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.bumptech.glide.Glide
import kotlin.math.max
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class FeedItemImage(
    context: Context?,
    private val layoutInflater: LayoutInflater
) : FeedItemBase(context!!) {

    override fun convert(holder: ViewHolder?, item: DynamicDetailBeanV2?, lastItem: DynamicDetailBeanV2?, position: Int, itemCounts: Int) {
        super.convert(holder, item, lastItem,position, itemCounts)
        holder ?: return
        item ?: return
        val convertView = holder.convertView
        convertView ?: return
        val adapter = ImagesPagerAdapter(item, layoutInflater, mOnImageClickListener)
        convertView.findViewById<ViewPager>(R.id.viewpager)?.let { viewPager ->
            viewPager.adapter = adapter
            // Keeps one neighbouring page on each side attached, so it is built before being
            // swiped in.
            viewPager.offscreenPageLimit = 1
            viewPager.setCurrentItem(0, false)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(i: Int) {
                    val indicatorLayout = convertView.findViewById<LinearLayout>(R.id.llIndicator)
                    setCurPage(item, i, indicatorLayout)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            val layout = convertView.findViewById<LinearLayout>(R.id.llIndicator)
            // Sets the dots for page 0 directly, since the listener was added after setCurrentItem
            // and did not see that jump.
            setCurPage(item, 0, layout)
        }
    }

    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        // Matches image items unless isMetaData is true; a null item is never matched.
        return item?.isImage == true && !item.isMetaData
    }

    /**
     * Makes the dot count follow the image count by reusing, adding or hiding indicator children.
     * For example, 5 children and 3 images hide children 3 and 4; 2 children and 4 images reuse 0
     * and 1 and add dots 2 and 3. Reused children are cast to ImageView, so llIndicator must hold
     * only ImageViews.
     */
    private fun setCurPage(item: DynamicDetailBeanV2?, pageSelected: Int, llIndicator: LinearLayout) {

        val picsNum = item?.images?.size?: 0

        val childCount = llIndicator.childCount
        for (i in 0 until max(childCount, picsNum)) {
            val view: ImageView?
            if (picsNum <= childCount) {
                if (i >= picsNum) {
                    llIndicator.getChildAt(i).visibility = View.GONE
                    continue
                } else {
                    view = llIndicator.getChildAt(i) as ImageView
                }
            } else {

                if (i < childCount) {
                    view = llIndicator.getChildAt(i) as ImageView
                } else {
                    view = ImageView(mContext)
                    view.setBackgroundResource(R.drawable.photo_view_pager_indicator_selector)
                    llIndicator.addView(view)
                }
            }
            view.id = i
            view.isSelected = i == pageSelected
            // A single image hides its only dot; with no images the loop only hides the existing
            // children.
            view.visibility = if (picsNum == 1) View.GONE else View.VISIBLE
        }
    }

    class ImagesPagerAdapter(
        private val items: DynamicDetailBeanV2?,
        private val mInflater: LayoutInflater,
        private val mOnImageClickListener: OnImageClickListener?,
    ) : PagerAdapter() {

        /**
         * Builds a square URL as wide as the image container at the given quality, with the app
         * token; a null bean gives null.
         */
        private fun getImagePath(imageBean: DynamicDetailBeanV2.ImagesBean?, quality: Int): GlideUrl? {
            if (imageBean != null) {
                val imageWidth = ImageUtils.getmImageContainerWith()
                return ImageUtils.imagePathConvertV2(true, imageBean.file, imageWidth, imageWidth, quality, YippiApplication.getTOKEN())
            }
            return null
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            val iv = view.findViewById<ImageView>(R.id.imageView)
            // The Glide load is cleared before the page leaves the container, so a pending image
            // does not arrive in a discarded view.
            iv?.let {
                Glide.with(BaseApplication.getContext()).clear(iv)
            }
            container.removeView(view)
        }

        override fun getCount(): Int {
            return items?.images?.size ?: 0
        }

        /**
         * 更新数据 遍历item时，始终返回-2，会重新遍历
         */
        override fun getItemPosition(obj: Any): Int {
            return POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = mInflater.inflate(R.layout.single_image_view, container, false)
            container.addView(view)

            val bean = items?.images?.get(position)
            if (bean != null) {
                val isGif = ImageUtils.imageIsGif(bean.getImgMimeType())
                val gifTag = view.findViewById<RectImageView>(R.id.gifTag)
                gifTag.visibility = if(isGif) View.VISIBLE else View.GONE

                val imgUrl = bean.imgUrl
                // A non-blank imgUrl wins; otherwise GIFs use quality 100 and other images 60, and
                // a null path gives an empty string.
                val finalUrl = when{
                    (!imgUrl.isNullOrBlank()) -> {
                        imgUrl
                    }
                    isGif -> {
                        getImagePath(bean, 100)?.toStringUrl()?: ""
                    }
                    else -> {
                        getImagePath(bean, 60)?.toStringUrl()?: ""
                    }
                }

                // Only the fetched source data is cached on disk, and the default shape shows
                // while loading and on error.
                val requestBuilder = Glide.with(BaseApplication.getContext())
                    .load(finalUrl)
                    .placeholder(R.drawable.shape_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop()
                    .error(R.drawable.shape_default_image)
                requestBuilder.into(view.findViewById<ImageView>(R.id.imageView))
            }

            val iv = view.findViewById<ImageView>(R.id.imageView)
            iv?.let {
                // Taps are throttled to one per second and report the ImageView, the whole item
                // and this page's position.
                iv.clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            mOnImageClickListener?.onImageClick(iv, items, position, false)
                        }
            }
            return view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so an identity check
            // matches them.
            return view === obj
        }
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_images
    }
}

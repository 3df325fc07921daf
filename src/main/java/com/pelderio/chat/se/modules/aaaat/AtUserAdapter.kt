/*
 * Binds AtUserBean rows to two view types: user rows and a no-more-data footer. The delegate picks
 * each row's type from the bean's type string, and convert fills the matching layout. Taps on a
 * user row are throttled and then passed to a single callback registered through
 * addItemClickListenerContent.
 */
package com.pelderio.chat.se.modules.aaaat

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.se.utils.ImageUtils
import io.dcloud.base.R
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class AtUserAdapter(data: MutableList<AtUserBean>) : BaseDelegateMultiAdapter<AtUserBean, BaseViewHolder>(data) {

    /**
     * View-type codes returned by the delegate; addItemType maps each one to its layout.
     */
    private val CONTENT = 0
    private val FOOTER_CONTENT = 1
    /**
     * Stays null until addItemClickListenerContent is called; earlier taps reach no one but still
     * update lastClickTime.
     */
    private var callbackContent: ((position: Int, atUserBean: AtUserBean) -> Unit)? = null
    private var lastClickTime = 0L

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<AtUserBean>() {
            override fun getItemType(data: List<AtUserBean>, position: Int): Int {
                // Only an exact "content" match gives a user row; any other string, including an
                // empty one, gives a footer.
                return if (data[position].type == "content") {
                    CONTENT
                } else {
                    FOOTER_CONTENT
                }
            }
        })
        getMultiTypeDelegate()?.run {
            this.addItemType(CONTENT, com.pelderio.chat.R.layout.item_user_list_follow_unfollow)
            this.addItemType(FOOTER_CONTENT, com.pelderio.chat.R.layout.footer)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AtUserBean) {
        when (holder.itemViewType) {
            CONTENT -> {
                // When UserInfoBean is null, none of the row's views are bound.
                item.UserInfoBean?.run {
                    holder.setText(R.id.tv_name, this.nickName)
                    // Falls back to the default intro string when intro is null or empty.
                    holder.setText(com.pelderio.chat.R.id.tv_user_signature,
                            if (item.UserInfoBean?.intro.isNullOrEmpty()){context.getString(com.pelderio.chat.R.string.intro_default)}else{item.UserInfoBean?.intro}
                    )

                    (holder.getView<UserAvatarView>(com.pelderio.appupdate.R.id.iv_headpic)).run {
                        ImageUtils.loadCircleUserHeadPic(item.UserInfoBean, this)
                    }
                    holder.getView<ConstraintLayout>(com.pelderio.chat.R.id.clContainer).run {
                        // Each bind sets a fresh listener, so a recycled view reports the item it
                        // was most recently bound to.
                        setOnClickListener {
                            val currentTime = System.currentTimeMillis()
                            // Clicks within 1000 ms of the last recorded click are ignored; the
                            // time is shared by all rows of this adapter, so a tap elsewhere also blocks
                            // this one.
                            if (currentTime - lastClickTime >= 1000) {
                                // layoutPosition is read at click time, so it gives the row's
                                // current position.
                                callbackContent?.invoke(holder.layoutPosition, item)
                                lastClickTime = currentTime
                            }
                        }
                    }
                }
            }
            FOOTER_CONTENT -> {
                holder.setText(com.pelderio.chat.R.id.tv_no_more, context.getString(com.pelderio.chat.R.string.no_more_data))
            }
        }
    }


    /**
     * Holds only one callback; a later call replaces the earlier one.
     */
    fun addItemClickListenerContent(callbackContent: (position: Int, atUserBean: AtUserBean) -> Unit) {
        this.callbackContent = callbackContent
    }

}

/*
 * Shows a list of menu items in a popup anchored to a view, configured through the nested Builder.
 * build() passes the builder to the constructor, whose init copies every setting and then
 * inflates, wires and measures the content straight away. show() later reads those measured sizes
 * to work out the offsets from the anchor. The IM flag changes two things: the background applied
 * in initView and the fixed offsets used in show().
 */
package com.pelderio.chat.se.widget.menupopup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.common.utils.ConvertUtils

class MenuPopupWindow(builder: Builder) : PopupWindow() {

    private var withShadowAround: Boolean = false
    private lateinit var mContentView: View
    private var mContext: Context? = null
    private var mParentView: View? = null
    private var mMenuList: List<MenuPopUpItem>? = null
    var mAction: ((MenuPopUpItem) -> Unit)? = null
    private var mIsIM: Boolean = false
    private var backgroundResource: Int = 0
    private var textColor: Int = 0

    /**
     * The settings are copied before initView runs because initView reads all of them, so the
     * builder must be fully configured before build().
     */
    init {
        mContext = builder.mContext
        mParentView = builder.mParentView
        mAction = builder.mAction
        this.mMenuList = builder.mMenuList
        mIsIM = builder.mIsIM
        backgroundResource = builder.backgroundResource
        textColor = builder.textColor
        withShadowAround = builder.withShadowAround

        initView()
    }

    private fun initView() {

        // The shadow flag picks which layout is inflated, and it also decides which container
        // takes the IM background below.
        mContentView =
                LayoutInflater.from(mContext).inflate(
                    if(withShadowAround)R.layout.popup_menu_with_shadow else R.layout.popup_menu,
                    null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        contentView = mContentView

        // With a null or empty list there is no adapter and no measure call, so show() reads
        // measured sizes of 0.
        if (mMenuList != null && mMenuList!!.isNotEmpty()) {
            // The adapter receives the window itself along with the items, the click callback and
            // the text color.
            val adapter = MenuPopupAdapter(this, mMenuList!!, mAction, textColor)
            mContentView.findViewById<RecyclerView>(R.id.rv_popup).apply {
                layoutManager = LinearLayoutManager(mContext)
            }.adapter = adapter
            // A spec of 0 means UNSPECIFIED, so the content is measured at its natural size;
            // show() needs these sizes before the popup has ever been laid out.
            mContentView.measure(0, 0)

            // Only IM mode overrides the background: with the shadow layout it goes on the inner
            // container, otherwise on the outer one after 50 px of top padding.
            if (mIsIM) {
                if(withShadowAround)
                mContentView.findViewById<ConstraintLayout>(R.id.clInnerPopupMenu)
                    .setBackgroundResource(backgroundResource)
                else{
                    mContentView.findViewById<ConstraintLayout>(R.id.clPopupMenu)
                        .setPadding(0,50,0,0)
                        mContentView.findViewById<ConstraintLayout>(R.id.clPopupMenu)
                            .setBackgroundResource(backgroundResource)
                }
            }
        }
    }

    fun hide() {
        dismiss()
    }

    fun show() {
        // The menu width right-aligns the menu with the anchor:
        // xOff = anchor width - menu width.
        val menuWidth = mContentView.measuredWidth
        val menuHeight = mContentView.measuredHeight
        // With no anchor the popup drops down from its own content view, with both offsets 0.
        val parentNew = if (mParentView != null) mParentView else mContentView
        // For example, an anchor 300 px wide and a menu 200 px wide give xOff = 100.
        val xOff = if (mParentView == null) 0 else if (mIsIM) -10 else -menuWidth + (mParentView?.width ?: 0)
        val margin = 16
        // showAsDropDown puts the popup top at the anchor bottom; subtracting the anchor and menu
        // heights lifts it above the anchor. For example, anchor 100, menu 200 and 16 dp at
        // density 2 (32 px) give yOff = -332.
        val yOff = if (mParentView == null) 0 else if (mIsIM) -50 else -((mParentView?.height ?: 0) + menuHeight + ConvertUtils.dp2px(mContext, margin.toFloat()))
        showAsDropDown(parentNew, xOff, yOff)
    }

    /**
     * Each setter returns this builder so calls can be chained; unset fields keep the defaults
     * below.
     */
    class Builder {

        internal var mContext: Context? = null
        internal var mParentView: View? = null
        internal var mMenuList: List<MenuPopUpItem>? = null
        internal var mAction: ((MenuPopUpItem) -> Unit)? = null
        internal var mIsIM: Boolean = false
        internal var backgroundResource: Int = R.drawable.bg_tootip
        internal var textColor: Int = R.color.white
        internal var withShadowAround: Boolean = false

        fun build(): MenuPopupWindow {
            return MenuPopupWindow(this)
        }

        fun isIM(isIM: Boolean): Builder {
            mIsIM = isIM
            return this
        }


        fun listener(action: (MenuPopUpItem) -> Unit): Builder {
            mAction = action
            return this
        }

        fun menuList(menuList: List<MenuPopUpItem>): Builder {
            mMenuList = menuList
            return this
        }

        fun parentView(parentView: View?): Builder {
            mParentView = parentView
            return this
        }

        fun setBackgroundResource(backgroundResource: Int): Builder {
            this.backgroundResource = backgroundResource
            return this
        }

        fun setTextColor(textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        fun setWithShadowAround(withShadowAround: Boolean): Builder {
            this.withShadowAround = withShadowAround
            return this
        }

        fun with(context: Context?): Builder {
            mContext = context
            return this
        }

    }
}

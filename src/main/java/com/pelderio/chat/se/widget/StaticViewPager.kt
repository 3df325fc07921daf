/*
 * Turns a ViewPager's own child views into its pages, so the caller supplies no adapter. After
 * inflation it installs an adapter that returns the existing children by position. Adding or
 * removing a child refreshes that adapter and the offscreen limit. Touch handling can be turned
 * off or deferred to an outer pager, and down and up touches are reported to an optional listener.
 */
package com.pelderio.chat.se.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class StaticViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun addView(child: View?) {
        super.addView(child)
        adapter?.notifyDataSetChanged()
        // A limit of childCount minus one keeps every page inside the offscreen range, so 4
        // children give a limit of 3.
        setOffscreenPageLimit(childCount - 1)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOffscreenPageLimit(childCount - 1)
        val pagerAdapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Returns the child already attached at that position instead of adding a new one,
                // so the child itself is the page key that isViewFromObject compares.
                return container.getChildAt(position)
            }

            override fun getCount(): Int {
                return childCount
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

        }
        adapter = pagerAdapter
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // When the pager is not inner, a false canScroll short-circuits, so the pager never
        // intercepts and the touches go only to its children.
        return if (isInnerViewPager) super.onInterceptTouchEvent(event)
        else canScroll && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isInnerViewPager) super.onInterceptTouchEvent(event)
        else canScroll && super.onTouchEvent(event)
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        // An inner pager reports that it cannot scroll horizontally, so an enclosing parent that
        // checks this may take the swipe.
        return if (isInnerViewPager) false
        else super.canScrollHorizontally(direction)
    }

    override fun removeViewAt(index: Int) {
        super.removeViewAt(index)
        adapter?.notifyDataSetChanged()
        setOffscreenPageLimit(childCount - 1)
    }

    private var isInnerViewPager = false
    private var canScroll = true
    var onViewPagerTouchEventListener: OnViewPagerTouchEventListener? = null

    fun setInnerViewPager(isInnerViewPager: Boolean) {
        this.isInnerViewPager = isInnerViewPager
    }

    fun setEnableScrolling(enableScrolling: Boolean) {
        canScroll = enableScrolling
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only down and up are reported, before the event is dispatched, whether or not anything
        // handles it.
        when (ev.action) {
            MotionEvent.ACTION_DOWN-> onViewPagerTouchEventListener?.onTouchDown()
            MotionEvent.ACTION_UP -> onViewPagerTouchEventListener?.onTouchUp()
        }
        return super.dispatchTouchEvent(ev)
    }

    interface OnViewPagerTouchEventListener {
        fun onTouchDown()
        fun onTouchUp()
    }

    fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }
}

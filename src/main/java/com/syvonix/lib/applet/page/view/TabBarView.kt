/*
 * Builds the tab bar once from AppConfig: a border line and a row of items in tabItemList order,
 * then the config's background colour and border style. Later calls address items by index and
 * ignore indices outside the list. Each edit writes into the item's TabItemInfo and then calls
 * update, so the view redraws from it. selectPath marks the current item by comparing paths, and
 * taps reach whatever listener is set at the time of the tap.
 */
package com.syvonix.lib.applet.page.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.model.TabItemInfo

/**
 * The applet's tab bar (app.json's tabBar): a border line and one [TabItemView] per tab page. A tap
 * on an item tells the [TabBarListener]; the page that holds the bar selects the item of its path.
 */
class TabBarView(context: Context, private val appConfig: AppConfig) : LinearLayout(context) {

    fun interface TabBarListener {
        /**
         * index is the tab's position in tabItemList. tabItemInfo is the same object the item view
         * draws from, so edits made through setItem show up in it.
         */
        fun onTabItemClick(index: Int, tabItemInfo: TabItemInfo)
    }

    private val border = View(context)
    private val itemsLayout = LinearLayout(context)
    /**
     * Kept in tabItemList order, so positions match the indices used by setItem, setItemText,
     * setItemVisible and the listener.
     */
    private val items = mutableListOf<TabItemView>()
    private var listener: TabBarListener? = null

    /**
     * Null until selectPath matches a tab, and only selectPath sets it.
     */
    var currentTabItemView: TabItemView? = null
        private set

    init {
        orientation = VERTICAL
        val top = appConfig.isTopTabBar
        itemsLayout.orientation = HORIZONTAL
        // A top bar puts the items first with the border under them. A bottom bar puts the border
        // above the items.
        if (top) {
            addView(itemsLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(border, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        } else {
            addView(border, LayoutParams(LayoutParams.MATCH_PARENT, 1))
            addView(itemsLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        val sourceDir = appConfig.getMiniAppSourcePath(context)
        appConfig.tabItemList.forEachIndexed { index, info ->
            val item = TabItemView(context, info, sourceDir)
            // index and info are captured at construction. The listener is read at tap time, so
            // one set later still gets taps, and taps before any is set do nothing.
            item.setOnClickListener { listener?.onTabItemClick(index, info) }
            items.add(item)
            // Width 0 with weight 1 shares the row equally among items. An item set to GONE takes
            // no space, so the visible ones split the row.
            itemsLayout.addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Only the background is given here: item colours stay as their info has them, and the
        // null border style falls back to appConfig.tabBarBorderStyle.
        setStyle(null, null, appConfig.tabBarBackgroundColor, null)
    }

    fun setTabBarListener(listener: TabBarListener?) {
        this.listener = listener
    }

    /** Makes the item whose page is [path] the current one; a path of no tab leaves none current. */
    fun selectPath(path: String?) {
        // Cleared first, so a null path or one matching no tab leaves no current item and draws
        // every item unselected.
        currentTabItemView = null
        for (item in items) {
            // Each item's path goes through appConfig.getPath(it, true) before an exact
            // comparison, so path must already be in that form. An item without a pagePath never
            // matches.
            val itemPath = item.pagePath?.let { appConfig.getPath(it, true) }
            val current = path != null && itemPath == path
            item.setCurrent(current)
            if (current) currentTabItemView = item
        }
    }

    fun setItemText(index: Int, text: String?) {
        val item = items.getOrNull(index) ?: return
        // A null text hides the item's label, because update hides empty text.
        item.info.text = text
        item.update()
    }

    fun setItemVisible(index: Int, visible: Boolean) {
        items.getOrNull(index)?.visibility = if (visible) VISIBLE else GONE
    }

    fun setItem(index: Int, text: String?, iconPath: String?, selectedIconPath: String?) {
        val item = items.getOrNull(index) ?: return
        // Unlike setItemText, null here means "leave as is", so this method cannot clear a field.
        if (text != null) item.info.text = text
        if (iconPath != null) item.info.iconPath = iconPath
        if (selectedIconPath != null) item.info.selectedIconPath = selectedIconPath
        item.update()
    }

    /** Each style given (not null) replaces the current one; a border style is "black" or "white". */
    fun setStyle(color: String?, selectedColor: String?, backgroundColor: String?, borderStyle: String?) {
        for (item in items) {
            // Colours are written into each item's info, so they persist across later updates and
            // changes of the current item.
            if (color != null) item.info.color = color
            if (selectedColor != null) item.info.selectedColor = selectedColor
            item.update()
        }
        if (backgroundColor != null) {
            // An empty or unparseable colour falls back to white.
            setBackgroundColor(TabItemView.parseColor(backgroundColor, Color.WHITE))
        }
        // A null borderStyle reapplies the config's style. A given one is turned into a colour
        // string by AppConfig.getTabBarBorderStyle, and an unparseable result draws light gray.
        val border = if (borderStyle != null) AppConfig.getTabBarBorderStyle(borderStyle) else appConfig.tabBarBorderStyle
        this.border.setBackgroundColor(TabItemView.parseColor(border, Color.LTGRAY))
    }
}

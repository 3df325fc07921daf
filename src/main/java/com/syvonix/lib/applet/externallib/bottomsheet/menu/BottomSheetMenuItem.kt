/*
 * Backs one bottom sheet row with a plain MenuItem whose state lives in its own fields. The sheet
 * reads the title, visibility and enabled state once, when it builds its rows, so a setter called
 * after that does not reach rows already shown. Each setter returns the item, so calls can be
 * chained. Group, order, sub-menu and action-view calls are accepted but keep nothing.
 */
package com.syvonix.lib.applet.externallib.bottomsheet.menu

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.ActionProvider
import android.view.ContextMenu
import android.view.MenuItem
import android.view.SubMenu
import android.view.View

/**
 * One row of a [com.syvonix.lib.applet.externallib.bottomsheet.BottomSheet]'s menu: an id, a
 * title and an optional icon. It holds no sub-menu or action view.
 */
class BottomSheetMenuItem(
    private val context: Context,
    private val id: Int,
    private var title: CharSequence?,
    private var icon: Drawable?
) : MenuItem {

    /**
     * Null until set; getTitleCondensed then falls back to the full title.
     */
    private var titleCondensed: CharSequence? = null
    private var intent: Intent? = null
    /**
     * The null character stands for no shortcut until one is set; the item only stores the
     * shortcuts and acts on neither.
     */
    private var numericShortcut = '\u0000'
    private var alphabeticShortcut = '\u0000'
    private var checkable = false
    private var checked = false
    /**
     * Both start true; the bottom sheet leaves out the row of an item that is not visible and
     * disables the row of one that is not enabled.
     */
    private var visible = true
    private var enabled = true
    /**
     * Reached only through invoke, which gives false while none is set.
     */
    private var clickListener: MenuItem.OnMenuItemClickListener? = null

    override fun getItemId(): Int = id

    /**
     * Every item reports group 0 and order 0, so the sheet lists items in the order they were
     * handed to it.
     */
    override fun getGroupId(): Int = 0

    override fun getOrder(): Int = 0

    override fun setTitle(title: CharSequence?): MenuItem = apply { this.title = title }

    /**
     * The string resource is looked up at once and stored as text, so getTitle returns that text,
     * not the id.
     */
    override fun setTitle(title: Int): MenuItem = apply { this.title = context.getString(title) }

    override fun getTitle(): CharSequence? = title

    override fun setTitleCondensed(title: CharSequence?): MenuItem = apply { titleCondensed = title }

    override fun getTitleCondensed(): CharSequence? = titleCondensed ?: title

    override fun setIcon(icon: Drawable?): MenuItem = apply { this.icon = icon }

    /**
     * The drawable is loaded at once through the item's context, so an unknown id fails here
     * rather than when the icon is drawn.
     */
    override fun setIcon(iconRes: Int): MenuItem = apply { icon = context.getDrawable(iconRes) }

    override fun getIcon(): Drawable? = icon

    override fun setIntent(intent: Intent?): MenuItem = apply { this.intent = intent }

    override fun getIntent(): Intent? = intent

    override fun setShortcut(numericChar: Char, alphaChar: Char): MenuItem = apply {
        numericShortcut = numericChar
        alphabeticShortcut = alphaChar
    }

    override fun setNumericShortcut(numericChar: Char): MenuItem = apply { numericShortcut = numericChar }

    override fun getNumericShortcut(): Char = numericShortcut

    override fun setAlphabeticShortcut(alphaChar: Char): MenuItem = apply { alphabeticShortcut = alphaChar }

    override fun getAlphabeticShortcut(): Char = alphabeticShortcut

    override fun setCheckable(checkable: Boolean): MenuItem = apply { this.checkable = checkable }

    override fun isCheckable(): Boolean = checkable

    override fun setChecked(checked: Boolean): MenuItem = apply { this.checked = checked }

    override fun isChecked(): Boolean = checked

    override fun setVisible(visible: Boolean): MenuItem = apply { this.visible = visible }

    override fun isVisible(): Boolean = visible

    override fun setEnabled(enabled: Boolean): MenuItem = apply { this.enabled = enabled }

    override fun isEnabled(): Boolean = enabled

    override fun hasSubMenu(): Boolean = false

    override fun getSubMenu(): SubMenu? = null

    override fun setOnMenuItemClickListener(menuItemClickListener: MenuItem.OnMenuItemClickListener?): MenuItem =
        apply { clickListener = menuItemClickListener }

    override fun getMenuInfo(): ContextMenu.ContextMenuInfo? = null

    override fun setShowAsAction(actionEnum: Int) {}

    override fun setShowAsActionFlags(actionEnum: Int): MenuItem = this

    /**
     * The action-view and action-provider setters drop their argument and return the item, so the
     * getters below always answer null and expansion always reports false.
     */
    override fun setActionView(view: View?): MenuItem = this

    override fun setActionView(resId: Int): MenuItem = this

    override fun getActionView(): View? = null

    override fun setActionProvider(actionProvider: ActionProvider?): MenuItem = this

    override fun getActionProvider(): ActionProvider? = null

    override fun expandActionView(): Boolean = false

    override fun collapseActionView(): Boolean = false

    override fun isActionViewExpanded(): Boolean = false

    override fun setOnActionExpandListener(listener: MenuItem.OnActionExpandListener?): MenuItem = this

    /** Tells this item's own click listener, as a menu does before its owner hears of the tap. */
    fun invoke(): Boolean = clickListener?.onMenuItemClick(this) ?: false
}

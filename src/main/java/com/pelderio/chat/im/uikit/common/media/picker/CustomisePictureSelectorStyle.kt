/*
 * Builds the picker style used by the PictureSelector library: a white title bar, a bottom bar and
 * a main selection style, with all colours resolved from the given Context. selectorStyle is the
 * only public entry point. It calls the three private builders, and each builder creates a new
 * style object, so every call returns its own independent PictureSelectorStyle. Colours are read
 * with ContextCompat.getColor at call time, so they follow whatever resources the passed Context
 * resolves to.
 */
package com.pelderio.chat.im.uikit.common.media.picker

import android.content.Context

import androidx.core.content.ContextCompat

import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.pelderio.chat.R

object CustomisePictureSelectorStyle {
    private fun blueBottomBar(context: Context): BottomNavBarStyle {
        val bottomNavBarStyle = BottomNavBarStyle()

        // Unselected preview text is grey and selected preview text uses the app's main colour, so
        // the two states differ only by colour.
        bottomNavBarStyle.bottomPreviewNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
        bottomNavBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.main_color)
        bottomNavBarStyle.bottomNarBarBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
        bottomNavBarStyle.bottomEditorTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
        bottomNavBarStyle.bottomOriginalTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)

        // Turns off the library's count tip on the complete button in the bottom bar; the done
        // text in blueMainStyle is set separately.
        bottomNavBarStyle.isCompleteCountTips = false
        return bottomNavBarStyle
    }

    private fun blueMainStyle(context: Context): SelectMainStyle {
        val selectMainStyle = SelectMainStyle()

        // The grid checkbox and the preview checkbox use different drawables, because the grid
        // shows numbers and the preview does not (see the flags below).
        selectMainStyle.selectBackground = R.drawable.ps_default_num_selector
        selectMainStyle.previewSelectBackground = R.drawable.picker_checkbox_bg

        selectMainStyle.statusBarColor = ContextCompat.getColor(context, R.color.main_color)

        selectMainStyle.previewSelectText = context.getString(R.string.ps_select)

        selectMainStyle.previewSelectTextColor = ContextCompat.getColor(context, R.color.black)
        // Converts 6 dp into pixels for this context; at a density of 2.0 this gives 12 px.
        selectMainStyle.previewSelectMarginRight = DensityUtil.dip2px(context, 6f)

        // Grid items show their selection order as a number, while the preview shows a plain check
        // and a strip of the selected items.
        selectMainStyle.isSelectNumberStyle = true
        selectMainStyle.isPreviewSelectNumberStyle = false
        selectMainStyle.isPreviewDisplaySelectGallery = true

        selectMainStyle.previewBackgroundColor = ContextCompat.getColor(context, R.color.black)

        selectMainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
        selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
        selectMainStyle.selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
        selectMainStyle.selectTextColor = ContextCompat.getColor(context, R.color.white)

        // The done button label comes from a string resource whose name implies a count in front
        // of it; the library fills in its content.
        selectMainStyle.selectText = context.getString(R.string.ps_done_front_num)
        return selectMainStyle
    }

    @JvmStatic
    fun selectorStyle(context: Context): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        selectorStyle.titleBarStyle = whiteTitleBar(context)
        selectorStyle.bottomBarStyle = blueBottomBar(context)
        selectorStyle.selectMainStyle = blueMainStyle(context)

        return selectorStyle
    }

    private fun whiteTitleBar(context: Context): TitleBarStyle {
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.isAlbumTitleRelativeLeft = true
        titleBarStyle.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
        titleBarStyle.titleLeftBackResource = R.drawable.ps_ic_black_back
        titleBarStyle.titleTextColor = ContextCompat.getColor(context, R.color.ps_color_black)
        titleBarStyle.titleCancelTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
        titleBarStyle.isDisplayTitleBarLine = true
        return titleBarStyle
    }
}

/*
 * Offers six text sizes as a single-choice list. The checked row and the sample's size both come
 * from the stored preference, so a click saves the new style id first and then has showPreview
 * read it back.
 */
package com.pelderio.chat.im.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R

/**
 * Picks the chat text size: the chosen FontSize style is stored (PreferencesHelper.saveUserTextSize)
 * and the sample text shows its size at once.
 */
class ChangeTextSizeActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangeTextSizeActivity::class.java))
        }
    }

    /**
     * Parallel to names: styles[i] is the style stored for the row showing names[i], so both
     * arrays must keep the same order and length.
     */
    private val styles = intArrayOf(
        R.style.FontSizeSmallest, R.style.FontSizeSmall, R.style.FontSizeMedium,
        R.style.FontSizeMediumLarge, R.style.FontSizeLarge, R.style.FontSizeLargest
    )
    private val names = intArrayOf(
        R.string.im_setting_text_size_smallest, R.string.im_setting_text_size_small, R.string.im_setting_text_size_medium,
        R.string.im_setting_text_size_medium_large, R.string.im_setting_text_size_large, R.string.im_setting_text_size_largest
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im_setting_list)
        findViewById<TextView>(R.id.tv_setting_title).setText(R.string.im_setting_text_size_title)
        val preview = findViewById<TextView>(R.id.tv_setting_preview)
        preview.setText(R.string.im_setting_text_size_preview)
        preview.visibility = View.VISIBLE
        showPreview(preview)

        val list = findViewById<ListView>(R.id.lv_setting_options)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, names.map { getString(it) })
        // The stored value is a style resource id kept as text. A missing or non-numeric value
        // gives null, and then Medium is checked.
        val chosen = PreferencesHelper.getUserTextSize()?.toIntOrNull()
        // indexOf gives -1 for a stored id that is not in styles; coerceAtLeast(0) then checks the
        // first row, Smallest.
        list.setItemChecked(styles.indexOf(chosen ?: R.style.FontSizeMedium).coerceAtLeast(0), true)
        list.setOnItemClickListener { _, _, position, _ ->
            PreferencesHelper.saveUserTextSize(styles[position].toString())
            showPreview(preview)
        }
    }

    /**
     * Reads the size back through getUserTextSizeInNum instead of using the clicked style, so the
     * sample shows what is stored.
     */
    private fun showPreview(preview: TextView) {
        preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, PreferencesHelper.getUserTextSizeInNum().toFloat())
    }
}

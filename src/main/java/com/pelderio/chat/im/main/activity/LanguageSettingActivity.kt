package com.pelderio.chat.im.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.LocaleHelper
import com.pelderio.chat.R

/**
 * Picks the app's language: it is stored and applied (LocaleHelper) and the screens opened from
 * then on show it.
 */
class LanguageSettingActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LanguageSettingActivity::class.java))
        }
    }

    private val codes = arrayOf("en", "zh-CN", "zh-TW", "id", "fil", "ms", "ja", "ko", "th", "vi")
    private val names = intArrayOf(
        R.string.text_language_english, R.string.text_language_chinese, R.string.text_language_taiwan,
        R.string.text_language_indo, R.string.text_language_tagalog, R.string.text_language_malay,
        R.string.text_language_japan, R.string.text_language_korean, R.string.text_language_thai,
        R.string.text_language_viet
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im_setting_list)
        findViewById<TextView>(R.id.tv_setting_title).setText(R.string.im_setting_language_title)
        val list = findViewById<ListView>(R.id.lv_setting_options)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, names.map { getString(it) })
        list.setItemChecked(codes.indexOf(LocaleHelper.getLanguage(this)).coerceAtLeast(0), true)
        list.setOnItemClickListener { _, _, position, _ ->
            LocaleHelper.setLocale(this, codes[position])
            PreferencesHelper.saveLanguage(codes[position])
            recreate()
        }
    }
}

/*
 * Lists ten language codes with their names in a RecyclerView and marks the current one from
 * LocaleHelper.getLanguage. A pick comes back through ShareSelectedLanguage, which checks the row,
 * applies the locale, stores the code and recreates the activity, so its texts load again in the
 * new language.
 */
package com.pelderio.chat.im.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.LocaleHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.adapter.LanguageListAdapter

/**
 * Picks the app's language from the languages list (LanguageListAdapter): it is stored and applied
 * (LocaleHelper) and the screens opened from then on show it.
 */
class LanguageSettingActivity : AppCompatActivity(), LanguageListAdapter.OnShareClickedListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LanguageSettingActivity::class.java))
        }
    }

    /** A language the list offers: its code (key) and its name (value). */
    class LanguageListModel(@JvmField val key: String, @JvmField val value: String)

    /**
     * Parallel to names: codes[i] is the code for the name at names[i], so both must stay in step.
     * For example, index 2 pairs "zh-TW" with the Taiwan name.
     */
    private val codes = arrayOf("en", "zh-CN", "zh-TW", "id", "fil", "ms", "ja", "ko", "th", "vi")
    private val names = intArrayOf(
        R.string.text_language_english, R.string.text_language_chinese, R.string.text_language_taiwan,
        R.string.text_language_indo, R.string.text_language_tagalog, R.string.text_language_malay,
        R.string.text_language_japan, R.string.text_language_korean, R.string.text_language_thai,
        R.string.text_language_viet
    )
    private lateinit var adapter: LanguageListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_setting)
        findViewById<TextView>(R.id.tv_setting_title).setText(R.string.im_setting_language_title)
        // Builds one model per index of codes, so names must be at least as long as codes.
        val languages = ArrayList(codes.indices.map { LanguageListModel(codes[it], getString(names[it])) })
        adapter = LanguageListAdapter(languages, LocaleHelper.getLanguage(this))
        adapter.setOnShareClickedListener(this)
        val list = findViewById<RecyclerView>(R.id.rv_language)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    /**
     * id is the picked row's key, for example "ja". The locale is set and stored before recreate,
     * which comes last, so the rebuilt screen starts with the new language.
     */
    override fun ShareSelectedLanguage(id: String, pos: Int) {
        adapter.setChecked(pos)
        LocaleHelper.setLocale(this, id)
        PreferencesHelper.saveLanguage(id)
        recreate()
    }
}

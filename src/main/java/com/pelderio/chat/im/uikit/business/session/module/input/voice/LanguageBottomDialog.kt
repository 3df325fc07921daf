/*
 * Shows a bottom sheet that lists ten speech languages and stores the one the user taps as the
 * voice language. onCreateDialog builds a plain Dialog around the lazily inflated root view, then
 * initView wires up the RecyclerView, the adapter, the cancel button and the row callback. Which
 * row starts checked depends on the stored voice language, read when the fragment object is
 * created. A tap saves the key, tells the registered OnLanguageListener and dismisses the sheet,
 * so setLanguageListener must be called before the sheet is shown.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.voice

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R

class LanguageBottomDialog : BottomSheetDialogFragment() {
    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter(mutableListOf()) }
    private var language: String? = null
    /**
     * Read once, at construction; an empty value means no voice language is saved, which leaves
     * every row unchecked.
     */
    private val voiceLanguage: String = PreferencesHelper.getVoiceLanguage()
    /**
     * Inflated on first access with no parent and needs an attached activity, which onCreateDialog
     * checks for before touching it.
     */
    val root: View by lazy {
        LayoutInflater.from(activity).inflate(R.layout.dialog_language, null)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity the default dialog is returned and initView is skipped, so the list
        // is never filled.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        var dialog = Dialog(requireActivity(), R.style.BottomSheetStyle)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // The window spans the full width and wraps its content height; the transparent background
        // lets the layout's own background show.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView(dialog)
        return dialog
    }

    private fun initView(dialog: Dialog) {
        // An empty voice language falls back to the app language.
        language = if (voiceLanguage == "") {
            PreferencesHelper.getLanguage()
        } else {
            voiceLanguage
        }
        val mRecyclerView = root.findViewById<RecyclerView>(R.id.language_recyclerview)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.adapter = languageAdapter
        // setList replaces the adapter's data with the ten freshly built rows.
        languageAdapter.setList(setLanguageBean())
        root.findViewById<View>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
        }
        // A tap saves the row's key, for example "ja-JP", notifies the listener if one is set,
        // then closes the sheet; the adapter's check-moving code still runs after this callback
        // returns.
        languageAdapter.addItemClickListener { position, languageBean ->
            PreferencesHelper.saveVoiceLanguage(languageBean.languageKey)
            listenerLanguage?.onLanguageClick(languageBean.languageKey)
            dismiss()
        }
    }

    /**
     * Builds the rows in a fixed order. A row is checked only when its key equals the stored voice
     * language exactly, so at most one row is checked, and a stored value such as "en" matches
     * none.
     */
    private fun setLanguageBean(): MutableList<LanguageBean> {
        var mList = mutableListOf<LanguageBean>()
        mList.add(
            LanguageBean(
                "en-US",
                getString(R.string.text_language_english),
                voiceLanguage == "en-US"
            )
        )
        mList.add(
            LanguageBean(
                "zh-CN",
                getString(R.string.text_language_chinese),
                voiceLanguage == "zh-CN"
            )
        )
        mList.add(
            LanguageBean(
                "zh-TW",
                getString(R.string.text_language_taiwan),
                voiceLanguage == "zh-TW"
            )
        )
        mList.add(
            LanguageBean(
                "id-ID",
                getString(R.string.text_language_indo),
                voiceLanguage == "id-ID"
            )
        )
        mList.add(
            LanguageBean(
                "fil-PH",
                getString(R.string.text_language_tagalog),
                voiceLanguage == "fil-PH"
            )
        )
        mList.add(
            LanguageBean(
                "ms-MY",
                getString(R.string.text_language_malay),
                voiceLanguage == "ms-MY"
            )
        )
        mList.add(
            LanguageBean(
                "ja-JP",
                getString(R.string.text_language_japan),
                voiceLanguage == "ja-JP"
            )
        )
        mList.add(
            LanguageBean(
                "ko-KR",
                getString(R.string.text_language_korean),
                voiceLanguage == "ko-KR"
            )
        )
        mList.add(
            LanguageBean(
                "th-TH",
                getString(R.string.text_language_thai),
                voiceLanguage == "th-TH"
            )
        )
        mList.add(
            LanguageBean(
                "vi-VN",
                getString(R.string.text_language_viet),
                voiceLanguage == "vi-VN"
            )
        )
        return mList
    }

    /**
     * Stays null until setLanguageListener is called; until then, taps are saved but no one is
     * notified.
     */
    private var listenerLanguage: OnLanguageListener? = null

    interface OnLanguageListener {
        fun onLanguageClick(languageKey: String)
    }

    fun setLanguageListener(listener: OnLanguageListener) {
        this.listenerLanguage = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Binds FeedFilter languages to rows, each showing a title. A check mark goes on any row whose
 * code equals defaultLanguage. A tap, throttled to the first click per second, reports the row's
 * code and whether it differs from the current selection. It then rebinds every row so the check
 * can move once the listener updates the selection.
 */
package com.pelderio.chat.se.widget.live.live_language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.FeedFilter

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

class LiveLanguageViewAdapter(
    private val liveLanguageViewAdapterListener: LiveEventViewAdapterListener,
    private val languageList: List<FeedFilter>)
    : RecyclerView.Adapter<LiveLanguageViewAdapter.ViewHolder>() {

    /**
     * Set only through initSelectionLanguage. Each row's code is compared against it with string
     * equality.
     */
    private var defaultLanguage: String? = ""

    fun initSelectionLanguage(language: String?) {
        defaultLanguage = language
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val languageItem = languageList[position] ?: return

        viewHolder.tvLanguage.text = languageItem.title

        // Resource 0 clears the background, so recycled rows lose an old check mark.
        if (languageItem.code == defaultLanguage) viewHolder.ivCheck.setBackgroundResource(R.drawable.ic_check_24dp)
        else viewHolder.ivCheck.setBackgroundResource(0)

        viewHolder.rlLanguageView.let {
            it.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe {
                    // needRefresh is true when the tapped code differs from the current one. For
                    // example, with "en" selected, a tap on "fr" gives true.
                    liveLanguageViewAdapterListener.onLanguageClicked(languageItem.code, languageItem.code != defaultLanguage)
                    // Rebinding every row redraws the check marks against defaultLanguage as it
                    // stands after the listener has run.
                    notifyDataSetChanged()
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_language_list_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    interface LiveEventViewAdapterListener {
        fun onLanguageClicked(language: String?, needRefresh: Boolean)
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlLanguageView: RelativeLayout = itemView.findViewById(R.id.rlLanguageView)
        var tvLanguage: TextView = itemView.findViewById(R.id.tvLanguage)
        var ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
    }

}

/*
 * Header that shows a single string in the title view of its inflated layout; showLoading does
 * nothing.
 */
package com.pelderio.chat.se.modules.discover.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.IHeaderView

class TitleHeaderView(context: Context) : IHeaderView<String> {
    override val headerView: View = LayoutInflater.from(context).inflate(R.layout.layout_header_title, null)

    override fun initData(data: String, extra: Bundle?) {
        // Each call overwrites the previous title.
        headerView.findViewById<TextView>(R.id.tv_title).text = data
    }

    override fun showLoading(isShow: Boolean) {

    }

}

/*
 * Contract for a header that binds typed data with optional extras, toggles loading and exposes
 * its view.
 */
package com.pelderio.chat.se.base

import android.os.Bundle
import android.view.View

interface IHeaderView<T> {

    fun initData(data: T, extra: Bundle?)

    fun showLoading(isShow: Boolean)

    val headerView: View?

}

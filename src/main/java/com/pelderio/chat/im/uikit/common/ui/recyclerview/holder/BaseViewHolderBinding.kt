/*
 * A view holder that keeps a replaceable data binding beside its view.
 */
package com.pelderio.chat.im.uikit.common.ui.recyclerview.holder

import android.view.View

import androidx.databinding.ViewDataBinding

class BaseViewHolderBinding<T : ViewDataBinding>(var viewBinding: T, view: View) : BaseViewHolder(view)

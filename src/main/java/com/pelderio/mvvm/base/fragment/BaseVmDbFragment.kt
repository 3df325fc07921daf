package com.pelderio.mvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import com.pelderio.mvvm.ext.inflateBindingWithGeneric

/**
 * Fragment with a ViewModel and a data binding; the binding comes from layoutId() when it is set,
 * else from the second type argument.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    open fun layoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = layoutId()
        mDatabind = if (layout != 0) {
            DataBindingUtil.inflate(inflater, layout, container, false)
        } else {
            inflateBindingWithGeneric(this, 1, inflater, container)
        }
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}

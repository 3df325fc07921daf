/*
 * The view binding exists only between onCreateView and onDestroyView. Reading mViewBind outside
 * that window throws a NullPointerException.
 */
package com.pelderio.mvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import com.pelderio.mvvm.ext.inflateBindingWithGeneric

/**
 * Fragment with a ViewModel and a view binding, both from its type arguments.
 */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    private var _binding: VB? = null

    val mViewBind: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateBindingWithGeneric(this, 1, inflater, container)
        return mViewBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, which first removes pending lazy-load callbacks. The binding then
        // no longer keeps the destroyed views alive.
        _binding = null
    }
}

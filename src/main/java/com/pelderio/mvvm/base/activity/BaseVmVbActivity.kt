/*
 * onCreate inflates the binding named by type argument 1 and sets its root as the content view. It
 * then gets the ViewModel named by type argument 0 through ViewModelProvider, and finally calls
 * initView and createObserver.
 */
package com.pelderio.mvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import com.pelderio.mvvm.ext.inflateBindingWithGeneric
import com.pelderio.mvvm.ext.typeArgumentClass

/**
 * Activity with a ViewModel and a view binding, both taken from its type arguments.
 */
abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    abstract fun createObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBind = inflateBindingWithGeneric(this, 1, layoutInflater, null)
        setContentView(mViewBind.root)
        mViewModel = ViewModelProvider(this).get(typeArgumentClass<VM>(this, 0))
        // Subclass setup runs after both lateinit fields are set, so initView and createObserver
        // may read mViewBind and mViewModel.
        initView(savedInstanceState)
        createObserver()
    }
}

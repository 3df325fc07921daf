package com.pelderio.mvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import com.pelderio.mvvm.ext.inflateBindingWithGeneric
import com.pelderio.mvvm.ext.typeArgumentClass

/**
 * Activity with a ViewModel and a data binding, both taken from its type arguments.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    abstract fun createObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initDataBind())
        mViewModel = ViewModelProvider(this).get(typeArgumentClass<VM>(this, 0))
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * Inflates the binding and returns its root as the content view.
     */
    open fun initDataBind(): View? {
        mDatabind = inflateBindingWithGeneric(this, 1, layoutInflater, null)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}

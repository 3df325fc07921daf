package com.pelderio.mvvm.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/**
 * The index-th type argument given to the nearest generic superclass of [obj], e.g. the ViewModel
 * (0) or the binding class (1) of `Screen : BaseDbActivity<ScreenViewModel, ScreenBinding>`.
 */
@Suppress("UNCHECKED_CAST")
fun <T> typeArgumentClass(obj: Any, index: Int): Class<T> {
    var type = obj.javaClass.genericSuperclass
    var raw: Class<*>? = obj.javaClass.superclass
    while (raw != null) {
        if (type is ParameterizedType) {
            val arg = type.actualTypeArguments.getOrNull(index)
            if (arg is Class<*>) return arg as Class<T>
            if (arg is ParameterizedType) return arg.rawType as Class<T>
        }
        type = raw.genericSuperclass
        raw = raw.superclass
    }
    throw IllegalStateException("${obj.javaClass.name} gives no type argument $index")
}

/**
 * Inflates the binding named by the index-th type argument through its generated static inflate.
 */
@Suppress("UNCHECKED_CAST")
fun <VB> inflateBindingWithGeneric(obj: Any, index: Int, inflater: LayoutInflater, parent: ViewGroup?): VB {
    val bindingClass = typeArgumentClass<VB>(obj, index)
    return if (parent == null) {
        bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    } else {
        bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, false) as VB
    }
}

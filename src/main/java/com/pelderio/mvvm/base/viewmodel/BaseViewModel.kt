package com.pelderio.mvvm.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base of every ViewModel of the MVVM screens; BaseVmDbActivity and friends create it from their
 * first type argument, so it keeps a no-argument constructor.
 */
open class BaseViewModel : ViewModel()

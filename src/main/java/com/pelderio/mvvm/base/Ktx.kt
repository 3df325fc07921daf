package com.pelderio.mvvm.base

import android.app.Application
import android.content.Context
import com.pelderio.common.base.BaseApplication

/**
 * The running Application, as BaseApplication recorded it in onCreate.
 */
fun app(): Application = BaseApplication.getContext() as Application

fun appContext(): Context = app()

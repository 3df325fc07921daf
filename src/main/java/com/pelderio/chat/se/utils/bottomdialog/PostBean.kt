/*
 * Pairs a Post type with its display label and drawable icon.
 */
package com.pelderio.chat.se.utils.bottomdialog

import androidx.annotation.DrawableRes

 data class PostBean(val post: Post, val nameType: String?, @DrawableRes val iconId:Int)

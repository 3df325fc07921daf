/*
 * Naming constants shared with CreateFileUtil: the store root segment placed under each storage
 * root, and dotted extensions meant for the extensionWithDot parameters.
 */
@file:JvmName("CreateFileUtilKt")

package com.pelderio.baseproject.utils

import java.io.File

private const val DEFAULT_FILENAME_PREFIX = "Yippi"
/**
 * Resolves to "/Yippi/" on Android.
 */
internal val STORE_ROOT_PATH = "${File.separatorChar}${DEFAULT_FILENAME_PREFIX}${File.separatorChar}"
private const val DEFAULT_FILENAME_PATTERN = "yyyyMMddHHmmss"

const val IMAGE_EXT_JPG = ".jpg"
const val IMAGE_EXT_PNG = ".png"
const val IMAGE_EXT_GIF = ".gif"

const val VIDEO_EXT_GIF = ".mp4"

package com.pelderio.chat.im.uikit.business.session.actions

/**
 * An input-panel action that picks photos from the album and sends them to the session; each kind
 * (e.g. self-destructing photos) opens the picker and sends in its own way.
 */
abstract class PickImageAction protected constructor(iconResId: Int, titleId: Int) : BaseAction(iconResId, titleId)

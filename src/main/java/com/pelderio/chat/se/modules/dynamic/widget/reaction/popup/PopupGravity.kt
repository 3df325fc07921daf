package com.pelderio.chat.se.modules.dynamic.widget.reaction.popup

/**
 * Where the reaction row opens against the view that was pressed.
 */
enum class PopupGravity {
    /** Centred over the pressed view. */
    CENTER,
    /** Starting at the pressed view's left edge. */
    START,
    /** Ending at the pressed view's right edge. */
    END
}

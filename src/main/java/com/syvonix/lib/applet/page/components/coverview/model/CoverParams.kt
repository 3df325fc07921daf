package com.syvonix.lib.applet.page.components.coverview.model

/**
 * A page's cover-view or cover-image request (Gson reads it from the page's JSON): the cover's id,
 * the cover it nests in, whether it stays fixed or scrolls with the page, where it stands and how
 * it looks (in dp), an image's URL or a label's text. An update carries only what changes.
 */
class CoverParams(
    var viewId: String? = null,
    var parentId: String? = null,
    var fixed: Boolean? = null,
    var zIndex: Number? = null,
    var url: String? = null,
    var position: Position? = null,
    var style: Style? = null,
    var label: Label? = null,
    var inKeyboardAccessory: Boolean? = null,
    var inScrollCoverView: Boolean? = null
) {

    /** Takes each part that [other] gives; the parts it leaves out stay as they were. */
    fun update(other: CoverParams) {
        other.parentId?.let { parentId = it }
        other.fixed?.let { fixed = it }
        other.zIndex?.let { zIndex = it }
        other.url?.let { url = it }
        other.position?.let { position = it }
        other.style?.let { style = it }
        other.label?.let { label = it }
        other.inKeyboardAccessory?.let { inKeyboardAccessory = it }
    }

    class Position(
        val left: Number? = null,
        val top: Number? = null,
        val width: Number? = null,
        val height: Number? = null,
        val offsetLeft: Number? = null,
        val offsetTop: Number? = null
    )

    class Style(
        val bgColor: String = "#00000000",
        val borderColor: String? = null,
        val borderWidth: Number? = null,
        val borderRadius: Number? = null,
        val padding: List<Number>? = null,
        val scaleX: Float? = null,
        val scaleY: Float? = null,
        val rotate: Number? = null,
        val opacity: Number? = null
    )

    class Label(
        val content: String? = null,
        val color: String? = null,
        val fontSize: Number? = null,
        val fontWeight: String? = null,
        val letterSpacing: Number? = null,
        val lineBreak: String? = null,
        val lineHeight: Double? = null,
        val textAlign: String? = null,
        val whiteSpace: String? = null
    )
}

package com.syvonix.mop.plugins.maps.map.model

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * A marker as a mini program gives it to the map (`markers` of the map component, read from its
 * JSON): where it stands, its icon and the bubble shown above it.
 */
@Parcelize
data class Marker(
    val id: Long? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val title: String? = null,
    val iconPath: String? = null,
    val rotate: Float = 0f,
    val alpha: Float? = null,
    val width: Float? = null,
    val height: Float? = null,
    val zIndex: Float? = null,
    val anchor: Anchor? = null,
    val callout: Callout? = null,
    val customCallout: CustomCallout? = null,
    val joinCluster: Boolean = false,
    /** Whether the marker shows with its callout drawn into its icon, rather than as a window. */
    val displayWithCallout: Boolean = false
) : Parcelable {

    /** Whether the marker's info window is open (a tap opens it; closing it clears this). */
    @IgnoredOnParcel
    var isInfoWindowShown: Boolean = false

    /** The point of the icon that stands on the marker's position, as fractions of its size. */
    @Parcelize
    data class Anchor(val x: Float = 0.5f, val y: Float = 1f) : Parcelable

    /** The text bubble above the marker; `display` is `ALWAYS` or `BYCLICK`. */
    @Parcelize
    data class Callout(
        val content: String? = null,
        val color: String? = null,
        val fontSize: Int? = null,
        val borderRadius: Float = 0f,
        val borderWidth: Float = 0f,
        val borderColor: String? = null,
        val bgColor: String? = null,
        val padding: Int? = null,
        val display: String? = null,
        val textAlign: String? = null,
        val anchorX: Float = 0f,
        val anchorY: Float = 0f
    ) : Parcelable

    /** A bubble that the page draws itself (a cover view); the map only places it. */
    @Parcelize
    data class CustomCallout(
        val display: String? = null,
        val anchorX: Float = 0f,
        val anchorY: Float = 0f
    ) : Parcelable
}

/*
 * Holds one front-facing and one back-facing camera id, generic over the id type.
 */
package com.syvonix.lib.applet.camera.virtual

interface AvailableCameraIdsHolder<ID> {
    data class AvailableCameraIds<ID>(
        val facingFront: ID,
        val facingBack: ID
    )

    companion object
}

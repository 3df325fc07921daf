/*
 * Runs marker and map requests for the map API on an abstract map fragment, turning each request
 * into fragment calls and answering through an ICallback. Marker lookups search the fragment's
 * plain marker list first, then the cluster manager's markers. Two maps in the companion object
 * are keyed by marker id and shared by all instances. They hold each marker's running path
 * animator or move set, so a new request can stop the old one; each map is created on first use
 * and set back to null once emptied. Path animation splits the total duration across legs by
 * distance through SegmentDurationLambda, and single moves pair a position animator with an
 * optional rotation animator.
 */
package com.syvonix.mop.plugins.maps.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.view.animation.LinearInterpolator
import android.webkit.URLUtil

import android.app.Activity

import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.config.DistanceUtils
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.config.LatLngEvaluator
import com.syvonix.mop.plugins.maps.map.config.MapNavigator
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem

import java.io.File

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import org.json.JSONObject

/**
 * Subclasses supply the activity, the tag used in failure messages, and the map fragment that
 * every method here drives.
 */
abstract class MapMarkerApi : MapController {
    companion object {
        // MARK: Data
        private var animatorsByMarkerId: MutableMap<Long?, ValueAnimator>? = null
        /**
         * Holds the AnimatorSet of each marker's current animateToLocation move;
         * MoveCompletionListener removes entries, and a null markerId is a valid key like any
         * other.
         */
        private var moveSetsByMarkerId: MutableMap<Long?, AnimatorSet>? = null
    }

    abstract fun getActivity(): Activity

    /**
     * Must not be null whenever a failure is reported, since callers apply !! to it.
     */
    abstract fun getMapTag(): String?

    abstract fun getMapFragment(): MapController2

    fun skewToJson(skew: Float): JSONObject = JSONObject().put("skew", skew)

    fun scaleToJson(scale: Float): JSONObject = JSONObject().put("scale", scale)

    fun rotateToJson(rotate: Float): JSONObject = JSONObject().put("rotate", rotate)

    fun latLngToJson(longitude: Double, latitude: Double): JSONObject =
        JSONObject()
            .put("longitude", longitude)
            .put("latitude", latitude)

    /**
     * Nests the corners as {southwest:{longitude,latitude}, northeast:{longitude,latitude}}.
     */
    fun boundsToJson(
        southwestLongitude: Double,
        southwestLatitude: Double,
        northeastLongitude: Double,
        northeastLatitude: Double
    ): JSONObject {
        val region = JSONObject()
        val southwest = JSONObject()
        southwest.put("longitude", southwestLongitude)
        southwest.put("latitude", southwestLatitude)
        region.put("southwest", southwest)
        val northeast = JSONObject()
        northeast.put("longitude", northeastLongitude)
        northeast.put("latitude", northeastLatitude)
        region.put("northeast", northeast)
        return region
    }

    fun pointToJson(point: Point): JSONObject =
        JSONObject()
            .put("x", point.x)
            .put("y", point.y)

    /**
     * Reports success as soon as the fragment has the markers; clear is passed straight through.
     */
    override fun addMarkers(markers: List<Marker?>, clear: Boolean, callback: ICallback) {
        getMapFragment().addMarkers(markers, clear)
        callback.onSuccess(null)
    }

    override fun setMapControls(
        enableZoom: Boolean,
        enableScroll: Boolean,
        maxScale: Int,
        callback: ICallback
    ) {
        with(getMapFragment()) {
            setScrollEnabled(enableScroll)
            setZoomEnabled(enableZoom)
        }
        callback.onSuccess(null)
    }

    override fun toScreenLocation(
        longitude: Double,
        latitude: Double,
        destination: String,
        callback: ICallback
    ) {
        // Baidu fragments use the configured (Baidu) coordinate type; every other map uses gcj02.
        val mapType = if (MapUtils.isBaiduFragment(getMapFragment())) ApiKeyProvider.getCoordType(getActivity()) else "gcj02"
        // This method reports nothing itself; the callback is handed to the chooser.
        MapNavigator.showMapChooser(getActivity(), mapType, longitude, latitude, destination, callback)
    }

    private fun bearingBetween(from: LatLng, to: LatLng): Float {
        // The result lies in [0, 360); callers add the map's rotation to it.
        return normalizeDegrees(MapUtils.calculateBearing(from, to).toFloat())
    }

    override fun includeMarkerPoints(
        markerId: Long?,
        path: List<LatLng>,
        autoRotate: Boolean,
        duration: Int,
        callback: ICallback
    ) {
        // Searches plain markers first, then clustered ones; an unknown id fails with the map tag.
        val marker = getMapFragment().markers.find {
            markerId == MapUtils.getMarkerId(it)
        } ?: getMapFragment().clusterManager.markerCollection.markers.find {
            markerId == MapUtils.getMarkerId(it)
        }
        ?: return callback.onFail(
            apiFail(
                getMapTag()!!,
                "marker with markerId($markerId) dose not exist"
            )
        )

        // At least two points are needed to form one leg.
        if (path.size < 2) {
            return callback.onFail(apiFail(getMapTag()!!, "invalid path"))
        }

        // Listeners are removed before cancel so the old end listener cannot start the old path's
        // next leg or remove the entry the new animator is about to take.
        animatorsByMarkerId?.get(markerId)?.apply {
            removeAllListeners()
            cancel()
        }
        // Each leg gets its distance's share of this total. Legs of 100 and 300 with duration 4000
        // get 1000 ms and 3000 ms.
        val totalDistance = path.windowed(2) { (startPos, endPos) -> DistanceUtils.distance(startPos, endPos) }.sum()
        val segment = SegmentDurationLambda(totalDistance, duration)
        var startPos = path.first()
        var endPos = path[1]
        if (autoRotate) {
            MapUtils.setMarkerRotation(marker, bearingBetween(startPos, endPos) + getMapFragment().getMapRotation())
        }
        MapUtils.setMarkerPosition(marker, startPos)
        val animator = ValueAnimator.ofObject(LatLngEvaluator(), startPos, endPos)
        animator.interpolator = LinearInterpolator()
        if (animatorsByMarkerId == null) {
            animatorsByMarkerId = mutableMapOf()
        }
        animatorsByMarkerId?.set(markerId, animator)
        // Sets up the first leg with no overflow; segment.elapsed now holds that leg's expected
        // duration.
        segment(animator, startPos, endPos, 0L)
        animator.addListener(object : AnimatorListenerAdapter() {
            private var index = 1
            // Taken once, before the first start, so later overflows measure lateness against the
            // whole path rather than a single leg.
            private var startTime = System.currentTimeMillis()
            override fun onAnimationEnd(animation: Animator) {
                val endTime = System.currentTimeMillis()
                // index counts finished legs; n points make n-1 legs, so another leg exists while
                // index <= n-2.
                if (index <= path.size - 2) {
                    startPos = path[index]
                    endPos = path[index + 1]
                    index += 1
                    if (autoRotate) {
                        MapUtils.setMarkerRotation(marker, bearingBetween(startPos, endPos) + getMapFragment().getMapRotation())
                    }
                    // Overflow is wall time so far minus expected time so far. If the 1000 ms leg
                    // really ended at 1040 ms, the next 3000 ms leg runs 2960 ms; a duration that
                    // would go below zero becomes zero.
                    segment(animator, startPos, endPos, endTime - startTime - segment.elapsed)
                    // The same animator is restarted for each leg, so its map entry stays valid
                    // for the whole path.
                    animator.start()
                } else {
                    animatorsByMarkerId?.remove(markerId)
                    if (animatorsByMarkerId?.isEmpty() == true) {
                        animatorsByMarkerId = null
                    }
                }
            }
        })
        animator.addUpdateListener(MarkerPositionUpdater(marker))
        animator.start()
        // Success is reported once the first leg starts, not when the path finishes.
        callback.onSuccess(null)
    }

    override fun setCenterOffset(offset: Array<Double>, callback: ICallback) {
        // Each coordinate is clamped into [0.25, 0.75] and written back into the array: 0.9
        // becomes 0.75 and 0.1 becomes 0.25. The array needs at least two entries.
        val offsetx = min(0.75, max(0.25, offset[0]))
        val offsety = min(0.75, max(0.25, offset[1]))
        offset[0] = offsetx
        offset[1] = offsety
    }

    /**
     * Loads an icon from a network URL or a local path and sets it as the user location icon, with
     * the bundled marker drawable as fallback.
     */
    override fun takeSnapshot(activity: FinAppHomeActivity, iconPath: String, callback: ICallback) {
        val scale = activity.resources.displayMetrics.densityDpi
        if (URLUtil.isNetworkUrl(iconPath)) {
            ImageLoader.get(activity).load(
                iconPath,
                object : BitmapCallback {
                    override fun onLoadSuccess(r: Bitmap) {
                        activity.runOnUiThread {
                            // Icons are treated as 480 dpi art, so on a 320 dpi screen a 96x96
                            // bitmap becomes 64x64.
                            val mScale = scale / 480f
                            val w = (mScale * r.width).toInt()
                            val h = (mScale * r.height).toInt()
                            val bnp = Bitmap.createScaledBitmap(r, w, h, true)
                            setUserLocationIcon(bnp)
                        }
                    }

                    // A failed download falls back to the bundled drawable instead of failing the
                    // call.
                    override fun onLoadFailure() {
                        activity.runOnUiThread {
                            val bnp =
                                BitmapFactory.decodeResource(
                                    activity.resources,
                                    R.drawable.fin_mop_plugins_map_location_marker
                                )
                            setUserLocationIcon(bnp)
                        }
                    }
                }
            )
        } else {
            val absPath = if (iconPath.isNotEmpty()) {
                activity.mAppConfig.getLocalFileAbsolutePath(activity, iconPath)
            } else ""

            // An empty path, or one that resolves to nothing, uses the bundled drawable.
            if (absPath.isEmpty()) {
                val bnp =
                    BitmapFactory.decodeResource(activity.resources, R.drawable.fin_mop_plugins_map_location_marker)
                setUserLocationIcon(bnp)
            } else {
                val f = File(absPath)
                if (!f.exists()) {
                    return callback.onFail(
                        JSONObject().put(
                            "errMsg",
                            "setLocMarkerIcon: fail file not found"
                        )
                    )
                }

                // The decoder scales by densityDpi/480, matching the manual scaling in the network
                // branch.
                val opt = BitmapFactory.Options().apply {
                    inDensity = 480
                    inTargetDensity = scale
                }
                val bnp = BitmapFactory.decodeFile(absPath, opt)
                if (bnp == null) {
                    return callback.onFail()
                }
                setUserLocationIcon(bnp)
            }
        }
        // Reached right away in both branches; for network icons this runs before the download
        // completes.
        callback.onSuccess(null)
    }

    override fun getBearing(callback: ICallback) {
        // Answers {"rotate": angle} with the map's current rotation.
        callback.onSuccess(rotateToJson(getMapFragment().getMapRotation()))
    }

    // Maps an angle in degrees into [0, 360)
    private fun normalizeDegrees(degrees: Float): Float {
        // Kotlin's % keeps the dividend's sign, so -30 stays -30 and then becomes 330, while 725
        // gives 5.
        val remainder = degrees % 360f
        return if (remainder < 0) remainder + 360f else remainder
    }

    override fun animateToLocation(
        markerId: Long?,
        destination: LatLng,
        shouldUseBearing: Boolean,
        rotate: Double,
        simultaneous: Boolean,
        duration: Int,
        callback: ICallback
    ) {
        val marker = getMapFragment().markers.find { markerId == MapUtils.getMarkerId(it) }
            ?: getMapFragment().clusterManager.markerCollection.markers.find { markerId == MapUtils.getMarkerId(it) }
            ?: return callback.onFail(
                apiFail(getMapTag()!!, "marker with markerId($markerId) dose not exist")
            )

        // Stopping an earlier move ends it through its own completion listener, which reports
        // success to the earlier caller.
        moveSetsByMarkerId?.get(markerId)?.cancel()

        // The old set was cancelled first, so its completion listener has already removed its
        // entry before the new set is stored.
        val moveSet = AnimatorSet()
        moveSet.addListener(MoveCompletionListener(callback, markerId))

        if (moveSetsByMarkerId == null) {
            moveSetsByMarkerId = mutableMapOf()
        }
        moveSetsByMarkerId?.put(markerId, moveSet)

        var originPosition = MapUtils.getMarkerPosition(marker)

        val movingAnimator = ValueAnimator.ofObject(LatLngEvaluator(), originPosition, destination)
        movingAnimator.interpolator = LinearInterpolator()
        movingAnimator.duration = duration.toLong()
        movingAnimator.addUpdateListener(MarkerPositionUpdater(marker))

        // The origin, and a bearing-based target, lie in [0, 360); an explicit rotate value is
        // used as given.
        var originRotation = normalizeDegrees(MapUtils.getMarkerRotation(marker))
        var targetRotation = if (shouldUseBearing) {
            normalizeDegrees(bearingBetween(originPosition, destination) + getMapFragment().getMapRotation())
        } else {
            rotate.toFloat()
        }
        // Rotate along the shorter arc
        if (abs(targetRotation - originRotation) > 180) {
            // The lower end gets +360. With origin 350 and target 10 the gap is 340, so the target
            // becomes 370 and the marker turns 20 degrees; origin 10 and target 350 make the
            // origin 370.
            if (targetRotation > originRotation) {
                originRotation += 360
            } else {
                targetRotation += 360
            }
        }
        // Comparing modulo 360 skips angles that differ only by a full turn, such as 370 and 10.
        val hasRotationAnimation = (originRotation % 360 != targetRotation % 360)
        val rotationAnimationDuration = if (hasRotationAnimation) 500L else 0L

        val rotatingAnimator = if (rotationAnimationDuration != 0L) {
            ValueAnimator.ofObject(
                FloatEvaluator(),
                originRotation,
                targetRotation
            ).apply {
                interpolator = LinearInterpolator()
                // A simultaneous rotation stretches to the move's duration; otherwise it takes a
                // fixed 500 ms.
                this.duration = if (simultaneous) movingAnimator.duration else rotationAnimationDuration
                addUpdateListener(RotateUpdateListener(marker))
            }
        } else null

        with(moveSet.play(movingAnimator)) {
            rotatingAnimator?.let {
                // with runs both together; after starts the move only once the rotation has
                // finished.
                if (simultaneous) this.with(it) else this.after(it)
            }
        }
        // The callback fires from MoveCompletionListener when the set ends or is cancelled.
        moveSet.start()
    }

    override fun removeMarkers(markerIds: Array<Long?>, callback: ICallback?) {
        var refreshClusterMarkersLayoutRequired = false
        var refreshMapMarkersRequired = false
        markerIds.forEach { markerId ->
            getMapFragment().markers.find { markerId == MapUtils.getMarkerId(it) }?.let {
                getMapFragment().removeMarker(it)
                getMapFragment().markers.remove(it)
                refreshMapMarkersRequired = true
                // The non-null result keeps the elvis branch from also searching cluster items for
                // this id.
                return@let true
            } ?: getMapFragment()
                .clusterManager
                .algorithm
                .items
                .find { markerId == it.model.id }
                ?.also {
                    // Cluster items match on their model's id, not on MapUtils.getMarkerId.
                    getMapFragment().clusterManager.algorithm.removeItem(it)
                    refreshClusterMarkersLayoutRequired = true
                }
        }
        // Refreshes run once after the loop, however many ids matched; unknown ids are skipped and
        // the call still succeeds.
        if (refreshMapMarkersRequired) {
            getMapFragment().refreshMarkers()
        }
        if (refreshClusterMarkersLayoutRequired) {
            getMapFragment().clusterManager.cluster()
        }
        callback?.onSuccess(null)
    }

    /** Ends a marker's move: forgets its animation and tells the page. */
    private class MoveCompletionListener(
        private val callback: ICallback,
        private val markerId: Long?
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Also runs when a move is cancelled, since cancel ends the set too; the map is reset
            // to null once no moves remain.
            moveSetsByMarkerId?.remove(markerId)
            if (moveSetsByMarkerId?.isEmpty() == true) {
                moveSetsByMarkerId = null
            }
            callback.onSuccess(null)
        }
    }

    /** Turns the marker to the animator's current angle on every frame. */
    private class RotateUpdateListener(private val marker: Any) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // The cast holds because the rotating animator uses FloatEvaluator with Float ends.
            MapUtils.setMarkerRotation(marker, animation.animatedValue as Float)
        }
    }
}

package com.syvonix.lib.applet.api.location

import android.content.Context
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.ILocationClient
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.mop.plugins.maps.location.LocationUtils
import com.syvonix.mop.plugins.modules.location.LocationClient

/**
 * Reaches the optional plugin classes; a missing class surfaces as NoClassDefFoundError when the
 * class literal is resolved.
 */
object LocationClientFactory {

    fun isLocationClientAvailable(): Boolean {
        try {
            // Touching the class literal is the probe: it throws if the plugin is not on the
            // classpath.
            LocationClient::class.java
            return true
        } catch (e: ClassNotFoundException) {
            // location plugin not present
        } catch (e: NoClassDefFoundError) {
            // location plugin not present
        }
        return false
    }

    fun createLocationClient(
        context: Context,
        returnGCJ02: Boolean,
        background: Boolean,
        needAddress: Boolean,
        type: CoordType?,
        callback: LocationCallback
    ): ILocationClient {
        // Constructed by reflection against a fixed six-argument signature; any change to the
        // plugin constructor fails at run time, not at build time.
        val clazz = LocationClient::class.java
        val constructor = clazz.getDeclaredConstructor(
            Context::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Boolean::class.java,
            CoordType::class.java,
            LocationCallback::class.java
        )
        return constructor.newInstance(
            context,
            returnGCJ02,
            background,
            needAddress,
            type,
            callback
        ) as ILocationClient
    }

    fun checkLocationClientUsable(context: Context): Boolean {
        try {
            val clazz = LocationUtils::class.java
            // Static method called with a null receiver; any exception other than those caught
            // below propagates to the caller.
            return clazz.getDeclaredMethod("hasLocationClientCanUse", Context::class.java)
                .invoke(null, context) as Boolean
        } catch (e: ClassNotFoundException) {
            // map plugin not present
        } catch (e: NoSuchMethodException) {
            // map plugin without this method
        } catch (e: NoClassDefFoundError) {
            // map plugin not present
        }
        return false
    }

    fun createLocationClientViaUtils(
        context: Context,
        returnGCJ02: Boolean,
        background: Boolean,
        needAddress: Boolean,
        type: CoordType?,
        callback: LocationCallback
    ): ILocationClient {
        val clazz = LocationUtils::class.java
        // Parameter types must match the plugin's declared method exactly, or
        // NoSuchMethodException is thrown, which this method does not catch.
        val method = clazz.getDeclaredMethod(
            "createLocationClient",
            Context::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Boolean::class.java,
            CoordType::class.java,
            LocationCallback::class.java
        )
        return method.invoke(null, context, returnGCJ02, background, needAddress, type, callback)
                as ILocationClient
    }
}

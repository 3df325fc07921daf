package com.syvonix.lib.applet.modules.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.modules.ext.isPermissionDeclared

/** Whether the host app holds the runtime permission. */
fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Asks for the permissions the host app does not hold yet. onGranted runs when all are held;
 * onDenied gets those the user refused; onDisabledRequest runs when the host app's manifest does
 * not declare one of them, so it can never be granted. The request goes through a headless
 * fragment, so a screen that is no FragmentActivity can only answer from what is already held.
 */
fun Activity.checkPermissions(
    vararg permissions: String,
    onGranted: () -> Unit,
    onDenied: (Array<String>) -> Unit,
    onDisabledRequest: () -> Unit
) {
    val missing = permissions.filterNot { isPermissionGranted(it) }.toTypedArray()
    when {
        missing.isEmpty() -> onGranted()
        missing.any { !isPermissionDeclared(it) } -> onDisabledRequest()
        this !is FragmentActivity -> onDenied(missing)
        else -> PermissionRequestFragment.request(this, missing) { denied ->
            if (denied.isEmpty()) onGranted() else onDenied(denied)
        }
    }
}

/** The headless fragment that asks for permissions and hands the refused ones back. */
class PermissionRequestFragment : Fragment() {

    private var onResult: ((Array<String>) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val denied = result.filterValues { !it }.keys.toTypedArray()
        onResult?.invoke(denied)
        onResult = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val TAG = "fin_permission_request"

        fun request(activity: FragmentActivity, permissions: Array<String>, onResult: (Array<String>) -> Unit) {
            val fragment = PermissionRequestFragment()
            fragment.onResult = onResult
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
            fragment.launcher.launch(permissions)
        }
    }
}

/**
 * A permission request as the APIs build it: its answers first, then [go] asks (through
 * [checkPermissions]). onDenied gets the refused permissions; onDisallowByApplet runs when the
 * request may not be made at all (the host app does not declare a permission, so it can never be
 * granted).
 */
class PermissionRequest internal constructor(
    private val activity: Activity,
    private val permissions: Array<out String>
) {
    private var granted: () -> Unit = {}
    private var denied: (Array<String>) -> Unit = {}
    private var disallowed: () -> Unit = {}

    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun onDenied(block: (Array<String>) -> Unit) = apply { denied = block }

    fun onDisallowByApplet(block: () -> Unit) = apply { disallowed = block }

    fun go() = activity.checkPermissions(
        *permissions,
        onGranted = granted,
        onDenied = denied,
        onDisabledRequest = disallowed
    )
}

fun Activity.askForPermissions(vararg permissions: String) = PermissionRequest(this, permissions)

@JvmName("askForPermissionsOf")
fun askForPermissions(activity: Activity, vararg permissions: String) = PermissionRequest(activity, permissions)

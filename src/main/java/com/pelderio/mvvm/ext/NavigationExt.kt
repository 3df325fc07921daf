package com.pelderio.mvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation controller of the graph hosting this fragment.
 */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/**
 * Follows the action (or goes to the destination) [resId] of the current graph, handing [bundle]
 * as the destination's arguments.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    navigate(resId, bundle)
}

package com.syvonix.mop.plugins.maps.map

import android.app.LocalActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * AMap's and Tencent's map fragments extend the old support library's Fragment (no jetifier is at
 * hand), while the page's map container hosts androidx fragments. This androidx fragment hosts
 * such a map fragment in a support FragmentActivity, [SupportMapActivity], which it runs inside
 * itself (LocalActivityManager, as ActivityGroup does) and whose window it shows; the map fragment
 * is the one [MapFragmentManager] registered under the mapId.
 */
class SupportMapHostFragment : Fragment() {

    private var activityManager: LocalActivityManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mapId = requireArguments().getString("mapId")
        activityManager?.getActivity(mapId)?.let { return it.window.decorView }
        activityManager?.dispatchDestroy(true)
        val manager = LocalActivityManager(requireActivity(), true).also { activityManager = it }
        manager.dispatchCreate(null)
        val intent = Intent(requireContext(), SupportMapActivity::class.java).putExtra("mapId", mapId)
        return manager.startActivity(mapId, intent)?.decorView
    }

    override fun onResume() {
        super.onResume()
        activityManager?.dispatchResume()
    }

    override fun onPause() {
        activityManager?.dispatchPause(requireActivity().isFinishing)
        super.onPause()
    }

    override fun onStop() {
        activityManager?.dispatchStop()
        super.onStop()
    }

    override fun onDestroy() {
        activityManager?.dispatchDestroy(true)
        activityManager = null
        super.onDestroy()
    }

    companion object {
        fun newInstance(mapId: String) = SupportMapHostFragment().apply { arguments = bundleOf("mapId" to mapId) }
    }
}

/** The support FragmentActivity that holds the support-library map fragment of its mapId. */
class SupportMapActivity : android.support.v4.app.FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mapId = intent.getStringExtra("mapId") ?: return finish()
        val fragment = MapFragmentManager.getInstance().getFragment(mapId) as? android.support.v4.app.Fragment ?: return finish()
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, mapId).commit()
    }
}

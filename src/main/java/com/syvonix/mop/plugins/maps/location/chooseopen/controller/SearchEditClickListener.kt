/*
 * Asks the binder's controller to expand the sheet whenever the search field is clicked.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View

internal class SearchEditClickListener(private val binder: SearchViewBinder) : View.OnClickListener {

    override fun onClick(v: View) {
        binder.controller.expandSheetOf()
    }
}

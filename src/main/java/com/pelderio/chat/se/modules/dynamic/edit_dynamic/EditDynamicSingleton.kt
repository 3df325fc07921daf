/*
 * Holds one shared Bundle that carries the dynamic from startToEditDynamicActivity to the
 * activity's fragment without intent extras.
 */
package com.pelderio.chat.se.modules.dynamic.edit_dynamic

import android.os.Bundle

class EditDynamicSingleton {
    companion object {
        private var editDynamicSingleton: EditDynamicSingleton? = null

        /**
         * Despite its name, this returns the one shared instance; it is created on first use, with
         * the null check repeated under the class lock.
         */
        fun newInstance(): EditDynamicSingleton {
            if (editDynamicSingleton == null) {
                synchronized(EditDynamicSingleton::class) {
                    if (editDynamicSingleton == null) {
                        editDynamicSingleton = EditDynamicSingleton()
                    }
                }
            }

            return editDynamicSingleton ?: throw NullPointerException("null cannot be cast to non-null type com.pelderio.chat.se.modules.dynamic.edit_dynamic.EditDynamicSingleton")
        }
    }

    /**
     * The bundle stays set after the fragment reads it, and the next launch overwrites it.
     */
    var dynamicDetailBeanV2Bundle: Bundle? = null
}

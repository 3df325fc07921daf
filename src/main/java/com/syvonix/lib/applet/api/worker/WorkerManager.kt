/*
 * Keeps one registry of WorkerHost objects for each FinAppHomeActivity, keyed by a numeric worker
 * id. getInstance reaches it, and the module's calls add, look up, drop and empty its entries.
 */
package com.syvonix.lib.applet.api.worker

import android.util.LongSparseArray
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.utils.FinAppHomeActivityScope

class WorkerManager private constructor(private val activity: FinAppHomeActivity) {
    private val workers = LongSparseArray<WorkerHost>()

    fun createWorker(id: Long, source: String, callback: WorkerHost.WorkerReadyCallback): WorkerHost {
        // A duplicate id returns the existing host unchanged, and the new source and callback are
        // not used for it.
        val worker = workers[id] ?: WorkerHost(activity, id, source, callback).also {
            workers.put(id, it)
        }
        return worker
    }

    fun getWorker(id: Long): WorkerHost? {
        return workers[id]
    }

    fun removeWorker(id: Long) {
        workers.remove(id)
    }

    fun clear() {
        workers.clear()
    }

    companion object {
        private val miniAppScope by lazy { FinAppHomeActivityScope<WorkerManager>() }

        fun getInstance(activity: FinAppHomeActivity): WorkerManager {
            return miniAppScope.getOrCreate(activity) {
                WorkerManager(it)
            }
        }
    }
}

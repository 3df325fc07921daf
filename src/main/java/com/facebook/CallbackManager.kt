package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
  /**
   * Should be invoked by client as a result of Activity.onActivityResult(int requestCode, int
   * resultCode, Intent results).
   *
   * @param requestCode the request code sent in the original request
   * @param resultCode the result code sent in the original request
   * @param data the Intent that was part of the original request
   *
   * @return true if the result is successfully handled, false otherwise.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

  /**
   * Holds the three arguments of an activity result as one value, with structural equality from
   * the data class.
   */
  data class ActivityResultParameters(
      val requestCode: Int,
      val resultCode: Int,
      val data: Intent?,
  )

  object Factory {
    /**
     * Each call builds a new manager, so one instance has to be kept and reused for the request
     * and its result.
     */
    @JvmStatic fun create(): CallbackManager = CallbackManagerImpl()
  }
}

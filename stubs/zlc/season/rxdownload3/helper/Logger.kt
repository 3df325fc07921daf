// Stand-in for RxDownload3's logger (see zlc.season.rxdownload3.core.Status): debug lines to the device log.
package zlc.season.rxdownload3.helper

import android.util.Log

fun logd(message: String) {
    Log.d("RxDownload", message)
}

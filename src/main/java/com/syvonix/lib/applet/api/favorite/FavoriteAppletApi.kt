/*
 * Routes the favorite-applet events to AppletFavoriteManager: invoke picks a delete or a paged
 * list query by event name, and both pass the shared appContext along. Each handler turns the
 * manager's success and failure lambdas into ICallback calls, building the reply with apiOk or
 * apiFail tagged with the event name.
 */
package com.syvonix.lib.applet.api.favorite

import android.content.Context
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.favorite.AppletFavoriteManager
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.common.gSon
import org.json.JSONObject

class FavoriteAppletApi(
  context: Context,
  private val appContext: FinAppContext
) : BaseApi(context) {

  override fun invoke(event: String, param: JSONObject, callback: ICallback) {
    // Event names outside these two branches get no callback at all.
    when (event) {
      "favoriteAppletDelete" -> deleteFavorite(event, param, callback)
      "favoriteAppletGetList" -> getFavoriteList(event, param, callback)
    }
  }

  private fun deleteFavorite(event: String, param: JSONObject, callback: ICallback) {
    // A missing appId reaches the manager as an empty string, because optString returns "" for
    // absent keys.
    AppletFavoriteManager.instance.removeFavoriteById(param.optString("appId"), appContext, { callback.onSuccess(apiOk(event)) }, { callback.onFail(apiFail(event)) })

  }

  private fun getFavoriteList(event: String, param: JSONObject, callback: ICallback) {
    // Paging values are only passed on when the caller supplied them
    val pageNo = if (param.has("pageNo")) param.optInt("pageNo") else null
    // A key that is present but not numeric still yields 0 from optInt rather than null.
    val pageSize = if (param.has("pageSize")) param.optInt("pageSize") else null
    AppletFavoriteManager.instance.loadFavoriteList(appContext, pageNo, pageSize, { resp ->
      if (resp == null) {
        callback.onFail(apiFail(event))
      } else {
        callback.onSuccess(apiOk(event).also {
          // The response is serialized with gSon and reparsed, so it must serialize to a JSON
          // object or JSONObject throws.
          it.put("data", JSONObject(gSon.toJson(resp)))
        })
      }
    }, { callback.onFail(apiFail(event)) })
  }

  override fun apis(): Array<String> {
    return arrayOf(
        "favoriteAppletGetList",
        "favoriteAppletDelete"
    )
  }
}

/*
 * Acts on Module configuration. It dispatches a module's action by its type string to a
 * mini-program or an authenticated web view, and answers lookups over module lists by float
 * location and enabled state.
 */
package com.pelderio.chat.se.utils

import android.content.Context
import com.pelderio.baseproject.yippikit.model.Module
import com.pelderio.baseproject.yippikit.model.ModuleAction
import com.pelderio.chat.miniprogram.MiniProgramHelper

object ModuleUtil {

  @JvmStatic
  fun performAction(context: Context, module: Module) {
    // Modules with no action are ignored.
    module.moduleAction?.let {
      performAction(context, module.module, it)
    }
  }

  @JvmStatic
  fun performAction(context: Context, title: String, moduleAction: ModuleAction) {
    when (moduleAction.type) {
      "mini-program" -> {
        // Both handled types need extra; when extra is null, nothing opens.
        moduleAction.extra?.let { miniProgramId ->
          MiniProgramHelper.openMiniProgram(context, miniProgramId)
        }
      }
      "link" -> {
        moduleAction.extra?.let { url ->
          DeepLinkUtil.redirectWebViewWithAuth(context, null, url, moduleAction.linkAuthMode)
        }
      }

      else -> {
        // not supported ModuleAction type, do nothing
      }
    }
  }

  @JvmStatic
  fun isFloatingGuestModeEnabled(module: Module): Boolean {
    return module
            .moduleAction
            ?.let {
              // Only the "link" type qualifies, and a module without an action also gives false.
              when (it.type) {
                "link" -> {
                  // only support float module action type "link"
                  true
                }

                else -> {
                  // unsupported float action type
                  false
                }
              }
            }
            ?: false
  }

  @JvmStatic
  fun getModuleByModuleFloatLocation(modules: List<Module>, location: String): Module? {
    // Because of findLast, when several enabled modules share a location, the one latest in the
    // list wins.
    return modules.findLast { it.isEnable && it.moduleFloat?.location == location }
  }

  @JvmStatic
  fun isModuleEnabled(modules: List<Module>, checkModule: Int): Boolean {
    // This is true only for an enabled module with this id; an empty list gives false.
    return modules.any { it.id == checkModule && it.isEnable }
  }

}

/*
 * Customizes the applet SDK's scope permission dialog for location scopes only. For foreground or
 * background location, it hides the SDK's own buttons, title and description. In their place it
 * supplies an inflated view with its own texts, terms and privacy links, and agree and disagree
 * buttons that report the choice through allow and deny. Other scopes get null from onCustomView
 * and keep the default dialog, and the location scope option is never hidden.
 */
package com.pelderio.chat.miniprogram

import android.content.Context
import android.view.Gravity
import android.view.View
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.factory.ScopeDialogCustomHandler
import com.pelderio.chat.R
import com.pelderio.chat.databinding.MiniProgramCustomLocationPermissionDialogBinding
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.common.utils.ConvertUtils
import android.view.LayoutInflater

class MiniProgramCustomScopeDialogHandler : ScopeDialogCustomHandler() {

    /**
     * True for both foreground and background location scopes; the hide flags and the custom view
     * all depend on this check.
     */
    private fun isLocationPermission(scope: AppletScopeBean): Boolean {
        return scope.isLocationScope || scope.isLocationBackgroundScope
    }

    /**
     * Default buttons are hidden only for location scopes, where the custom view supplies its own.
     */
    override fun isHideButton(
        context: Context,
        finAppInfo: FinAppInfo,
        scope: AppletScopeBean
    ): Boolean = isLocationPermission(scope)

    override fun isHideLocationScopeOption(
        context: Context,
        finAppInfo: FinAppInfo,
        scope: AppletScopeBean
    ): Boolean= false

    override fun isHideTitleAndDescription(
        context: Context,
        finAppInfo: FinAppInfo,
        scope: AppletScopeBean
    ): Boolean = isLocationPermission(scope)

    override fun onCustomView(context: Context, finAppInfo: FinAppInfo, scope: AppletScopeBean): View? {
        // Non-location scopes get no custom view, and because the hide flags are false for them
        // they keep the default title, description and buttons.
        if (!isLocationPermission(scope)) return null

        try {
            val binding = MiniProgramCustomLocationPermissionDialogBinding.inflate(LayoutInflater.from(context))

            binding.tvPermissionTitle.text = scope.getScopeName(context)
            // The description fills the merchant location string with the mini program's app
            // title.
            binding.tvPermissionDescription.text =
                context.getString(R.string.permission_purpose_description_access_fine_location_merchant, finAppInfo.appTitle)

            binding.tvReadFullVersion.apply {
                val textTermsOfService = context.getString(R.string.permission_purpose_terms_of_service)
                val textPrivacyPolicy = context.getString(R.string.permission_purpose_privacy_policy)
                text = context.getString(R.string.permission_purpose_for_detail_description, textTermsOfService, textPrivacyPolicy)
                gravity = Gravity.NO_GRAVITY
                visibility = View.VISIBLE

                //Make a link for terms and privacy
                val links = getPermissionPurposeLinks(context)
                // With no links available, the read-full-version line is hidden instead of being
                // shown as plain text.
                if (links.isNotEmpty()) {
                    ConvertUtils.stringLinkConvert(this, links, false)
                } else {
                    visibility = View.GONE
                }
            }

            binding.apply {
                //Allow while using the app
                cbSelectAllowWhenUsing.visibility = if (scope.isLocationBackgroundScope) {
                    View.VISIBLE
                } else View.GONE

                lyButtonContainer.visibility = View.VISIBLE
                btnHorizontalCancel.text = context.getString(R.string.disagree)
                btnHorizontalCancel.setOnClickListener { deny() }

                btnHorizontalPositive.text = context.getString(R.string.agree)
                btnHorizontalPositive.setOnClickListener {
                    // For a background scope, a checked box gives ALLOW_WHEN_USING and an
                    // unchecked one gives ALLOW. A foreground scope calls allow() with its default
                    // status.
                    if (scope.isLocationBackgroundScope) {
                        if (cbSelectAllowWhenUsing.isChecked) {
                            allow(AppletScopeBean.Status.ALLOW_WHEN_USING)
                        } else {
                            allow(AppletScopeBean.Status.ALLOW)
                        }
                    } else {
                        allow()
                    }
                }
            }

            return binding.root

        } catch (e: Exception) { }

        return null
    }
}

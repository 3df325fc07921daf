/*
 * Shows a merchant's logo, name and requested scopes, then returns the user's decision to the host
 * activity as a result. The presenter is injected before the view exists. Once the view is
 * created, the fragment passes its arguments to initBundle, which calls back into showMerchantView
 * and showPermissions. Tapping authorise goes to the presenter, which calls onUserAuthorised to
 * finish with RESULT_OK, while back press finishes with RESULT_CANCELED.
 */
package com.pelderio.chat.miniprogram.ui.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.miniprogram.repository.model.Scopes

import javax.inject.Inject

class AuthPermissionFragment : TSFragment<AuthPermissionContract.Presenter>(),
    AuthPermissionContract.View {
    @Inject
    lateinit var mAuthPermissionPresenter: AuthPermissionPresenter

    override fun getBodyLayoutId() = R.layout.fragment_auth_permission

    override fun setUseSatusbar() = true

    override fun setUseStatusView() = true

    override fun setCenterTitle(): String? {
        return getString(R.string.title_permission)
    }

    override fun showToolbar() = true

    /**
     * Needs the view to exist, because every lookup goes through requireView. The logo load runs
     * inside the ContextUtil.unwrapContext callback with the context it supplies, and shows the
     * placeholder until the image arrives.
     */
    override fun showMerchantView(merchantLogoUrl: String?, merchantName: String?) {
        ContextUtil.unwrapContext(context) {
            Glide.with(it)
                .load(merchantLogoUrl)
                .placeholder(R.drawable.ic_yippi_placeholder)
                .into(requireView().findViewById<ImageView>(R.id.iv_merchant_logo))
        }
        requireView().findViewById<TextView>(R.id.tv_merchant_title)
            .text = merchantName
        requireView().findViewById<Button>(R.id.btn_merchant_authorise)
            .setOnClickListener {
                mAuthPermissionPresenter.onAuthoriseClicked()
            }
    }

    override fun showPermissions(permissionList: List<Scopes>?) {
        requireView().findViewById<RecyclerView>(R.id.rv_permissions).apply {
            layoutManager = LinearLayoutManager(this@AuthPermissionFragment.context)
            // permissionList must be non-null at this point.
            adapter = AuthPermissionAdapter(permissionList!!)
        }
    }

    /**
     * The result intent carries a nested bundle under EXTRA_BUNDLE. Inside it, the client id sits
     * under EXTRA_ID and the scope ids under EXTRA_ARRAY. If the fragment has no activity, nothing
     * is returned.
     */
    override fun onUserAuthorised(clientId: String, scopes: ArrayList<String>) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString(AuthPermissionActivity.EXTRA_ID, clientId)
        bundle.putStringArrayList(AuthPermissionActivity.EXTRA_ARRAY, scopes)

        intent.putExtra(AuthPermissionActivity.EXTRA_BUNDLE, bundle)
        mActivity?.apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun onUserUnauthorised() {
        mActivity?.apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAuthPermissionPresenter.initBundle(arguments)
    }

    override fun onBackPressed() {
        onUserUnauthorised()
    }

    companion object {

        fun newInstance(bundle: Bundle?): AuthPermissionFragment {
            val authPermissionFragment = AuthPermissionFragment()
            authPermissionFragment.arguments = bundle
            return authPermissionFragment
        }

    }
}

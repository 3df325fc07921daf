/*
 * Shows a dialog for picking a live category and, when the category has any, one of its
 * sub-categories, from a category list passed in through the arguments. newInstance packs the
 * list, the current title and the ids into a Bundle and sets the caller as target fragment.
 * onCreate injects the presenter and unpacks them, and onViewCreated fills the top-level list or
 * shows an empty state. A tap on a category without sub-categories, or on a sub-category, reports
 * the choice to the target fragment's listener and dismisses. A category with sub-categories
 * slides in a second list instead.
 */
package com.pelderio.chat.se.widget.live.live_category

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.LiveCategoriesModel
import com.pelderio.chat.se.data.model.LiveCategoriesResponse
import com.pelderio.chat.se.data.model.SubCategory
import com.pelderio.chat.se.utils.AnimationUtil
import com.pelderio.chat.se.utils.rxClick
import com.trycatch.mysnackbar.Prompt
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_live_category.*
import com.pelderio.chat.se.utils.ScreenUtils

class LiveCategoryView : DialogFragment(),LiveCategoryViewContract.View,
    PreLiveCategoryAdapter.OnCategoryItemClickListener
{

    // Set by the Dagger component built in onCreate, so it is only available after that call.
    @Inject
    lateinit var mPresenter: LiveCategoryViewPresenter

    // Taken from the target fragment in onCreate and given every selection; with no target nothing
    // is reported, but the dialog still dismisses.
    private var liveCategoryViewListener: PreLiveCategoryViewListener? = null

    // Read with getLong in onCreate, so once arguments exist these hold 0 rather than null when no
    // id was given.
    private var categoryId: Long? = null
    private var subCategoryId: Long? = null

    private var categoryTitle: String? = null
    private var categoriesResponse: LiveCategoriesResponse? = null
    private var categoryAdapter: PreLiveCategoryAdapter? = null
    private var subCategoryAdapter: PreLiveCategoryAdapter? = null
    // The top-level category whose sub-category list is open; its id is reported as the parent
    // when a sub-category is chosen.
    private var categorySelected: LiveCategoriesModel? = null
    // One list reused for every opened category: it is cleared and refilled on each click and
    // shown by a sub-category adapter that is built only once.
    private var subCategoryItem: MutableList<SubCategory>? = ArrayList()

    override fun getTheme(): Int {
        return R.style.LiveApplicationDialogFragment
    }

    // These base view callbacks have empty bodies, so calls to them leave the dialog unchanged.
    override fun goTargetActivity(cls: Class<*>?) {
    }

    override fun showLoading() {
    }
    override fun hideLoading() {
    }
    override fun showSnackLoadingMessage(message: String?) {
    }

    override fun showSnackMessage(message: String?, prompt: Prompt?) {
    }

    override fun showCenterLoading(msg: String?) {
    }

    override fun hideCenterLoading() {
    }
    override fun showAlertDialogMessage(message: String?) {
    }

    override fun showMessage(message: String?) {
    }

    override fun showSnackSuccessMessage(message: String?) {
    }

    override fun showSnackErrorMessage(message: String?) {
    }

    override fun showSnackWarningMessage(message: String?) {
    }

    override fun dismissSnackBar() {
    }

    override fun closeLoadingView() {
    }

    override fun showLoginPop() {
    }

    // A category whose sub-category list is null or empty is a final choice: it is reported with a
    // null sub-category id and the dialog closes.
    override fun onCategoryItemClicked(categoryItem: LiveCategoriesModel?,categoryItemPosition:Int) {
        if(categoryItem?.subCategory.isNullOrEmpty()){
            liveCategoryViewListener?.onPreLiveCategoryClicked(categoryItem?.title,categoryItem?.categoryId,null)
            dismiss()
            return
        }

        // A null or empty title falls back to the generic select text; otherwise the title is
        // formatted into the heading.
        if(TextUtils.isEmpty(categoryItem?.title)){
            tvSubCategoryTitle.text = getString(R.string.select_text)
        }else{
            tvSubCategoryTitle.text = getString(R.string.text_select_category_title,categoryItem?.title)
        }
        categorySelected = categoryItem
        AnimationUtil.slideInRight(rlSubCategoryView)
        // The list is refilled in place rather than replaced; clearing first stops items of the
        // previously opened category from piling up.
        subCategoryItem?.clear()
        categoryItem?.subCategory?.let{
            subCategoryItem?.addAll(it)
        }
        // The adapter is created on the first opened category only; later clicks just notify it
        // that the refilled list changed.
        if(subCategoryAdapter==null){
            subCategoryAdapter = PreLiveCategoryAdapter(this, categoriesResponse, subCategoryItem, true)
            rvLiveSubCategory.adapter = subCategoryAdapter
        }else{
            subCategoryAdapter?.notifyDataSetChanged()
        }

        // Passes the title and ids from the arguments on every open, not those of the category
        // just clicked.
        subCategoryAdapter?.setCategory(categoryTitle,categoryId,subCategoryId)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the arguments are read and before any view exists.
        DaggerLiveCategoryViewComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .liveCategoryViewModule(LiveCategoryViewModule(this))
            .build()
            .inject(this)
        arguments?.let {
            categoryTitle = it.getString(BUNDLE_SELECTED_LIVE_CATEGORY_TITLE)
            categoryId = it.getLong(BUNDLE_SELECTED_LIVE_CATEGORY)
            subCategoryId = it.getLong(BUNDLE_SELECTED_LIVE_SUB_CATEGORY)
            categoriesResponse = it.getParcelable<LiveCategoriesResponse>(BUNDLE_SELECTED_LIVE_CATEGORY_DATA)
        }
        // The cast throws ClassCastException if the target is set but does not implement the
        // listener; a null target gives a null listener.
        liveCategoryViewListener = targetFragment as PreLiveCategoryViewListener?

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_live_category, container, false)
    }


    // The window size is set here because the dialog window exists by now. For example, a tablet
    // with a 2000 px wide screen gets a 1100 px wide, full-height panel at the end edge, and a
    // phone with a 2000 px tall screen gets a full-width, 800 px tall panel at the bottom.
    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val isTablet = ScreenUtils.isTablet(context)
        if (isTablet) {
            val scW = (ScreenUtils.getScreenWidth() * 0.55).toInt()
            dialog.window?.setLayout(scW, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setGravity(Gravity.END)
        } else {
            val dialogWindowHeight = (ScreenUtils.getScreenHeight() * 0.4).toInt()
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogWindowHeight)
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onSubCategoryItemClicked(subCategoryItem: SubCategory?) {
        // Reports the sub-category title, the parent id from the last opened category and the
        // sub-category's own id.
        liveCategoryViewListener?.onPreLiveCategoryClicked(subCategoryItem?.title,categorySelected?.categoryId,subCategoryItem?.categoryId)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rvLiveCategory.layoutManager = LinearLayoutManager(activity)
        rvLiveCategory.setHasFixedSize(true)

        rvLiveSubCategory.layoutManager = LinearLayoutManager(activity)
        rvLiveSubCategory.setHasFixedSize(true)

        // The sub-category panel starts hidden and appears only after a category click; Back
        // slides it out again without clearing categorySelected.
        rlSubCategoryView.visibility = View.GONE

        tvBack.rxClick().subscribe{
            AnimationUtil.slideOutRight(rlSubCategoryView)
        }

        // A null response, or a null or empty category list, shows the empty state and builds no
        // adapter.
        if (categoriesResponse?.categories.isNullOrEmpty()) {
            showEmptyView()
            return
        }
        renderLiveCategoryList(categoriesResponse)

    }

    override fun paySuccess() {
    }

    override fun payFailed(msg: String?) {
    }

    override fun renderLiveCategoryList(categoriesResponse: LiveCategoriesResponse?) {
        // The top-level adapter gets no item list and false as its last argument, while the
        // sub-category adapter gets the shared list and true.
        categoryAdapter = PreLiveCategoryAdapter(this, categoriesResponse, null, false)
        categoryAdapter?.setCategory(categoryTitle,categoryId,subCategoryId)
        rvLiveCategory.adapter = categoryAdapter
    }

    override fun setPresenter(presenter: LiveCategoryViewContract.Presenter?) {
    }

    // Also forces the category panel visible and the sub-category panel hidden, and turns off
    // tap-to-reload on the empty view.
    override fun showEmptyView() {
        rlCategoryView.visibility = View.VISIBLE
        rlSubCategoryView.visibility = View.GONE

        emptyView.visibility = View.VISIBLE
        emptyView.setNeedClickLoadState(false)
        emptyView.setErrorImag(R.drawable.ic_img_placeholder_list)
        emptyView.setErrorMessage(getString(R.string.sotd_empty_list_placeholder_text))
    }

    interface PreLiveCategoryViewListener {
        fun onPreLiveCategoryClicked(categoryName: String?, category: Long?, subCategory: Long?)
    }

    companion object {
        private const val BUNDLE_SELECTED_LIVE_CATEGORY = "live_category"
        private const val BUNDLE_SELECTED_LIVE_SUB_CATEGORY = "live_sub_category"
        private const val BUNDLE_SELECTED_LIVE_CATEGORY_TITLE = "live_category_title"
        private const val BUNDLE_SELECTED_LIVE_CATEGORY_DATA = "live_category_data"

        const val TAG_LIVE_CATEGORY = "live_category_dialog"
        const val CATEGORY_MODE = "web"


        /**
         * Null ids are stored as 0, and the calling fragment becomes the target with request code
         * 1 so that onCreate can find the listener.
         */
        @JvmStatic
        fun newInstance(
                fragment: Fragment,
                liveCategoriesResponse: LiveCategoriesResponse?,
                categoryTitle:String?,
                category: Long?,
                subCategory: Long?
        ): LiveCategoryView {
            val liveCategoryView = LiveCategoryView()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_SELECTED_LIVE_CATEGORY_DATA, liveCategoriesResponse)
            bundle.putString(BUNDLE_SELECTED_LIVE_CATEGORY_TITLE, categoryTitle)
            bundle.putLong(BUNDLE_SELECTED_LIVE_CATEGORY, category ?: 0)
            bundle.putLong(BUNDLE_SELECTED_LIVE_SUB_CATEGORY, subCategory ?: 0)
            liveCategoryView.setTargetFragment(fragment, 1)
            liveCategoryView.arguments = bundle
            return liveCategoryView
        }
    }
}

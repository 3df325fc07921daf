/*
 * Shows a selectable list of either top-level live categories or one category's subcategories. The
 * isSubCategory constructor flag picks the mode once, and both getItemCount and getItemViewType
 * read it. onCreateViewHolder inflates the same row layout for both types. onBindViewHolder passes
 * the stored selection (title, category id, subcategory id) to the matching holder, which draws
 * the check mark and optional label. setCategory changes that selection, but only rows bound
 * afterwards show it. Row taps reach the listener through RxBinding click streams that keep only
 * the first click in each second.
 */
package com.pelderio.chat.se.widget.live.live_category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.LiveCategoriesModel
import com.pelderio.chat.se.data.model.LiveCategoriesResponse
import com.pelderio.chat.se.data.model.SubCategory

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

class PreLiveCategoryAdapter(
    private val listener: OnCategoryItemClickListener?,
    private val categoryList: LiveCategoriesResponse?,
    private var subCategoryItem: List<SubCategory>?,
    private val isSubCategory: Boolean)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These view type values come from getItemViewType and are matched in onCreateViewHolder;
         * any other value throws there.
         */
        private const val typeCategory = 0
        private const val typeSubCategory = 1
    }

    private var categoryTitle: String? = null
    private var categoryId: Long? = null
    private var subCategoryId: Long? = null

    /**
     * Subcategory rows need both the flag and a non-null list. With the flag set but a null list,
     * getItemCount returns 0, so no rows are built.
     */
    private val isSubCategoryItem: Boolean
        get() = isSubCategory && subCategoryItem != null

    override fun getItemCount(): Int {
        var itemCount = 0
        // In subcategory mode the count is the subcategory list size; otherwise it is
        // categoryList.categories size. A null anywhere along the way leaves it at 0.
        if (isSubCategory) subCategoryItem?.let { itemCount = it.size }
        else categoryList?.let { categoryList.categories?.let { itemCount = it.size }}
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (isSubCategoryItem) typeSubCategory else typeCategory
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bind gets the adapter's current selection, so rows rebound after setCategory show
        // the new check mark.
        if (holder is CategoryViewHolder) holder.bindCategoryListItem(categoryList, categoryTitle, categoryId, subCategoryId, position, listener)
        else if (holder is SubCategoryViewHolder) holder.bindSubCategoryListItem(subCategoryItem, subCategoryId, position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeCategory -> {
                val categoryViewHolder: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_prelive_category_view_item, parent, false)
                CategoryViewHolder(categoryViewHolder)
            }
            typeSubCategory -> {
                val subCategoryViewHolder: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_prelive_category_view_item, parent, false)
                SubCategoryViewHolder(subCategoryViewHolder)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    class CategoryViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bindCategoryListItem(
            categoryList: LiveCategoriesResponse?,
            categoryTitle: String?,
            categoryId: Long?,
            subCategoryId: Long?,
            position: Int,
            listener: OnCategoryItemClickListener?) {

            // Looks up the category at this adapter position. The item is null when categoryList
            // or its categories are null.
            val categoryItem = categoryList?.let { categoryList.categories?.get(position) }

            view.findViewById<TextView>(R.id.tvCategoryTitle).text = categoryItem?.title
            // The label is hidden first so that a recycled row does not keep the label from an
            // earlier bind.
            view.findViewById<TextView>(R.id.tvSelectedCategory).visibility = View.GONE

            // A row is checked when its categoryId equals the selected id. A null item and a null
            // selected id also count as equal.
            if (categoryItem?.categoryId == categoryId) {
                view.findViewById<ImageView>(R.id.ivCheck).setBackgroundResource(R.drawable.ic_check_24dp)

                // The selected title appears under the checked row only when it is non-empty and
                // subCategoryId is null or nonzero. For example, 7 shows the label and 0 hides it.
                if (!categoryTitle.isNullOrEmpty() && (subCategoryId == null || subCategoryId != 0L)) {
                    view.findViewById<TextView>(R.id.tvSelectedCategory).text = categoryTitle
                    view.findViewById<TextView>(R.id.tvSelectedCategory).visibility = View.VISIBLE
                }
            } else view.findViewById<ImageView>(R.id.ivCheck).setBackgroundResource(0)

            view.apply {
                findViewById<RelativeLayout>(R.id.rlCategoryView).clicks()
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe {
                        // Sends the item, which may be null, together with its adapter position.
                        listener?.onCategoryItemClicked(categoryItem, position)
                    }
            }
        }
    }

    class SubCategoryViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bindSubCategoryListItem(
            subCategoryItem: List<SubCategory>?,
            subCategoryId: Long?,
            position: Int,
            listener: OnCategoryItemClickListener?) {

            // This local shadows the list parameter with the single subcategory at this position.
            val subCategoryItem = subCategoryItem?.let { it[position] }

            view.findViewById<TextView>(R.id.tvCategoryTitle).text = subCategoryItem?.title

            // The row is checked when the subcategory's categoryId equals the stored
            // subCategoryId; otherwise the background is cleared.
            if (subCategoryItem?.categoryId == subCategoryId) view.findViewById<ImageView>(R.id.ivCheck).setBackgroundResource(R.drawable.ic_check_24dp)
            else view.findViewById<ImageView>(R.id.ivCheck).setBackgroundResource(0)

            view.apply {
                findViewById<RelativeLayout>(R.id.rlCategoryView).clicks()
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe {
                        // Subcategory taps report only the item, with no position.
                        listener?.onSubCategoryItemClicked(subCategoryItem)
                    }
            }
        }
    }

    /**
     * Only stores the selection that later binds read; it does not refresh any rows itself.
     */
    fun setCategory(categoryTitle: String?, category: Long?, subCategory: Long?) {
        this.categoryTitle = categoryTitle
        this.categoryId = category
        this.subCategoryId = subCategory
    }

    interface OnCategoryItemClickListener {
        fun onSubCategoryItemClicked(subCategoryItem: SubCategory?)
        fun onCategoryItemClicked(categoryItem: LiveCategoriesModel?, categoryItemPosition: Int)
    }
}

package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.databinding.FragmentBaseInputPanelBinding

/**
 * A page of the chat input's bottom panel (gallery, files, location, live, more): the page's list
 * with a bar under it holding the camera button, the page's label and its action button.
 */
abstract class BaseInputPanelFragment<P : ITSListPresenter<T>, T : BaseListBean> : TSListFragment<P, T>() {

    private var bottomBar: FragmentBaseInputPanelBinding? = null

    /** The label shown in the bottom bar; an empty label hides it. */
    abstract fun setBottomLabel(): String

    /** Tapping the label. */
    abstract fun setBottomLabelClickedListener()

    /** Tapping the camera button; only pages that take photos show it. */
    open fun openCameraClick() {}

    /** Title of the action button; an empty title hides it. */
    open fun setActionButtonTitle(): String = ""

    /** Tapping the action button. */
    open fun setActionButtonClickedListener() {}

    fun setEnabledActionButton(enabled: Boolean) {
        bottomBar?.tvAction?.isEnabled = enabled
    }

    /** Pages whose list is filled by the page itself show no rows of their own. */
    override fun getAdapter(): RecyclerView.Adapter<*> = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = 0
    }

    override fun showToolbar() = false

    override fun setUseStatusView() = false

    override fun getCommentView(): View? {
        val label = setBottomLabel()
        val actionTitle = setActionButtonTitle()
        // Only pages that take photos (those overriding openCameraClick) show the camera button.
        val takesPhotos = javaClass.getMethod("openCameraClick").declaringClass != BaseInputPanelFragment::class.java
        val bar = FragmentBaseInputPanelBinding.inflate(LayoutInflater.from(requireContext()))
        bottomBar = bar
        // A page with nothing to show in the bar keeps it hidden: the location page still looks up its action button.
        bar.root.visibility = if (label.isEmpty() && actionTitle.isEmpty() && !takesPhotos) View.GONE else View.VISIBLE
        bar.tvTitle.text = label
        bar.tvTitle.visibility = if (label.isEmpty()) View.GONE else View.VISIBLE
        bar.tvTitle.setOnClickListener { setBottomLabelClickedListener() }
        bar.btnAction.visibility = if (takesPhotos) View.VISIBLE else View.GONE
        bar.btnAction.setOnClickListener { openCameraClick() }
        bar.tvAction.text = actionTitle
        bar.tvAction.visibility = if (actionTitle.isEmpty()) View.GONE else View.VISIBLE
        bar.tvAction.isEnabled = false
        bar.tvAction.setOnClickListener { setActionButtonClickedListener() }
        return bar.root
    }
}

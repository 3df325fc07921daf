/*
 * Shows a bottom-anchored dialog listing post types in a vertical RecyclerView: photo and text
 * always, mini video and live only when their argument flags are true. onCreateDialog inflates
 * root, configures the window and calls initView. initView fills the adapter and wires row taps to
 * the OnPostListener followed by dismiss.
 */
package com.pelderio.chat.se.utils.bottomdialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderio.chat.R
/**
 * Both flags are kept in the fragment's arguments, so they are restored with it when the system
 * recreates the fragment; feature rows depend on them.
 */
class PostBottomDialog() : BottomSheetDialogFragment() {

    constructor(isMiniVideoEnabled: Boolean, isLiveEnabled: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isMiniVideoEnabled", isMiniVideoEnabled); putBoolean("isLiveEnabled", isLiveEnabled) }
    }

    /**
     * requireArguments throws if the fragment was built with the no-arg constructor and no
     * arguments were set.
     */
    private val isMiniVideoEnabled get() = requireArguments().getBoolean("isMiniVideoEnabled")
    private val isLiveEnabled get() = requireArguments().getBoolean("isLiveEnabled")


    private var listenerPost : OnPostListener? = null

    private val mPostAdapter by lazy { PostAdapter() }

    /**
     * root is inflated once with no parent and then reused. Because it is lazy, it uses the
     * activity present at first access.
     */
    val root : View by lazy { LayoutInflater.from(activity).inflate(R.layout.dialog_post_bottom, null) }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no activity, the default bottom-sheet dialog is returned and initView never runs,
        // so the list stays empty.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        // A plain Dialog with a custom style replaces the bottom-sheet dialog. Bottom gravity,
        // full width, wrapped height and a transparent background keep it pinned to the screen
        // bottom.
        val dialog = Dialog(requireActivity(), R.style.BottomSheetStyle)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(true)

        // 设置 dialog 窗口的属性
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        initView()
        return dialog
    }

    private fun initView() {
        val mRecyclerView: RecyclerView = root.findViewById(R.id.share_Recyclerview)
        val manager = LinearLayoutManager(getContext())
        //设置布局管理器
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView.layoutManager = manager

        //设置Adapter
        mRecyclerView.adapter = mPostAdapter
        mPostAdapter.setList(setPostBean())
        // listenerPost is read at tap time, so setting it after the dialog is shown still works.
        // With no listener set, a tap only dismisses.
        mPostAdapter.addItemClickListener { position, bean ->
            listenerPost?.onPostClick(bean)
            dismiss()
        }

    }





    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * Insertion order is display order. With both flags true the list is photo, text, mini video,
     * live, so mini video comes before live even though Post declares live first.
     */
    private fun setPostBean(): List<PostBean> {
        val postList = mutableListOf<PostBean>()
        postList.add(PostBean(Post.MENU_PHOTO, getString(R.string.photo), R.drawable.icon_post_photo))
        postList.add(PostBean(Post.MENU_TEXT, getString(R.string.text), R.drawable.icon_post_text))
       if (isMiniVideoEnabled)
            postList.add(PostBean(Post.MENU_MINI_VIDEO, getString(R.string.mini_video), R.drawable.icon_post_mini_video))
       if (isLiveEnabled)
           postList.add(PostBean(Post.MENU_LIVE, getString(R.string.live), R.drawable.icon_post_live))

        return postList
    }








    fun setPostListener(listener: OnPostListener) {
         listenerPost = listener
     }

     /**
      * Receives the whole chosen PostBean, whose post field identifies the selection.
      */
     interface OnPostListener {
          fun onPostClick(postBean: PostBean)
     }
}

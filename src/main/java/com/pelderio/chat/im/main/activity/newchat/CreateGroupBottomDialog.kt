/*
 * Bottom sheet that shows the friends chosen for a new chat. onCreateDialog builds a styled
 * BottomSheetDialog and calls initView. initView inflates the layout, reads the selected list from
 * the fragment arguments and hands it to a vertical RecyclerView backed by CrateGroutAdapter.
 */
package com.pelderio.chat.im.main.activity.newchat

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderio.chat.R

class CreateGroupBottomDialog() : BottomSheetDialogFragment() {

    var mFriendChatSelectedList: MutableList<UserSelectBean> = mutableListOf<UserSelectBean>()

    /**
     * Created empty on first use; its rows come from setList in initView.
     */
    private val groutAdapter: CrateGroutAdapter by lazy {
        CrateGroutAdapter(mutableListOf<UserSelectBean>())
    }
    private fun initView(dialog: BottomSheetDialog) {
        val inflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.fragmentdialog_create_chat, null)
        dialog.setContentView(view)
        // The arguments must hold a serializable list under select_friend_chat, or this throws.
        // The cast checks only that the value is a list, not the type of its elements.
        mFriendChatSelectedList =
            (arguments
                ?.getSerializable("select_friend_chat") ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<com.pelderio.chat.im.main.activity.newchat.UserSelectBean>")) as MutableList<UserSelectBean>
        val recyclerView = view.findViewById<RecyclerView>(com.fenrerix.video.R.id.recyclerView)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = groutAdapter
        groutAdapter.setList(mFriendChatSelectedList)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity? = activity
        // Without an attached activity, the default dialog is returned with no content or list.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetStyle)
        val win = dialog.window
        win?.setWindowAnimations(R.style.BottomSheetStyle)

        initView(dialog)

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

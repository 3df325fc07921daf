/*
 * Shows the user's stickers in a list built on TSListFragment, which supplies mListDatas,
 * mPresenter and mHeaderAndFooterWrapper. The right toolbar button toggles edit mode on
 * StickerRemoveAdapter and shows view_action while editing. The delete and move-to-front actions
 * turn the adapter's selected bundle ids into UserStickerBean or StickerInput lists and hand them
 * to the presenter. Rows leave the screen separately, when a successful StickerEvent arrives on
 * the EventBus; the bus registration lives as long as the view does.
 */
package com.pelderio.chat.se.modules.sticker.my_sticker

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.yippikit.model.event.StickerEvent
import com.pelderio.baseproject.yippikit.utils.LoadingHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserStickerBean
import com.pelderio.chat.se.modules.sticker.adapter.StickerRemoveAdapter
import com.pelderio.chat.se.modules.sticker.custom_sticker.CustomStickerActivity
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.type.StickerInput
import kotlinx.android.synthetic.main.fragment_my_sticker_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyStickerListFragment : TSListFragment<MyStickerListContract.Presenter, UserStickerBean>(),
        MyStickerListContract.View {

    /**
     * Kept so edit mode and the selection can be read back; it is set only when getAdapter runs.
     */
    private var adapter: StickerRemoveAdapter? = null

    override fun showToolBarDivider(): Boolean = false

    override fun setUseStatusView(): Boolean = true

    override fun setCenterTitle(): String = getString(R.string.text_my_sticker)

    override fun getBodyLayoutId(): Int = R.layout.fragment_my_sticker_list

    override fun setUseCenterLoading(): Boolean = true

    override fun setUseSatusbar(): Boolean = true

    override fun isNeedRefreshDataWhenComeIn(): Boolean = true

    override fun setRightClick() {
        adapter?.toggleEditingMode()
        // view_action is visible only while the adapter is in edit mode; the wrapper, not the
        // inner adapter, is notified because it is what the RecyclerView displays.
        view_action.visibility = if (adapter?.hasEnableEditMode == true) View.VISIBLE else View.GONE
        mHeaderAndFooterWrapper.notifyDataSetChanged()
    }

    override fun setRightImg(): Int = R.drawable.ic_sort

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so a recreated view depends on that pairing.
        EventBus.getDefault().register(this)

        header_custom_sticker.rxClick().subscribe{ gotoCustomStickerActivity() }
        iv_delete.rxClick().subscribe{ deleteStickers() }
        tv_move_to_front.rxClick().subscribe{ sortStickers() }
    }

    /**
     * The adapter works on mListDatas itself, so rows removed from that list in reloadSticker also
     * disappear from the adapter.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        adapter = StickerRemoveAdapter(mListDatas)
        return adapter!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun getMaxId(data: MutableList<UserStickerBean?>): Long {
        return getActualDataSize(mListDatas).toLong()
    }

    override fun onNetResponseSuccess(data: MutableList<UserStickerBean?>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
    }

    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(throwable, isLoadMore)
    }

    override fun clearSelection() {
        adapter?.clearSelection()
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow)
            LoadingHelper.showLoading(context)
        else
            LoadingHelper.dismissLoading()
    }

    /**
     * Leaves edit mode, hiding the action bar, before opening the custom sticker screen, so the
     * list is not still editing when the user returns.
     */
    private fun gotoCustomStickerActivity() {
        adapter?.run {
            if (hasEnableEditMode) {
                toggleEditingMode()
                view_action.visibility = View.GONE
                mHeaderAndFooterWrapper.notifyDataSetChanged()
            }
        }
        CustomStickerActivity.startActivity(mActivity)
    }

    /**
     * With an empty selection it shows an error and calls nothing; otherwise each selected id is
     * matched to the first bean with that bundleId, and ids with no match are dropped.
     */
    private fun deleteStickers() {
        adapter?.run {
            if (selectedBundleIds.isEmpty())
                showSnackErrorMessage(getString(R.string.text_please_select_one_sticker))
            else {
                val selectedSticker: MutableList<UserStickerBean> = mutableListOf()
                selectedBundleIds.forEach { bundle ->
                    val sticker = mListDatas.firstOrNull { it?.bundleId == bundle }
                    if (sticker != null)
                        selectedSticker.add(sticker)
                }
                mPresenter?.removeStickers(selectedSticker)
            }
        }
    }

    /**
     * Empty selection gives the same error as delete; otherwise each selected id becomes a
     * StickerInput whose sequence counts down from the selection size.
     */
    private fun sortStickers() {
        adapter?.run {
            if (selectedBundleIds.isEmpty())
                showSnackErrorMessage(getString(R.string.text_please_select_one_sticker))
            else {
                val selectedSticker: MutableList<StickerInput> = mutableListOf()
                // index counts over every selected id, so with three ids the sequences are 3, 2
                // and 1 in iteration order; an id with no matching bean is skipped but still uses
                // up its number, leaving a gap.
                selectedBundleIds.forEachIndexed { index, bundle ->
                    val sticker = mListDatas.firstOrNull { it?.bundleId == bundle }
                    if (sticker != null)
                        selectedSticker.add(
                            StickerInput.builder()
                                .bundle_id(sticker.bundleId)
                                .sequence(selectedBundleIds.size - index)
                                .build()
                        )
                }
                mPresenter?.sortStickers(selectedSticker)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StickerEvent) {
        // A successful event drops the sticker from the list
        when (event.state) {
            StickerEvent.STATE_SUCCESSFUL -> reloadSticker(event)
            else -> {}
        }
    }

    private fun reloadSticker(event: StickerEvent) {
        // Stops at the first matching bundleId; breaking out is also required because the range
        // was fixed at the old size, and after a removal the last index would be past the end.
        for (index in 0 until mListDatas.size) {
            if (mListDatas[index]?.bundleId == event.bundleId.toString()) {
                mListDatas.remove(mListDatas[index])
                mHeaderAndFooterWrapper?.notifyItemRemoved(index)
                break
            }
        }
    }

    companion object {
        const val PAGE_SIZE_LIMIT = 15

        /**
         * The bundle is stored unchanged as the arguments; null leaves the fragment with no
         * arguments.
         */
        fun newInstance(bundle: Bundle?) = MyStickerListFragment().apply {
            this.arguments = bundle
        }
    }
}

/*
 * Shows the pending message requests under a header that holds a network warning bar, and passes
 * each user action on a row to the injected presenter. Opening, accepting, rejecting or
 * long-pressing a row first stores its adapter position in chatSelectedPosition or itemToDel. A
 * later callback (a dialog or popup confirm, onActivityResult or handleAcceptRequest) reads that
 * field back, subtracts one for the header to get the list index, then removes the row or marks it
 * read. Deletes are sent to the presenter, and refreshDataAfterSingleDelete and
 * refreshDataAfterAllDelete update mListDatas and the empty view. The IM SDK's online-status
 * observer, registered in onCreate and removed in onDestroyView, shows or hides the warning bar.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.chat.se.modules.home.DialogListener;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.pelderio.chat.se.modules.home.message.messagerequestchatting.MessageRequestChattingActivity;
import com.pelderio.chat.se.modules.home.message.msgrequest.MsgRequestFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MessageRequestFragment extends TSListFragment<MessageRequestContract.Presenter,
            MessageRequestBean> implements MessageRequestContract.View, MultiItemTypeAdapter.OnItemClickListener, MessageRequestAdapter.ViewHolderEventListener {

    /**
     * Set by the Dagger component built in onCreate, so it stays null until onCreate has run.
     */
    @Inject
    public MessageRequestPresenter mPresenter;

    /**
     * Kept so the click handlers' bounds guards can call notifyDataSetChanged; replaced each time
     * getAdapter builds a new adapter.
     */
    private MessageRequestAdapter adapter;

    //删除消息请求的弹框,一次性删除所有的消息请求
    private ActionPopupWindow deleteAllMsgPopupWindow;
    //长按特定一个消息请求后出现的删除弹框
    private ActionPopupWindow deleteMsgPopupWindow;
    /**
     * Request code passed to the chat screen in onItemClick; onActivityResult acts only on this
     * code.
     */
    private static final int REQUEST_CODE = 111;
    //选中的item的下标
    private int chatSelectedPosition = -1;
    /**
     * Adapter position of the row waiting to be deleted, set by onItemLongClick and
     * onRejectCLicked and read later by their confirm listeners; -1 until the first such tap.
     */
    private int itemToDel = -1;
    /**
     * Found in the header inflated by initView and used only by the warning-bar show and dismiss
     * methods.
     */
    private LinearLayout warningMessageLayout;
    private TextView tvImWarningMessage;
    /**
     * Key of the boolean extra read in onActivityResult: true removes the opened row from the
     * list, while false or a missing extra only marks it read.
     */
    public static final String BUNDLE_MESSAGE_REQUEST_BEAN = "bundle_message_request_bean";

    /**
     * 此处观察网络变化
     */
    Observer<StatusCode> userStatusObserver = (StatusCode code) -> {
        // Only NET_BROKEN shows the bar; every other status, including a reconnect, hides it and
        // clears its text.
        if (code == StatusCode.NET_BROKEN) {
            showTopWarningBar(getString(R.string.net_broken));
        } else {
            dismissTopWarningBar();
        }
    };

    private void dismissTopWarningBar() {
        // Returns early unless the fragment is attached to an activity, because the observer may
        // call this at any point between onCreate and onDestroyView.
        if(mActivity == null || isDetached() || !isAdded())
            return;
        warningMessageLayout.setVisibility(View.GONE);
        tvImWarningMessage.setText("");
    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static  MessageRequestFragment newInstance() {
        MessageRequestFragment messageRequestFragment = new MessageRequestFragment();
        Bundle bundle = new Bundle();
        messageRequestFragment.setArguments(bundle);
        return messageRequestFragment;
    }

    private void showTopWarningBar(String message) {
        if(mActivity == null || isDetached() || !isAdded())
            return;
        warningMessageLayout.setVisibility(View.VISIBLE);
        tvImWarningMessage.setText(message);
    }

    @Override
    public void handleAcceptRequest() {
        // -1 means no row is pending, so there is nothing to update.
        if(chatSelectedPosition==-1) return;
        // The stored value is an adapter position that counts the header, so it is valid while it
        // is at most the list size: with 3 rows, position 3 maps to index 2, and position 4 is
        // rejected and cleared.
        if(mListDatas==null || mListDatas.size() < chatSelectedPosition) {
            chatSelectedPosition = -1;
            return;
        }
        // A pending position above zero drops row position - 1, redraws, shows the empty view if
        // nothing is left, then pushes the new count to the parent fragment.
        if(chatSelectedPosition > 0) {
            mListDatas.remove(chatSelectedPosition - 1);
            refreshData(mListDatas);
            if(mListDatas.size()==0) setEmptyViewVisiable(true);
            chatSelectedPosition = -1;
            updateMsgCount();
        } else {
            if(mListDatas.get(chatSelectedPosition-1) == null || mListDatas.get(chatSelectedPosition-1).getMessage_detail() == null) {
                chatSelectedPosition = -1;
                return;
            }
            mListDatas.get(chatSelectedPosition-1).getMessage_detail().setIs_read(1);
            refreshData(chatSelectedPosition-1);
            chatSelectedPosition = -1;
        }

    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        setEmptyViewVisiable(true);
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_top_tips,null);
        // This one header shifts every row down by one, which is why each click handler uses
        // position - 1 as the list index.
        mHeaderAndFooterWrapper.addHeaderView(headerView);
        tvImWarningMessage = headerView.findViewById(R.id.tv_im_warning_message);
        warningMessageLayout = headerView.findViewById(R.id.ll_im_warning_message_layout);
        // The warning bar starts hidden and only the status observer shows it; the tips text stays
        // hidden.
        warningMessageLayout.setVisibility(View.GONE);
        View tvTips = headerView.findViewById(R.id.tv_tips);
        tvTips.setVisibility(View.GONE);
    }

    @Override
    public boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onAcceptCLicked(int position) {
        // Stored so handleAcceptRequest can find this row later; the dialog itself uses the
        // captured position.
        chatSelectedPosition = position;
        HomeHelperExtensionKt.showMsgRequetDialog(mActivity, new DialogListener() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfirmClick() {
                // Asks the presenter to follow the row's user; the list is not changed here.
                mPresenter.onUserClickFollow(mListDatas.get(position - 1));
            }
        }, getString(R.string.title_accept_message_request),String.format(getString(R.string.desc_accept_message_request),mListDatas.get(position - 1).getUser().getUsername()),true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                // Same -1 check and bounds check as in handleAcceptRequest, applied to the row
                // that onItemClick opened.
                if(chatSelectedPosition==-1) return;
                if(mListDatas==null || mListDatas.size() < chatSelectedPosition) {
                    chatSelectedPosition = -1;
                    return;
                }
                // RESULT_OK with a true extra removes the row; any other result keeps it, sets its
                // detail's is_read to 1 and redraws only that item.
                if(resultCode==Activity.RESULT_OK && data.getBooleanExtra(BUNDLE_MESSAGE_REQUEST_BEAN,false)) {
                    mListDatas.remove(chatSelectedPosition-1);
                    refreshData(mListDatas);
                    if(mListDatas.size() == 0) setEmptyViewVisiable(true);
                    chatSelectedPosition = -1;
                } else {
                    if(mListDatas.get(chatSelectedPosition-1) == null || mListDatas.get(chatSelectedPosition-1).getMessage_detail() == null) {
                        chatSelectedPosition = -1;
                        return;
                    }
                    mListDatas.get(chatSelectedPosition-1).getMessage_detail().setIs_read(1);
                    refreshData(chatSelectedPosition-1);
                    chatSelectedPosition = -1;
                }
            // The case has no break, so it runs on into default, which does nothing.
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs first so mPresenter is set before any callback uses it; the module gets
        // this fragment as the view.
        DaggerMessageRequestComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .messageRequestModule(new MessageRequestModule(this))
                .build()
                .inject(this);

        //观察网络变化
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消网络变化的观察
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, false);
    }


    @Override
    public List<MessageRequestDetailsBean> onDetailsBeanDaoCallback(Long requestId) {
        // Answers with the presenter's last synced details for the given request id.
        return mPresenter.onGetLastSyncUpMessage(requestId);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // An out-of-range position only redraws the adapter so the view matches mListDatas again.
        if(mListDatas==null || mListDatas.size() < position) {
            if(adapter!=null) adapter.notifyDataSetChanged();
            return;
        }
        // Remembered for onActivityResult, which updates this row when the chat screen returns.
        chatSelectedPosition = position;
        MessageRequestChattingActivity.startActivityForResult(getContext(),mListDatas.get(chatSelectedPosition-1), REQUEST_CODE);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Kept in a field because the popup below is built only once, and its listener must act on
        // the latest long-pressed row rather than the first one.
        itemToDel = position;
        if(deleteMsgPopupWindow==null) {
            deleteMsgPopupWindow = ActionPopupWindow.builder()
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(getActivity())
                    .item1Str(getString(R.string.delete_single_msg_req))
                    .item2Str(getString(R.string.confirm))
                    .item2Color(getResources().getColor(R.color.red))
                    .item2ClickListener(()->{
                        deleteMsgPopupWindow.hide();
                        if(mListDatas==null || mListDatas.size() < itemToDel) {
                            if(adapter!=null) adapter.notifyDataSetChanged();
                            return;
                        }
                        // Passes the request id and the list index; refreshDataAfterSingleDelete
                        // removes rows by that list index.
                        mPresenter.onDeleteSingleChat(mListDatas.get(itemToDel-1).getRequest_id(),itemToDel-1);
                    })
                    .bottomStr(getString(R.string.cancel))
                    .bottomClickListener(()->{deleteMsgPopupWindow.hide();})
                    .build();
        }
        deleteMsgPopupWindow.show();
        // Returning true marks the long press as handled.
        return true;
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshlayout) {
        // Presenter state is reset before the base class handles the pull-to-refresh.
        mPresenter.onRefreshResetData();
        super.onRefresh(refreshlayout);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onRejectCLicked(int position) {
        // This is the same field the long-press popup uses, so the confirm below deletes the row
        // at itemToDel.
        itemToDel = position;
        HomeHelperExtensionKt.showMsgRequetDialog(mActivity, new DialogListener() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfirmClick() {
                // An out-of-range position only redraws the list instead of deleting.
                if(mListDatas==null || mListDatas.size() < position) {
                    if(adapter!=null) adapter.notifyDataSetChanged();
                    return;
                }
                mPresenter.onDeleteSingleChat(mListDatas.get(itemToDel-1).getRequest_id(),itemToDel-1);
            }
        }, getString(R.string.title_reject_message_request),String.format(getString(R.string.desc_reject_message_request),mListDatas.get(position - 1).getUser().getUsername()),false);
    }

    @Override
    public void refreshDataAfterAllDelete() {
        // Hides the loading indicator, empties the local rows and shows the empty view.
        hideCenterLoading();
        mListDatas.clear();
        refreshData();
        setEmptyViewVisiable(true);
    }

    @Override
    public void refreshDataAfterSingleDelete(int position) {
        hideCenterLoading();
        // Here position is already a list index, so no header offset is subtracted.
        mListDatas.remove(position);
        refreshData(mListDatas);
        if(mListDatas.size() == 0) setEmptyViewVisiable(true);
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.message_request_title);
    }

    @Override
    public int setEmptyView() {
        return R.drawable.ic_img_placeholder_list;
    }


    @Override
    public void setRightClick() {
        super.setRightClick();
        // The popup is built on the first tap and reused after that; its confirm asks the
        // presenter to delete every request.
        if(deleteAllMsgPopupWindow==null) {
            deleteAllMsgPopupWindow = ActionPopupWindow.builder()
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(getActivity())
                    .item1Str(getString(R.string.delete_all_request))
                    .item2Str(getString(R.string.confirm))
                    .item2Color(getResources().getColor(R.color.red))
                    .item2ClickListener(()->{
                        deleteAllMsgPopupWindow.hide();
                        mPresenter.onDeleteAllChat();
                    })
                    .bottomStr(getString(R.string.cancel))
                    .bottomClickListener(()->{deleteAllMsgPopupWindow.hide();})
                    .build();
        }
        deleteAllMsgPopupWindow.show();
    }



    @Override
    public int setRightImg() {
        return R.drawable.ic_delete_enable;
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public void showEmptyView() {
        setEmptyViewVisiable(true);
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    /**
     * Assumes the parent fragment is a MsgRequestFragment and sends the current row count to its
     * view model; any other parent would fail the cast.
     */
    @Override
    public void updateMsgCount() {
        ((MsgRequestFragment) getParentFragment()).mViewModel.updateP2PCount(mListDatas.size());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public CommonAdapter<MessageRequestBean> getAdapter() {
        // Each call builds a new adapter over mListDatas and replaces the stored one; this
        // fragment handles both its row clicks and its per-row events.
        adapter = new MessageRequestAdapter(getActivity(), R.layout.nim_msg_request_list_item, mListDatas);
        adapter.setOnItemClickListener(this);
        adapter.setEventListener(this);
        return adapter;
    }

}

/*
 * Lists pending group invitations and join requests, and lets the user accept, reject or clear
 * them. initView builds the component that injects mPresenter. The adapter calls onAcceptClicked
 * or onRejectClicked, and each shows a confirmation dialog. On confirm, it copies the
 * InvitationBean into a SystemMessage for the presenter. The presenter answers through
 * onNetResponseSuccess, which also sends the list size to the parent MsgRequestFragment's view
 * model, and the right title opens a popup that asks the presenter to clear every notification.
 */
package com.pelderio.chat.se.modules.home.message.invitationlist;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.notify.InvitationBean;
import com.pelderio.chat.se.modules.home.DialogListener;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.pelderio.chat.se.modules.home.message.msgrequest.MsgRequestFragment;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

public class InvitationListFragment extends TSListFragment<InvitationListContract.Presenter, InvitationBean>
        implements InvitationListContract.View, InvitationListAdapter.ViewHolderEventListener {
    /**
     * Built in getAdapter over mListDatas, the list the base class fills, with this fragment
     * registered as its click listener.
     */
    private InvitationListAdapter adapter;
    /**
     * Public rather than private because InvitationListFragment_MembersInjector assigns it
     * directly; it stays null until initView has run the component's inject.
     */
    @Inject
    public InvitationListPresenter mPresenter;
    /**
     * Kept in a field so the popup's own click lambdas can hide it; each right-title click builds
     * a new popup and replaces it.
     */
    private ActionPopupWindow mClearPopupWindow;

    @Override
    public RecyclerView.Adapter getAdapter() {
        adapter = new InvitationListAdapter(getActivity(), R.layout.item_invitation_list, mListDatas);
        adapter.setEventListener(this);
        return adapter;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }


    @Override
    public String setCenterTitle() {
        return getString(R.string.title_notification_team);
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public String setRightTitle() {
        return getString(R.string.doodle_clear);
    }
    /**
     * Returning true opts this fragment into the event bus, which the setMessageTipVisable
     * subscriber below depends on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Only a posted true calls the base onEmptyViewClick; a posted false is ignored.
     */
    @Subscriber(tag = "setMessageTipVisable")
    public void setMessageTipVisable(boolean visable) {
        if (visable == true) {
            onEmptyViewClick();
        }
    }

    /**
     * Opens a clear-all confirmation: item2 calls onMessageClear and then hides the popup, the
     * bottom cancel item only hides it, and item1 carries the prompt text with no listener.
     */
    @Override
    public void setRightClick() {
        mClearPopupWindow = ActionPopupWindow.builder()
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item1Str(getString(R.string.clear_group_notification_confirm))
                .item2Str(getString(R.string.yes_label))
                .item2Color(ContextCompat.getColor(getContext(), R.color.important_for_note))
                .item2ClickListener(() -> {
                    // 点击确定后
                    mPresenter.onMessageClear();
                    mClearPopupWindow.hide();
                })
                .bottomStr(getString(R.string.cancel))
                .bottomClickListener(() -> mClearPopupWindow.hide())
                .build();
        mClearPopupWindow.show();
    }

    /**
     * True because the presenter calls showCenterLoading and hideCenterLoading around each accept
     * or reject request.
     */
    @Override
    public boolean needCenterLoadingDialog() {
        return true;
    }

    @Override
    public void initView(final View rootView) {
        super.initView(rootView);
        // Injection happens after super.initView, and mPresenter is null until this line, so
        // nothing that reaches the presenter may run earlier. The module hands this fragment to
        // the presenter as its View.
        DaggerInvitationListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .invitationListModule(new InvitationListModule(this)).build().inject(this);

    }

    @Override
    public void onNetResponseSuccess(@NotNull List<InvitationBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // Skipped when there is no parent fragment; otherwise the parent must be a
        // MsgRequestFragment or the cast throws. The count is mListDatas.size() after the base
        // call, e.g. three remaining invitations report 3, taken from the rendered list rather
        // than from data.
        if (mListDatas != null && getParentFragment() != null) {
            ((MsgRequestFragment) getParentFragment()).mViewModel.updateGroupCount(mListDatas.size());
        }
    }

    /**
     * The invited team's name for the dialogs; when getTeamById does not find the team, the target
     * id stands in for it.
     */
    private String teamNameOf(InvitationBean data) {
        Team team = NimUIKit.getTeamProvider().getTeamById(data.getTargetId());
        return team != null ? team.getName() : data.getTargetId();
    }

    /**
     * Asks for confirmation with the accept title and a description formatted with the team name;
     * cancel does nothing, and only confirm reaches the presenter.
     */
    @Override
    public void onAcceptClicked(InvitationBean data) {
        String teamName = teamNameOf(data);
        HomeHelperExtensionKt.showMsgRequetDialog(getContext(), new DialogListener() {
            @Override
            public void onConfirmClick() {
                // The presenter works on SystemMessage: it reads the type to pick the TeamService
                // call, and the target id, sender and message id for the request and the cleanup.
                // So the bean's fields are copied into a new instance.
                SystemMessage systemMessage = new SystemMessage();
                systemMessage.setMessageId(data.getMessageId());
                systemMessage.setAttach(data.getAttach());
                systemMessage.setContent(data.getContent());
                systemMessage.setFromAccount(data.getFromAccount());
                systemMessage.setTargetId(data.getTargetId());
                // The bean's type object is turned back into its int value; a bean with a null
                // type throws a NullPointerException here.
                systemMessage.setType(data.getType().getValue());
                systemMessage.setTime(data.getTime());
                systemMessage.setStatus(data.getStatus());
                systemMessage.setUnread(data.isUnread());
                mPresenter.onAgree(systemMessage);
            }

            @Override
            public void onCancelClick() {

            }
        }, getContext().getString(R.string.title_accept_group_request), String.format(getContext().getString(R.string.desc_accept_group_request), teamName), true);

    }

    /**
     * Mirrors onAcceptClicked, with the reject title and description, onReject on confirm, and
     * false instead of true as the last dialog argument.
     */
    @Override
    public void onRejectClicked(InvitationBean data) {
        String teamName = teamNameOf(data);
        HomeHelperExtensionKt.showMsgRequetDialog(getContext(), new DialogListener() {
            @Override
            public void onConfirmClick() {
                // Same copy as in onAcceptClicked; a field added to only one of the two copies
                // reaches only accepts or only rejects.
                SystemMessage systemMessage = new SystemMessage();
                systemMessage.setMessageId(data.getMessageId());
                systemMessage.setAttach(data.getAttach());
                systemMessage.setContent(data.getContent());
                systemMessage.setFromAccount(data.getFromAccount());
                systemMessage.setTargetId(data.getTargetId());
                systemMessage.setType(data.getType().getValue());
                systemMessage.setTime(data.getTime());
                systemMessage.setStatus(data.getStatus());
                systemMessage.setUnread(data.isUnread());
                mPresenter.onReject(systemMessage);
            }

            @Override
            public void onCancelClick() {

            }
        }, getContext().getString(R.string.title_reject_group_request), String.format(getContext().getString(R.string.desc_reject_group_request), teamName), false);

    }
}

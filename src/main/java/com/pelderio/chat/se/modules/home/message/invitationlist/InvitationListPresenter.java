/*
 * Drives the group request list and turns accept or reject choices into NIM team calls.
 * requestNetData resets the unread count and fills invitationBeans from MessageRequestCountUtils
 * for the view. onAgree and onReject choose acceptInvite or declineInvite, or passApply or
 * rejectApply, by message type, and show a loading dialog until the callback fires. On success, or
 * on failure codes 807 and 809, the entry is dropped locally, it and every message with the same
 * sender and team are deleted, and the list is re-delivered. Other failures mark those messages
 * expired and reload.
 */
package com.pelderio.chat.se.modules.home.message.invitationlist;

import android.widget.Toast;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.beans.notify.InvitationBean;
import com.pelderio.chat.se.modules.home.message.utils.MessageRequestCountUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class InvitationListPresenter extends AppBasePresenter<InvitationListContract.View>
    implements InvitationListContract.Presenter {
  /**
   * Failure codes that onProcessFailed treats like success, so the entry is removed instead of
   * being marked expired.
   */
  private final static int ERROR_CODE_INVITATION_ACTION_NOT_EXIST = 807;
  private final static int ERROR_CODE_ALREADY_IN_GROUP = 809;


  /**
   * Holds the list handed to the view; only a load with isLoadMore false clears it, and refreshUI
   * trims it.
   */
  List<InvitationBean> invitationBeans = new ArrayList<>();

  @Inject
  public InvitationListPresenter(InvitationListContract.View rootView) {
    super(rootView);
  }

  /**
   * No cache: always reports an empty list, passing true for isLoadMore whatever the argument.
   */
  @Override public void requestCacheData(Long maxId, boolean isLoadMore) {
    List<InvitationBean> cacheData = new ArrayList<>();
    mRootView.onCacheResponseSuccess(cacheData, true);
  }

  @Override public void requestNetData(Long maxId, boolean isLoadMore) {
    //未读数清零
    NIMClient.getService(SystemMessageService.class).resetSystemMessageUnreadCount();
    // maxId is not read. Each call adds the full list from getGroupMessageRequestList, so this
    // clear is what keeps a refresh from stacking entries.
    if (!isLoadMore) {
      invitationBeans.clear();
    }
    invitationBeans.addAll(MessageRequestCountUtils.getGroupMessageRequestList());
    mRootView.onNetResponseSuccess(invitationBeans, isLoadMore);
  }

  @Override public boolean insertOrUpdateData(@NotNull List<InvitationBean> data, boolean isLoadMore) {
      return false;
  }

  /**
   * Falls back to the user name itself when the DAO is absent or has no record for it.
   */
  @Override public String getNickNameByUserName(String userName) {
    return mUserInfoBeanGreenDao != null && mUserInfoBeanGreenDao.getUserInfoByName(userName) != null
        ? mUserInfoBeanGreenDao.getUserInfoByUserName(userName).getNickName()
        : userName;
  }

  @Override public void onAgree(SystemMessage systemMessage) {
    onSystemNotificationDeal(systemMessage, true);
  }

  @Override public void onReject(SystemMessage systemMessage) {
    onSystemNotificationDeal(systemMessage, false);
  }

  /**
   * Only TeamInvite and ApplyJoinTeam are handled; any other type returns without showing loading
   * or calling the SDK. The target id names the team, and the sender is the inviter or applicant;
   * declines and rejections send an empty reason.
   */
  private void onSystemNotificationDeal(SystemMessage message, boolean pass) {
    // onException hides the loading dialog and shows a toast.
    RequestCallback<Void> callback = new RequestCallback<Void>() {
      @Override
      public void onSuccess(Void param) {
        mRootView.hideCenterLoading();
        onProcessSuccess(pass, message);
      }

      @Override
      public void onFailed(int code) {
        mRootView.hideCenterLoading();
        onProcessFailed(code, message);
      }

      @Override
      public void onException(Throwable exception) {
        mRootView.hideCenterLoading();
        Toast.makeText(mContext, "failed, error=" + exception, Toast.LENGTH_LONG).show();
      }
    };

    // Loading is shown only inside a handled branch, so every show is paired with the hide in one
    // of the callback's three methods.
    if (message.getType() == SystemMessageType.TeamInvite) {
      mRootView.showCenterLoading(mContext.getString(com.pelderio.chat.R.string.loading));
      if (pass) {
        NIMClient.getService(TeamService.class).acceptInvite(message.getTargetId(), message.getFromAccount())
            .setCallback(callback);
      } else {
        NIMClient.getService(TeamService.class).declineInvite(message.getTargetId(), message.getFromAccount(), "")
            .setCallback(callback);
      }
    } else if (message.getType() == SystemMessageType.ApplyJoinTeam) {
      mRootView.showCenterLoading(mContext.getString(com.pelderio.chat.R.string.loading));
      if (pass) {
        NIMClient.getService(TeamService.class).passApply(message.getTargetId(), message.getFromAccount())
            .setCallback(callback);
      } else {
        NIMClient.getService(TeamService.class).rejectApply(message.getTargetId(), message.getFromAccount(), "")
            .setCallback(callback);
      }
    }
  }

  /**
   * Example: code 809 goes to refreshUI just as a success does. Code 500 instead shows a toast,
   * sets expired in the SDK and on the message, expires every message with the same sender and
   * team, then reloads from scratch.
   */
  private void onProcessFailed(int code, SystemMessage message) {
    switch (code) {
      case ERROR_CODE_INVITATION_ACTION_NOT_EXIST:
      case ERROR_CODE_ALREADY_IN_GROUP:
        refreshUI(true, message);
        break;
      default:
        Toast.makeText(mContext, "failed, error code=" + code, Toast.LENGTH_LONG).show();
        SystemMessageStatus status = SystemMessageStatus.expired;
        NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(message.getMessageId(), status);
        message.setStatus(status);
        updateNotificationStatus(message, status);
        // DEFAULT_PAGE_MAX_ID with isLoadMore false clears invitationBeans before refilling it.
        requestNetData(TSListFragment.DEFAULT_PAGE_MAX_ID, false);
        break;
    }
  }

  private void onProcessSuccess(boolean pass, SystemMessage message) {
    refreshUI(pass, message);
  }

  /**
   * Removes entries whose message id matches, deletes that message and its duplicates in the SDK,
   * then sends the list as a fresh load so the fragment redraws and updates the parent count.
   */
  private void refreshUI(boolean pass, SystemMessage message) {
    final SystemMessageStatus oldStatus = SystemMessageStatus.init;
    for (Iterator<InvitationBean> iterator = invitationBeans.iterator();
         iterator.hasNext(); ) {
      InvitationBean invitationBean = iterator.next();
      if (invitationBean.getMessageId() == message.getMessageId()) {
        iterator.remove();
      }
    }
    NIMClient.getService(SystemMessageService.class).deleteSystemMessage(message.getMessageId());
    removeDuplicateNotifications(message);
    mRootView.onNetResponseSuccess(invitationBeans, false);
  }


  /**
   * Deletes all system messages in the SDK first, so the reload runs after the store is emptied.
   */
  @Override public void onMessageClear() {
    NIMClient.getService(SystemMessageService.class).clearSystemMessages();
    requestNetData(TSListFragment.DEFAULT_PAGE_MAX_ID, false);
    mRootView.onNetResponseSuccess(invitationBeans, false);
  }

  /**
   * Matches on both sender account and team id, so every request from one user for one team is
   * removed from the list from getAllMessageRequestList and deleted in the SDK; a message with a
   * null sender throws here.
   */
  private void removeDuplicateNotifications(SystemMessage message) {
    List<SystemMessage> allNotifications = MessageRequestCountUtils.getAllMessageRequestList();
    for (Iterator<SystemMessage> iterator = allNotifications.iterator(); iterator.hasNext(); ) {
      SystemMessage systemMessage = iterator.next();
      if (systemMessage.getFromAccount().equals(message.getFromAccount())
          && systemMessage.getTargetId().equals(message.getTargetId())) {
        iterator.remove();
        NIMClient.getService(SystemMessageService.class).deleteSystemMessage(systemMessage.getMessageId());
      }
    }
  }

  /**
   * Uses the same matching as removeDuplicateNotifications, but only sets the status in the SDK
   * and removes nothing.
   */
  private void updateNotificationStatus(SystemMessage message, SystemMessageStatus status) {
    List<SystemMessage> allNotifications = MessageRequestCountUtils.getAllMessageRequestList();
    for (Iterator<SystemMessage> iterator = allNotifications.iterator(); iterator.hasNext(); ) {
      SystemMessage systemMessage = iterator.next();
      if (systemMessage.getFromAccount().equals(message.getFromAccount())
          && systemMessage.getTargetId().equals(message.getTargetId())) {
        NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(systemMessage.getMessageId(), status);
      }
    }
  }

}

/*
 * Shows the long-press action menu for a chat message and carries out the action the user picks. A
 * caller sets the public layout fields, then calls showShare with a list of ImBean entries.
 * initMorePopupWindow shows either a grid popup anchored beside the message view or a horizontal
 * bottom sheet, and getAdapter binds each entry and sends its click to a branch chosen by its Im
 * value. Actions act on the shared MessageListPanelEx for copy, reply, revoke, translate and a
 * multi-select delete or forward mode, which deleteOrForwardMultipleItem enters and
 * hideForwardOrDeleteLayout leaves. Server work goes through the NIM message service, whose
 * callbacks update the list or show toasts.
 */
package com.pelderio.chat.im.uikit.business.session.module.imlongclick;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.pelderio.baseproject.widget.popwindow.RecyclerViewPopForLetter;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.CommonUtils;
import com.pelderio.baseproject.yippikit.utils.NetworkUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.favouritemsg.util.FavouriteMsgUtilKt;
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.preference.UserPreferences;
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.im.uikit.business.session.helper.MessageHelper;
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage;
import com.pelderio.chat.im.uikit.business.session.module.list.MessageListPanelEx;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.common.utils.ClipboardUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class ImPolicyImpl implements ImPolicy {
  private final Context mContext;
  /**
   * Read only by getPointerLocation: true puts the popup pointer on the left side, false on the
   * right.
   */
  public boolean isReceivedMessage = false;
  private MessageListPanelEx messageListPanelEx;
  private MessageListPanelEx.MsgItemEventListener msgItemEventListener;
  /**
   * These public layout inputs go straight into the anchored popup builder and are read only when
   * displayStyle is DISPLAY_STYLE_ACCORDING_PARENT_VIEW. In that mode mMsgContentView must be
   * non-null before showShare, because its window position is read first.
   */
  public boolean isBigMessageItem = false;
  public float touchPointY = 0.0f;
  public FrameLayout flTouchReceiver;
  public Integer llBottomViewHeight;
  public Integer leftAvatarWidth;
  public Integer rightAvatarWidth;
  public View parentView, mMsgContentView;
  /**
   * Holds the popup built by the latest showShare call. Every click branch and
   * deleteOrForwardMultipleItem dismiss this instance, so a menu must already be built before any
   * action runs.
   */
  private RecyclerViewPopForLetter mRecyclerViewPopForLetter;
  /**
   * Builder and window for the delete-confirmation popup. Both are rebuilt each time the delete
   * bar is tapped, and hideForwardOrDeleteLayout hides the window.
   */
  private ActionPopupWindow.Builder mDealInfoMationPopWindowBuilder;
  private ActionPopupWindow mDealInfoMationPopWindow;
  /**
   * Only DISPLAY_STYLE_ACCORDING_PARENT_VIEW changes behaviour. Null or any other value gives the
   * bottom-sheet menu.
   */
  private Integer displayStyle;

  /**
   * Leaves displayStyle null, so menus from this instance always show as a bottom sheet.
   */
  public ImPolicyImpl(Context mContext, MessageListPanelEx messageListPanelEx, MessageListPanelEx.MsgItemEventListener msgItemEventListener) {
    this.mContext = mContext;
    this.messageListPanelEx = messageListPanelEx;
    this.msgItemEventListener = msgItemEventListener;
  }
  public ImPolicyImpl(Context mContext, MessageListPanelEx messageListPanelEx, Integer displayStyle,
      MessageListPanelEx.MsgItemEventListener msgItemEventListener) {
    this.mContext = mContext;
    this.messageListPanelEx = messageListPanelEx;
    this.msgItemEventListener = msgItemEventListener;
    this.displayStyle = displayStyle;
  }

  /**
   * Leaves the panel and the listener null. This instance therefore suits only actions that use
   * neither, such as copying a plain string, opening a link or saving a favourite.
   */
  public ImPolicyImpl(Context mContext) {
    this.mContext = mContext;
  }

  /**
   * Passes a null list. The menu then starts empty and has no cancel button, because showCancel
   * depends on the list being non-null.
   */
  @Override public void showShare(Activity mActivity) {
    List<ImBean> lastOperationList = null;
    showShare(mActivity, lastOperationList);
  }

  @Override public void showShare(Activity mActivity, List<ImBean> lastOperationList) {
    initMorePopupWindow(lastOperationList);
  }

  /**
   * The caller's entries are copied into a new list, so the adapter never holds the caller's list.
   */
  private void initMorePopupWindow(List<ImBean> lastOperationList) {
    List<ImBean> actions = new ArrayList<>();
    if (lastOperationList != null) {
      actions.addAll(lastOperationList);
    }

    // The null check must run first: displayStyle is an Integer, and comparing a null Integer to
    // an int constant would throw while unboxing. Both branches cast mContext to Activity, so the
    // context must be an Activity.
    if (displayStyle != null && displayStyle == RecyclerViewPopForLetter.DISPLAY_STYLE_ACCORDING_PARENT_VIEW) {
      // Only the message's y position in the window is used, to choose the pointer direction.
      int[] locationInWindow = new int[2];
      mMsgContentView.getLocationInWindow(locationInWindow);
      // The column count is capped at 4. Three actions give 3 columns, and six actions give 4.
      mRecyclerViewPopForLetter =
          RecyclerViewPopForLetter.builder()
              .isOutsideTouch(true)
              .asGrid(Math.min(actions.size(), 4), 1)
              //set the grid line between all grids. Attention: the param column setting is very important basically
              .gridDivider(true, 1, mContext.getDrawable(R.drawable.line_divider))
              //set show cancel button or not
              .showCancel(lastOperationList != null)
              .parentView(parentView)
              .msgContentView(mMsgContentView)
              .leftAvatarWidth(leftAvatarWidth)
              .rightAvatarWidth(rightAvatarWidth)
              .isBigMessageItem(isBigMessageItem)
              .touchPointY(touchPointY)
              .flTouchReceiver(flTouchReceiver)
              .llBottomViewHeight(llBottomViewHeight)
              .with((Activity) mContext)
              .adapter(getAdapter(actions))
              .displayStyle(RecyclerViewPopForLetter.DISPLAY_STYLE_ACCORDING_PARENT_VIEW)
              .pointerLocation(getPointerLocation(locationInWindow[1]))
              .iFocus(true)
              .build();

      mRecyclerViewPopForLetter.showInLocationAccordingAnchorView();
    } else {
      // Bottom-sheet mode ignores the layout fields and lays the actions out in one horizontal row
      // with medium spacing.
      mRecyclerViewPopForLetter = RecyclerViewPopForLetter.builder()
          .isOutsideTouch(true)
          .asHorizontal()
          .itemSpacing(mContext.getResources().getDimensionPixelSize(R.dimen.spacing_mid))
          //set show cancel button or not
          .showCancel(lastOperationList != null)
          .with((Activity) mContext)
          .adapter(getAdapter(actions))
          .displayStyle(RecyclerViewPopForLetter.DISPLAY_STYLE_BOTTOM_SHEET)
          .iFocus(true)
          .build();

      mRecyclerViewPopForLetter.show();
    }
  }

  /**
   * Compares the message's window y position with one third of the screen height, and a value
   * equal to that third counts as top. With a screen height of 1920 the threshold is 640: a
   * received message at y=500 gives TOP_LEFT, and a sent message at y=900 gives BOTTOM_RIGHT.
   */
  private int getPointerLocation(int messageY) {
    if (messageY <= ScreenUtil.screenHeight / 3) {
      if (isReceivedMessage)
        return RecyclerViewPopForLetter.POINTER_LOCATION_TOP_LEFT;
      else
        return RecyclerViewPopForLetter.POINTER_LOCATION_TOP_RIGHT;
    } else {
      if (isReceivedMessage)
        return RecyclerViewPopForLetter.POINTER_LOCATION_BOTTOM_LEFT;
      else
        return RecyclerViewPopForLetter.POINTER_LOCATION_BOTTOM_RIGHT;
    }
  }

  /**
   * One menu entry: an icon resource, a label, the action kind and a payload. The click branches
   * cast the payload. COPY_IN_MESSAGE_REQUEST expects a String; RESEND, DELETE and FORWARD expect
   * a CustomImMessage; the others expect an IMMessage. A mismatched payload fails with
   * ClassCastException only when the entry is clicked.
   */
  public static class ImBean<T> {
    public int image;
    public String name;
    public Im im;
    public T content; //IMMessage, CustomImMessage or String

    public ImBean(int image, String name, Im im, T content) {
      this.image = image;
      this.name = name;
      this.im = im;
      this.content = content;
    }
  }

  /**
   * The anchored grid uses item_msg_popup_dialog with white text. Every other style uses
   * item_more_popup_window with black text.
   */
  private CommonAdapter<ImBean> getAdapter(List<ImBean> data) {
    int layoutId = displayStyle != null && displayStyle == RecyclerViewPopForLetter.DISPLAY_STYLE_ACCORDING_PARENT_VIEW
        ? R.layout.item_msg_popup_dialog : R.layout.item_more_popup_window;
    return new CommonAdapter<ImBean>(mContext, layoutId, data) {
      @Override
      public void convert(ViewHolder holder, ImBean im, int position) {
        holder.setImageResource(R.id.iv_share_type_image, im.image);
        holder.setText(R.id.iv_share_type_name, im.name);
        holder.getTextView(R.id.iv_share_type_name).setTextColor(ResourcesCompat.getColor(mContext.getResources(),
            (displayStyle != null && displayStyle == RecyclerViewPopForLetter.DISPLAY_STYLE_ACCORDING_PARENT_VIEW) ? R.color.white : R.color.black, null));

        // Throttle clicks so one tap triggers a single action
        RxView.clicks(holder.getConvertView()).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
          // Switching on an enum throws when the value is null, so every entry needs a non-null
          // im. A return inside a branch ends only this click handler.
          switch (im.im) {
            case COPY_IN_MESSAGE_REQUEST:
              ClipboardUtil.clipboardCopyText(mContext, (String) im.content);
              mRecyclerViewPopForLetter.dismiss();
              break;
            case ADD_CUSTOM_STICKER:
              // The content must carry a StickerAttachment. An empty sticker id shows an error
              // toast instead of calling the listener, and the menu closes in both cases.
              StickerAttachment attachmentCustom = (StickerAttachment) (((IMMessage) im.content).getAttachment());
              if (!TextUtils.isEmpty(attachmentCustom.getStickerId())) {
                msgItemEventListener.onAddCustomSticker(attachmentCustom.getStickerId());
              } else {
                Toast.makeText(getContext(), R.string.text_sticker_collection_error, Toast.LENGTH_LONG).show();
              }
              mRecyclerViewPopForLetter.dismiss();
              break;
            case COLLECTION:
              CleverTapUtil.trackEvent("Collection button clicked");
              Intent intent = new Intent();
              StickerAttachment attachment = (StickerAttachment) (((IMMessage) im.content).getAttachment());
              int id;
              try {
                // The catalog string must parse as an int. A null or non-numeric catalog closes
                // the menu, shows an error toast and returns before the gallery is opened.
                id = Integer.parseInt(attachment.getCatalog());
              } catch (Exception e) {
                mRecyclerViewPopForLetter.dismiss();
                Toast.makeText(getContext(), R.string.text_sticker_collection_error, Toast.LENGTH_LONG).show();
                return;
              }
              Bundle bundle = new Bundle();
              bundle.putInt("bundle_id", id);
              intent.putExtras(bundle);
              // The gallery opens with the parsed id; for example, a catalog of "12" opens id 12.
              StickerGalleryActivity.start(getContext(), id);
              mRecyclerViewPopForLetter.dismiss();
              break;

            case AUDIO:
              CleverTapUtil.trackEvent("Switch To Headphone or Speaker button clicked");
              // The new mode is always the opposite of the stored earphone preference, so each tap
              // flips it.
              messageListPanelEx.setEarPhoneMode(!UserPreferences.isEarPhoneModeEnable(), true);
              mRecyclerViewPopForLetter.dismiss();
              break;
            case RESEND:
              msgItemEventListener.onResendMessageItem((CustomImMessage) im.content);
              mRecyclerViewPopForLetter.dismiss();
              break;
            case COPY_IN_IM:
              CleverTapUtil.trackEvent("Copy Message button clicked");
              // A message with no attachment copies its text, a web link copies its URL, and a
              // reply copies its reply text. Any other attachment copies nothing and leaves the
              // menu open.
              if (((IMMessage) im.content).getAttachment() == null) {
                ClipboardUtil.clipboardCopyText(mContext, ((IMMessage) im.content).getContent());
                mRecyclerViewPopForLetter.dismiss();
                break;
              }

              if (((IMMessage) im.content).getAttachment() instanceof WebLinkAttachment) {
                String copyText = ((WebLinkAttachment) ((IMMessage) im.content).getAttachment()).getLinkUrl();
                // The link URL is put into a text message for the current session, and that
                // message's content is what gets copied.
                NIMMessage copyImMessage =
                    MessageBuilder.createTextMessage(messageListPanelEx.getContainer().account, messageListPanelEx.getContainer().sessionType,
                        copyText);
                ClipboardUtil.clipboardCopyText(mContext, copyImMessage.getContent());
                mRecyclerViewPopForLetter.dismiss();
                break;
              }

              if (((IMMessage) im.content).getAttachment() instanceof MessageReplyAttachment) {
                String copyText = ((MessageReplyAttachment) ((IMMessage) im.content).getAttachment()).getReplyContent();
                NIMMessage copyImMessage =
                    MessageBuilder.createTextMessage(messageListPanelEx.getContainer().account, messageListPanelEx.getContainer().sessionType,
                        copyText);
                ClipboardUtil.clipboardCopyText(mContext, copyImMessage.getContent());
                mRecyclerViewPopForLetter.dismiss();
                break;
              }
              break;
            case OPEN_IN_BROWSER:
              CleverTapUtil.trackEvent("Open In Browser button clicked");
              // The menu closes before the browser launch, so it is gone even when no app can
              // handle the link.
              mRecyclerViewPopForLetter.dismiss();
              Uri uri = Uri.parse(((WebLinkAttachment) ((IMMessage) im.content).getAttachment()).getLinkUrl());
              Intent intentLaunchBrowser = new Intent(Intent.ACTION_VIEW, uri);
              try {
                mContext.startActivity(intentLaunchBrowser);
              } catch (ActivityNotFoundException e) {
                // No app can open this link; the menu is already closed.
              }
              break;
            case REVOKE_AND_EDIT:
              CleverTapUtil.trackEvent("Revoke and Edit button clicked");
              // Offline taps show a toast and return without dismissing, so the menu stays open.
              if (!NetworkUtil.isNetAvailable(mContext)) {
                Toast.makeText(mContext, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                return;
              }
              NIMClient.getService(MsgService.class).revokeMessage((IMMessage) im.content).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                  // On success the revoked text goes back to the input field through the listener
                  // if one is set, the row is removed, and the revocation is recorded locally.
                  // These callbacks run after the menu has already been dismissed below.
                  if (null != messageListPanelEx.getInsertMessageToPanelListener()) {
                    messageListPanelEx.getInsertMessageToPanelListener().setMsgToPanel(((IMMessage) im.content).getContent());
                  }
                  messageListPanelEx.deleteItem((IMMessage) im.content, false);
                  MessageHelper.getInstance().onRevokeMessage((IMMessage) im.content, NimUIKit.getAccount());
                }

                @Override
                public void onFailed(int code) {
                  // Code 508 shows the localized revoke-failed text. Any other code is shown raw
                  // in the toast.
                  if (code == 508) {
                    Toast.makeText(mContext, R.string.revoke_failed, Toast.LENGTH_SHORT).show();
                  } else {
                    Toast.makeText(mContext, "revoke msg failed, code:" + code, Toast.LENGTH_SHORT).show();
                  }
                }

                @Override
                public void onException(Throwable exception) {

                }
              });
              mRecyclerViewPopForLetter.dismiss();
              break;
            // Both values open the same multi-select delete mode, with the tapped message
            // preselected. The menu is dismissed inside deleteOrForwardMultipleItem.
            case DELETE:
            case DELETE_ALL:
              deleteOrForwardMultipleItem((CustomImMessage) im.content, MULTIPLE_DELETE_ITEM);
              break;
            case VOICE_TO_TEXT:
              CleverTapUtil.trackEvent("Voice TO Text button clicked");
              msgItemEventListener.onVoiceToText((IMMessage) im.content);
              mRecyclerViewPopForLetter.dismiss();
              break;
            case TRANSLATE:
              CleverTapUtil.trackEvent("Translate button clicked");
              messageListPanelEx.textTranslation.translateText((IMMessage) im.content);
              mRecyclerViewPopForLetter.dismiss();
              break;
            case FORWARD:
            case FORWARD_ALL:
              CleverTapUtil.trackEvent("Forward button clicked");
              deleteOrForwardMultipleItem((CustomImMessage) im.content, MULTIPLE_FORWARD_ITEM);
              break;
            case REPLY:
              CleverTapUtil.trackEvent("Reply Message button clicked");
              // Stores the reply target's uuid, fills and enables the reply input, then refreshes
              // that message's row, which is found by uuid.
              messageListPanelEx.replyMsgUuid = ((IMMessage) im.content).getUuid();
              messageListPanelEx.replyMsgInputView.setAvailability(true);
              messageListPanelEx.replyMsgInputView.setContent((IMMessage) im.content);
              messageListPanelEx.refreshViewHolderByIndex(messageListPanelEx.getItemIndex(messageListPanelEx.replyMsgUuid));
              mRecyclerViewPopForLetter.dismiss();
              break;
            case CANCEL_UPLOAD:
              NIMClient.getService(MsgService.class).cancelUploadAttachment((IMMessage) im.content);
              mRecyclerViewPopForLetter.dismiss();
              break;
            case FAVOURITE:
              handleFavourite((IMMessage) im.content);
              mRecyclerViewPopForLetter.dismiss();
              break;
            default:
              break;
          }
        });
      }
    };
  }

  /**
   * Stored in adapter.deleteOrForward. They choose which bottom bar
   * showOrHideDeleteOrForwardLayout reveals.
   */
  public static final int MULTIPLE_DELETE_ITEM = 1, MULTIPLE_FORWARD_ITEM = 2;

  /**
   * Turns on check mode in the adapter, hides the toolbar and wires the check indicator so the
   * bottom action icons follow the checked count. Because setOnClickListener replaces any earlier
   * listener, each call rebinds the delete and forward bars to this call's message. It then shows
   * the matching bar, checks the tapped message, redraws the list and closes the long-press menu.
   */
  private void deleteOrForwardMultipleItem(CustomImMessage imMessage, int typeOfNotification) {
    messageListPanelEx.adapter.isCheck = true;
    messageListPanelEx.adapter.deleteOrForward = typeOfNotification;
    ((UI) mContext).hideToolbar(R.id.toolbar);
    messageListPanelEx.adapter.setUpdateChecklistIndicator(() -> messageListPanelEx.setMoreBottomActionIconAction(messageListPanelEx.adapter.customMessageCheckedList.size()));
    // The confirmation popup is rebuilt on every tap, so whether it offers delete-for-everyone
    // follows the current selection.
    messageListPanelEx.deleteMultiMsgLayout.setOnClickListener(v -> {
      mDealInfoMationPopWindowBuilder =
          ActionPopupWindow.builder()
              .isOutsideTouch(true)
              .isFocus(true)
              .backgroundAlpha(0.8f) // Alpha between 0-1
              .with((Activity) mContext);

      mDealInfoMationPopWindowBuilder.item1Str(mContext.getString(R.string.longclick_msg_delete)).item1ClickListener(() -> {
        CleverTapUtil.trackEvent("Delete For Self button clicked");
        for (CustomImMessage imCustomMessage : messageListPanelEx.adapter.customMessageCheckedList) {
          // An image group with more than one message deletes every member. Otherwise only the
          // wrapped message is deleted, and each deleted message is also removed from the list.
          if (imCustomMessage.getImageGroupList() != null && imCustomMessage.getImageGroupList().size() > 1) {
            for (IMMessage imGroupMessage : imCustomMessage.getImageGroupList()) {
              NIMClient.getService(MsgService.class).deleteChattingHistory(imGroupMessage);
              messageListPanelEx.deleteItem(imGroupMessage, false);
            }
          } else {
            NIMClient.getService(MsgService.class).deleteChattingHistory(imCustomMessage.getImMessage());
            messageListPanelEx.deleteItem(imCustomMessage.getImMessage(), false);
          }
        }

        hideForwardOrDeleteLayout();
      });

      // The delete-for-everyone item is added only when every checked message passes
      // checkAllowDeleteForEveryone.
      if (checkAllowDeleteForEveryone()) {
        mDealInfoMationPopWindowBuilder.item2Str(mContext.getString(R.string.longclick_msg_revoke_message)).item2ClickListener(() -> {
          CleverTapUtil.trackEvent("Delete For Everyone button clicked");
          for (CustomImMessage imCustomMessage : messageListPanelEx.adapter.customMessageCheckedList) {
            // Network is checked once per item. If it drops partway, revokes already requested
            // still run, and the return leaves selection mode and the popup as they are.
            if (!NetworkUtil.isNetAvailable(mContext)) {
              Toast.makeText(mContext, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
              return;
            }
            // A null or empty group revokes the single message with the flag false, so failures
            // show toasts. Any non-empty group, including one with a single message, revokes each
            // member and passes true only for the first, whose failure stays silent.
            if (imCustomMessage.getImageGroupList() == null || imCustomMessage.getImageGroupList().isEmpty()
                || imCustomMessage.getImageGroupList().size() <= 0) {
              revokeMessageByYxApi(imCustomMessage.getImMessage(), false);
            } else {
              for (int i = 0; i < imCustomMessage.getImageGroupList().size(); i++) {
                revokeMessageByYxApi(imCustomMessage.getImageGroupList().get(i), i == 0);
              }
            }
          }

          hideForwardOrDeleteLayout();
        });
      }

      // Cancel hides only the popup; selection mode stays on.
      mDealInfoMationPopWindowBuilder.bottomStr(mContext.getString(R.string.cancel)).bottomClickListener(() -> mDealInfoMationPopWindow.hide());

      mDealInfoMationPopWindow = mDealInfoMationPopWindowBuilder.build();
      // The popup is built either way but is shown only when at least one message is checked.
      if (messageListPanelEx.adapter.customMessageCheckedList.size() > 0) {
        mDealInfoMationPopWindow.show();
      } else {
        Toast.makeText(mContext, R.string.text_please_select_one_item, Toast.LENGTH_SHORT).show();
      }
    });

    messageListPanelEx.forwardMultiMsgLayout.setOnClickListener(v -> {
      if (messageListPanelEx.adapter.customMessageCheckedList.size() > 0) {
        // The message forwarded is the one that started the mode, not the whole selection.
        messageListPanelEx.forwardMessage = imMessage;
        messageListPanelEx.selectForwardMember();
      } else {
        Toast.makeText(mContext, R.string.text_please_select_one_item, Toast.LENGTH_SHORT).show();
      }
    });
    showOrHideDeleteOrForwardLayout(typeOfNotification);
    messageListPanelEx.adapter.addCheckBoxItem(imMessage);
    messageListPanelEx.adapter.notifyDataSetChanged();
    mRecyclerViewPopForLetter.dismiss();
  }

  /**
   * Walks the checked list from its end and stops at the first message that fails
   * enableRevokeButton or is reported as not deletable. Image groups with more than one message
   * check every member. An empty selection returns true.
   */
  private boolean checkAllowDeleteForEveryone() {
    ListIterator<CustomImMessage> imMessageListIterator = messageListPanelEx.adapter.customMessageCheckedList.listIterator(messageListPanelEx.adapter.customMessageCheckedList.size());
    boolean isAllowDeleteForEveryOne = true;
    while (imMessageListIterator.hasPrevious()) {
      CustomImMessage customImMessage = imMessageListIterator.previous();
      if (customImMessage.getImageGroupList() != null && customImMessage.getImageGroupList().size() > 1) {
        for (IMMessage message : customImMessage.getImageGroupList()) {
          if ((!msgItemEventListener.enableRevokeButton(message)) || messageListPanelEx.isNotDeleteAbleMessage(message)) {
            isAllowDeleteForEveryOne = false;
            break;
          }
        }
        if (!isAllowDeleteForEveryOne) {
          break;
        }
      } else if ((!msgItemEventListener.enableRevokeButton(customImMessage.getImMessage())) || messageListPanelEx.isNotDeleteAbleMessage(customImMessage.getImMessage())) {
        isAllowDeleteForEveryOne = false;
        break;
      }
    }
    return isAllowDeleteForEveryOne;
  }

  /**
   * Clears both selection lists. If check mode is on, it turns it off and restores the toolbar,
   * bottom layout and input panel, and hides the delete bar. This is reached only from popup
   * items, so mDealInfoMationPopWindow is already built when it is hidden.
   */
  private void hideForwardOrDeleteLayout() {
    messageListPanelEx.adapter.checkedList.clear();
    messageListPanelEx.adapter.customMessageCheckedList.clear();

    if (messageListPanelEx.adapter.isCheck) {
      messageListPanelEx.adapter.isCheck = false;
      messageListPanelEx.adapter.notifyDataSetChanged();
      ((UI) mContext).showToolbar(R.id.toolbar);
      messageListPanelEx.showBottomLayout();
      messageListPanelEx.inputBottomPanelView.setVisibility(View.VISIBLE);
      messageListPanelEx.messageDeleteLayout.setVisibility(View.GONE);
    }
    mDealInfoMationPopWindow.hide();
  }

  /**
   * Always hides the normal bottom layout and the not-in-group layout. A type other than the two
   * constants changes nothing else.
   */
  private void showOrHideDeleteOrForwardLayout(int typeOfNotification) {
    messageListPanelEx.messageActivityBottomLayout.setVisibility(View.GONE);
    messageListPanelEx.mNotInGroupLayout.setVisibility(View.GONE);
    if (typeOfNotification == MULTIPLE_DELETE_ITEM) {
      messageListPanelEx.messageForwardLayout.setVisibility(View.GONE);
      messageListPanelEx.messageDeleteLayout.setVisibility(View.VISIBLE);
      messageListPanelEx.messageMainDeleteItemLayout.setVisibility(View.GONE);
      messageListPanelEx.inputBottomPanelView.setVisibility(View.GONE);
      // The animator gets 0 and 45dp in pixels, rounded with +0.5. At density 2.0 that is 90.5,
      // giving 90 px; at density 2.625 it is 118.625, giving 118 px.
      CommonUtils.changeBottomLayoutAnimator(messageListPanelEx.messageDeleteLayout, messageListPanelEx.messageMainDeleteItemLayout, 0, (int) (45*mContext.getResources().getDisplayMetrics().density+0.5F));

    } else if (typeOfNotification == MULTIPLE_FORWARD_ITEM) {
      messageListPanelEx.messageForwardLayout.setVisibility(View.VISIBLE);
      messageListPanelEx.messageDeleteLayout.setVisibility(View.GONE);
      messageListPanelEx.messageMainForwardItemLayout.setVisibility(View.GONE);
      messageListPanelEx.inputBottomPanelView.setVisibility(View.GONE);

      CommonUtils.changeBottomLayoutAnimator(messageListPanelEx.messageForwardLayout, messageListPanelEx.messageMainForwardItemLayout, 0, (int) (45*mContext.getResources().getDisplayMetrics().density+0.5F));
    }
  }

  /**
   * On success the row is removed and the revocation recorded locally. On failure, a true flag
   * returns silently; otherwise code 508 gets the localized message and any other code is shown
   * raw.
   */
  private void revokeMessageByYxApi(IMMessage imMessage, boolean isShowFailedToastMsg) {
    NIMClient.getService(MsgService.class).revokeMessage(imMessage).setCallback(new RequestCallback<Void>() {
      @Override
      public void onSuccess(Void param) {
        messageListPanelEx.deleteItem(imMessage, false);
        MessageHelper.getInstance().onRevokeMessage(imMessage, NimUIKit.getAccount());
      }

      @Override
      public void onFailed(int code) {
        if (isShowFailedToastMsg) {
          return;
        }
        if (code == 508) {
          Toast.makeText(mContext, R.string.revoke_failed, Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(mContext, "revoke msg failed, code:" + code, Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onException(Throwable exception) {
      }
    });
  }

  /**
   * The favourite type is derived from the message, and the data is built for that type. Both are
   * sent with an empty third argument and the message uuid.
   */
  private void handleFavourite(IMMessage message) {
    int favouriteMsgType = FavouriteMsgUtilKt.getFavouriteType(message);
    String favouriteMsgData = FavouriteMsgUtilKt.processData(favouriteMsgType, message);
    NIMClient.getService(MsgService.class).addCollect(favouriteMsgType, favouriteMsgData, "", message.getUuid())
        .setCallback(new RequestCallback<CollectInfo>() {
          @Override
          public void onSuccess(CollectInfo param) {
            // Only the first successful save clears the first-time flag and turns on the favourite
            // guide flag, so later saves leave the guide setting alone.
            if(PreferencesHelper.isFirstTimeSaveFavouriteMessage()){
              PreferencesHelper.removeFirstTimeSaveFavouriteMessage();
              PreferencesHelper.setShowFavouriteMessageGuide(true);
            }
            Toast.makeText(mContext, mContext.getString(R.string.favourite_msg_save_success), Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onFailed(int code) {
            // A failure code and an exception both show the same save-failed toast.
            Toast.makeText(mContext, mContext.getString(R.string.favourite_msg_save_fail), Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onException(Throwable exception) {
            Toast.makeText(mContext, mContext.getString(R.string.favourite_msg_save_fail), Toast.LENGTH_SHORT).show();
          }
        });
  }
}

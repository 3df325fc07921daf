/*
 * Fragment that shows a single message request conversation and sends user actions to the
 * presenter. onCreate reads the MessageRequestBean from the arguments and sets the display
 * nickname. initView then gives the bean to the presenter, wires the send, follow and blacklist
 * clicks, and triggers the first history load. The presenter calls back to install the adapter,
 * scroll, show the first-message help panel, flash a two-second warning bar, offer a copy option,
 * or close the screen with a result. Pull-to-refresh asks the presenter for older messages.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.module.imlongclick.Im;
import com.pelderio.chat.im.uikit.business.session.module.imlongclick.ImPolicyImpl;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.se.base.EmptySubscribe;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.DeviceUtils;
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jakewharton.rxbinding3.view.RxView;

public class MessageRequestChattingFragment extends TSFragment<MessageRequestChattingContract.Presenter> implements MessageRequestChattingContract.View, OnRefreshListener {


    @BindView(R.id.ll_confirmation)
    LinearLayout mLinearLayoutConfirmation;
    @BindView(R.id.tv_confirmation_title)
    TextView mTextViewConfirmationTitle;
    @BindView(R.id.tv_confirmation_desc)
    TextView mTextViewConfirmationDesc;
    @BindView(R.id.buttonSendMessage)
    View mViewSendMessage;
    @BindView(R.id.editTextMessage)
    EditText mEditTextMessage;
    @BindView(R.id.btn_follow)
    ImageButton mButtonFollow;
    @BindView(R.id.btn_blacklist)
    ImageButton mButtonBlacklist;
    @BindView(R.id.messageListView)
    RecyclerView mRecyclerViewMessage;
    @BindView(com.pelderio.appupdate.R.id.refreshlayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_warning_bar)
    LinearLayout mLinearLayoutErrorBar;
    @BindView(R.id.tv_warning)
    TextView mTextViewWarning;

    /**
     * Used for the title, the follow prompt and the help text. It keeps the default "user" when
     * the bean or its user is missing.
     */
    private String nickname = "user";


    private MessageRequestBean mMessageRequestBean;


    /**
     * Runs in onCreate, before initView, so the bean and nickname are ready for the title and for
     * the presenter calls. Null arguments or a missing bean leave both unchanged.
     */
    private void getIntentArgument() {
        if (getArguments() == null)
            return;
        mMessageRequestBean = (MessageRequestBean) getArguments().getSerializable(MessageRequestChattingActivity.BUNDLE_MESSAGE_REQUEST_BEAN);
        if (mMessageRequestBean == null) {
            return;
        }
        if (mMessageRequestBean.getUser() != null) {
            nickname = UserInfoHelper.getUserDisplayName(mMessageRequestBean.getUser().getUsername());
        }
    }

    /**
     * Any exception from the keyboard service or the window token is ignored, so a refresh still
     * goes ahead.
     */
    private void hideInputMethod() {
        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditTextMessage.getWindowToken(), 0);
            mEditTextMessage.clearFocus();
        } catch (Exception e) {
        }
    }


    /**
     * Each subscription is tied to the fragment lifecycle, so clicks stop being delivered once
     * that lifecycle ends.
     */
    private void initClick() {
        RxView.clicks(mViewSendMessage)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    onTextMessageSendButtonPressed();
                });
        RxView.clicks(mButtonFollow)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    DeviceUtils.hideSoftKeyboard(mActivity, mRootView);
                    // Every click builds a new popup and stores it in the shared popupWindow
                    // field, which the confirm and cancel lambdas then read. Confirm dismisses the
                    // popup before asking the presenter to follow. Cancel only hides it.
                    popupWindow = ActionPopupWindow.builder()
                            .isOutsideTouch(true)
                            .isFocus(true)
                            .backgroundAlpha(0.8f)
                            .with(getActivity())
                            .item1Str(getString(R.string.msg_req_follow_confirmation, nickname))
                            .item2Str(getString(R.string.confirm)) //confirm
                            .item2ClickListener(() -> {
                                popupWindow.dismiss();
                                mPresenter.onUserClickFollow(mMessageRequestBean); //follow the user
                            })
                            .bottomStr(getString(R.string.cancel)) //cancel
                            .bottomClickListener(() -> popupWindow.hide())
                            .build();
                    popupWindow.show();
                });
        RxView.clicks(mButtonBlacklist)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    DeviceUtils.hideSoftKeyboard(mActivity, mRootView);
                    // Same pattern as follow: the confirm lambda dismisses the popup, then hands
                    // the bean to the presenter to add the user to the blocklist.
                    popupWindow = ActionPopupWindow.builder()
                            .isOutsideTouch(true)
                            .isFocus(true)
                            .backgroundAlpha(0.8f)
                            .with(getActivity())
                            .item1Str(getString(R.string.add_blacklist_warning))
                            .item2Str(getString(R.string.confirm)) //confirm
                            .item2ClickListener(() -> {
                                popupWindow.dismiss();
                                mPresenter.onUserClickBlacklist(mMessageRequestBean); // add the user to blocklist
                            })
                            .bottomStr(getString(R.string.cancel)) //cancel
                            .bottomClickListener(() -> popupWindow.hide())
                            .build();
                    popupWindow.show();

                });
    }

    /*****
     * 提供复制该消息文本的选项
     */
    private void initDealInformationPopupWindow(String secretaryMessage) {
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView);
        // The single copy entry carries the message text as its payload, and the presenter decides
        // how the selection is shown.
        ImPolicyImpl.ImBean bean = new ImPolicyImpl.ImBean<>(R.drawable.ic_im_copy, getString(R.string.longclick_msg_copy), Im.COPY_IN_MESSAGE_REQUEST, secretaryMessage);
        List<ImPolicyImpl.ImBean> list = new ArrayList<>();
        list.add(bean);
        mPresenter.clickSelection(list);

    }


    private void initInputView() {
        mEditTextMessage.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        // Returning false lets the EditText handle the touch itself, so cursor placement still
        // works after the keyboard is requested.
        mEditTextMessage.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showInputMethod();
            }
            return false;
        });
    }


    /**
     * Needs mMessageRequestBean to be set. With a detail, the history loads from that detail's id
     * and the request is marked read. Without one, the load starts from 0 and nothing is marked
     * read.
     */
    private void initMessageHistory() {
        if (mMessageRequestBean.getMessage_detail() != null) {
            mPresenter.onFirstLoadMessage(mMessageRequestBean.getMessage_detail().getId());
            mPresenter.onMarkAsRead(mMessageRequestBean.getRequest_id(), mMessageRequestBean.getMessage_detail().getId());
        } else {
            mPresenter.onFirstLoadMessage(0);
        }

    }

    /**
     * The bundle becomes the arguments that getIntentArgument reads in onCreate.
     */
    public static MessageRequestChattingFragment instance(Bundle bundle) {
        MessageRequestChattingFragment fragment = new MessageRequestChattingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /***
     * 发送文本消息
     */
    private void onTextMessageSendButtonPressed() {
        String text = mEditTextMessage.getText().toString();
        // Text made of blanks only, such as "   ", is rejected with a toast. Other text, such as "
        // hi ", is sent unchanged with its spaces, with a null details bean, and then the field is
        // cleared.
        if (TextUtils.isEmpty(StringUtil.removeBlanks(text))) {
            Toast.makeText(getActivity(), R.string.send_custom_notification_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        mPresenter.onUserClickSendMessage(mMessageRequestBean, null, text);
        mEditTextMessage.setText("");
    }

    /***
     * 展示键盘
     */
    private void showInputMethod() {
        mEditTextMessage.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        // The field gets focus before showSoftInput, because the keyboard is shown for the focused
        // view.
        mEditTextMessage.requestFocus();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditTextMessage, 0);
    }

    @Override
    public void finish(boolean isHaveMessage) {
        // Always RESULT_OK; the extra is added only when isHaveMessage is false.
        Intent intent = new Intent();
        if (!isHaveMessage) {
            intent.putExtra(MessageRequestChattingActivity.BUNDLE_MESSAGE_REQUEST_BEAN, true);
        }
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    private ActionPopupWindow popupWindow;

    @Override
    public int getBodyLayoutId() {
        return R.layout.request_message_fragment;
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public String setCenterTitle() {
        return nickname;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public boolean needCenterLoadingDialog() {
        return true;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The order matters: the presenter gets the bean and activity in onInitData before
        // initMessageHistory asks it to load.
        mSmartRefreshLayout.setOnRefreshListener(this);
        mPresenter.onInitData(mMessageRequestBean, getActivity());
        initClick();
        initInputView();
        initMessageHistory();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentArgument();
    }

    @Override
    public void scrollToPosition(int position) {
        mRecyclerViewMessage.smoothScrollToPosition(position);
    }


    @Override
    public void onSetAdapter(RequestMsgAdapter adapter) {
        mRecyclerViewMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider height is 0.5dp converted to pixels for this context's density.
        mRecyclerViewMessage.addItemDecoration(new LinearDecoration(0, ConvertUtils.dp2px(getContext(), 0.5f), 0, 0));
        mRecyclerViewMessage.setHasFixedSize(false);
        mRecyclerViewMessage.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewMessage.setAdapter(adapter);
    }

    @Override
    public void showBottomPopup(String text) {
        initDealInformationPopupWindow(text);
    }


    @Override
    public void showConfirmationView(boolean isFirstMessage) { //第一次对话发送帮助文案
        // Both texts are set even when the panel is hidden, so they already carry the nickname if
        // it is shown later.
        mLinearLayoutConfirmation.setVisibility(isFirstMessage ? View.VISIBLE : View.GONE);
        mTextViewConfirmationTitle.setText(getString(R.string.send_request_title, nickname));
        mTextViewConfirmationDesc.setText(getString(R.string.send_request_detail, nickname));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The layout is handed to the presenter; this fragment never ends the refresh itself.
        hideInputMethod();
        mPresenter.onLoadPreviousMessage(refreshlayout);
    }


    @Override
    public void showWarning(int type) {
        // While the bar is visible, later warnings are dropped rather than queued.
        if (mLinearLayoutErrorBar.getVisibility() == View.VISIBLE)
            return;
        // Only warning_net_broken gets the red network message. Any other type shows the grey "no
        // previous message" bar.
        if (type == MessageRequestStatus.warning_net_broken) {
            mLinearLayoutErrorBar.setBackgroundColor(getResources().getColor(R.color.red));
            mTextViewWarning.setTextColor(getResources().getColor(R.color.white));
            mTextViewWarning.setText(getString(R.string.net_broken));
        } else {
            mLinearLayoutErrorBar.setBackgroundColor(getResources().getColor(R.color.GreyWhite));
            mTextViewWarning.setTextColor(getResources().getColor(R.color.black));
            mTextViewWarning.setText(getString(R.string.no_previous_message));
        }
        mLinearLayoutErrorBar.setVisibility(View.VISIBLE);


        // An empty Observable delayed by 2000 ms completes on the main thread, which hides the bar
        // about two seconds after it appears.
        Observable.empty().delay(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptySubscribe<Object>() {
                    @Override
                    public void onCompleted() {
                        // The field is null once the view binding has been released, so the hide
                        // is skipped and the subscriber unsubscribes.
                        if (mLinearLayoutErrorBar != null) mLinearLayoutErrorBar.setVisibility(View.GONE);
                        else unsubscribe();
                    }
                });
    }
}

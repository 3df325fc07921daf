/*
 * Panel for replying to tippers. It offers a row of preset support messages plus a final custom
 * option, an input box for custom text, a send-to-all checkbox and a send button. initView builds
 * the adapter, and picking a row comes back through onSupportItemClick, which stores the message
 * and switches between preset and custom mode. Pressing send asks the OnReplySupporterListener to
 * deliver the message to receivers chosen from tippingInfoList, then resets the panel. initData
 * supplies the current username and tippers, and updateTippingList marks tippers as answered so
 * later sends skip them.
 */
package com.pelderio.chat.se.widget.live;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.chat.se.widget.UserInfoInroduceInputViewWithoutLinkMovement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveSupportMsgView extends TSCustomView implements LiveSupportMsgAdapter.OnSupportItemClick {

    @BindView(R.id.rvSupportList)
    RecyclerView rvSupportList;

    @BindView(R.id.llCustomMsg)
    LinearLayout llCustomMsg;

    @BindView(R.id.customMsgContent)
    UserInfoInroduceInputViewWithoutLinkMovement customMsgContent;

    @BindView(R.id.cbSendAll)
    CheckBox cbSendAll;

    @BindView(R.id.btnSend)
    TextView btnSend;

    private String supportMessage;
    private boolean isCustom = false;
    private String username;
    /**
     * Usernames recorded by updateTippingList, which getReceiverList leaves out.
     */
    private ArrayList<String> filterDuplicateUsers = new ArrayList<>();
    private ArrayList<LiveSummaryResponse.TippingInfoList> tippingInfoList = new ArrayList<>();

    private LiveSupportMsgAdapter adapter;
    private OnReplySupporterListener listener;
    private ArrayList<String> supportMessageList;

    public LiveSupportMsgView(@NonNull Context context) {
        super(context);
    }

    public LiveSupportMsgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSupportMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveSupportMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Compares the chosen entry's text with the custom-option string. The custom option opens the
     * input box and disables send only while the box is empty; otherwise send keeps its current
     * state. Any preset hides the box and enables send.
     */
    private void checkValidateView(int pos) {
        String sSupportCustom = supportMessageList.get(pos);

        if (sSupportCustom.equals(getContext().getString(R.string.live_support_custom))) {
            isCustom = true;
            llCustomMsg.setVisibility(VISIBLE);
            if (TextUtils.isEmpty(customMsgContent.getInputContent())) {
                btnSend.setEnabled(false);
            }
        } else {
            isCustom = false;
            btnSend.setEnabled(true);
            llCustomMsg.setVisibility(GONE);
        }
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.view_bottom_support_message;
    }

    /**
     * Returns the selected preset text, or the typed text in custom mode. With no selection and no
     * custom mode the result is null.
     */
    private String getMessage() {
        String msg = supportMessage;
        if (isCustom) {
            msg = customMsgContent.getInputContent();
        }
        return msg;
    }

    /**
     * Builds receivers from tippingInfoList in order, dropping anyone already answered. Example:
     * tippers A, B and C, with B answered and username C, give [C] when send-all is off and [A, C]
     * when it is on.
     */
    private ArrayList<LiveSummaryResponse.TippingInfoList> getReceiverList() {
        ArrayList<LiveSummaryResponse.TippingInfoList> sendList = new ArrayList<>();

        for (LiveSummaryResponse.TippingInfoList tipper : tippingInfoList) {
            //  if user already sent msg, skip
            if (isDuplicateUsers(tipper.getUsername())) continue;

            if (cbSendAll.isChecked()) {
                sendList.add(tipper);
            } else {
                if (tipper.getUsername().equals(username)) {
                    sendList.add(tipper);
                }
            }
        }
        return sendList;
    }

    private boolean isDuplicateUsers(String user) {
        return filterDuplicateUsers.contains(user);
    }

    /**
     * Returns the panel to its initial state with send disabled. The adapter must already exist,
     * which initView ensures by calling initAdapter first.
     */
    private void resetViews() {
        isCustom = false;
        customMsgContent.setText("");
        llCustomMsg.setVisibility(GONE);
        cbSendAll.setChecked(false);
        btnSend.setEnabled(false);

        adapter.clearSelectedItem();
    }

    public void initAdapter() {
        String lstSupport = getContext().getString(R.string.live_support_msg);
        String sCustom = getContext().getString(R.string.live_support_custom);
        // The preset resource is split on semicolons and the custom option is appended last. A
        // resource with two entries therefore yields three rows, with the custom option at index
        // 2.
        supportMessageList = new ArrayList<>(Arrays.asList(lstSupport.split(";")));
        supportMessageList.add(sCustom);

        adapter = new LiveSupportMsgAdapter(this, supportMessageList);

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvSupportList.setLayoutManager(horizontalLayoutManager);
        rvSupportList.setHasFixedSize(true);
        rvSupportList.setNestedScrollingEnabled(true);
        rvSupportList.setAdapter(adapter);
    }

    public void initData(String username, ArrayList<LiveSummaryResponse.TippingInfoList> lstTipping) {
        this.username = username;
        // The list reference is kept, not copied, so updateTippingList flags entries in the
        // caller's list.
        this.tippingInfoList = lstTipping;
    }

    @Override
    public void initView() {
        super.initView();
        initAdapter();
        RxView.clicks(btnSend)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (listener != null) {
                        // Sending the done action to the edit field runs its IME done handling
                        // before the message is read.
                        customMsgContent.getEtContent().onEditorAction(EditorInfo.IME_ACTION_DONE);
                        // Message, receivers and mode are read before resetViews, because
                        // resetViews clears the custom mode and send-all checkbox they depend on.
                        listener.onReplySupporters(getMessage(), getReceiverList(), isCustom);
                        resetViews();
                    }
                });

        customMsgContent.setContentChangedListener(text -> {
            if (TextUtils.isEmpty(text)) {
                btnSend.setEnabled(false);
            } else {
                btnSend.setEnabled(true);
            }
        });
    }

    @Override
    public void onSupportItemClick(String support, int pos) {
        supportMessage = support;
        checkValidateView(pos);
    }

    public void setOnReplySupporterListener(OnReplySupporterListener listener) {
        this.listener = listener;
    }

    public void updateTippingList(LiveSummaryResponse.TippingInfoList user) {
        for (LiveSummaryResponse.TippingInfoList tipper : tippingInfoList) {
            // Matching uses equals, and every equal entry is flagged and its username recorded.
            // The same name may be added more than once, which does not change the contains
            // checks.
            if (user.equals(tipper)) {
                tipper.setSentMessage(true);
                filterDuplicateUsers.add(tipper.getUsername());
            }
        }
    }

    public interface OnReplySupporterListener {
        void onReplySupporters(String support, ArrayList<LiveSummaryResponse.TippingInfoList> replyUsers, boolean isCustom);
    }
}

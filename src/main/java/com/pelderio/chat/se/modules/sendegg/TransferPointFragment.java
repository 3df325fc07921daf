/*
 * Builds the screen for moving wallet balance to another user or sending an egg (red packet) into
 * a chat session, and forwards every user input to the TransferPointContract presenter. The
 * presenter answers through the View callbacks here: it enables or disables send, fills preset
 * amounts, team and profile data, and the balance, and reports success or errors. Arguments are
 * read in onCreate before the views exist, and initView then wires the amount formatter, mode
 * picker, receiver picker and send button. After the PIN is confirmed, the presenter returns a
 * transaction id. That id is wrapped in an EggAttachment and sent as a custom IM message to the
 * current session.
 */
package com.pelderio.chat.se.modules.sendegg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.utils.WalletDialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.session.extension.EggAttachment;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.wallet.TransferSuccessModel;
import com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletActivity;
import com.pelderio.chat.se.modules.sendegg.adapter.SendEggSpecificUsersAdapter;
import com.pelderio.chat.se.modules.sendegg.selectMember.SelectTeamMemberActivity;
import com.pelderio.chat.se.modules.sendegg.selectMember.SelectedTeamMember;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.utils.DeviceUtils;
import com.trycatch.mysnackbar.Prompt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.view.RxView;
import com.google.gson.Gson;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

/**
 * The parent TSFragment supplies mPresenter, mActivity, the toolbar views, the PIN bottom sheet
 * (mIlvPin) and the lifecycle binding used by every Rx subscription below.
 */
public class TransferPointFragment extends TSFragment<TransferPointContract.Presenter> implements TransferPointContract.View {

    @BindView(R.id.etEggAmount)
    DynamicEditTextView etEggAmount;
    @BindView(R.id.tvDisplayAmt)
    TextView tvDisplayAmt;
    @BindView(R.id.etMessage)
    DynamicEditTextView etMessage;
    @BindView(R.id.etEggQuantity)
    DynamicEditTextView etEggQuantity;
    @BindView(R.id.cbRandomDistribute)
    AppCompatCheckBox cbRandomDistribute;
    @BindView(R.id.tvDistributeMode)
    TextView tvDistributeMode;
    @BindView(R.id.ivRightArrow)
    AppCompatImageView ivRightArrow;
    @BindView(R.id.tvTotalMember)
    TextView tvTotalMember;
    @BindView(R.id.bt_top)
    TextView btnSend;
    @BindView(R.id.tvTransferPointErrMsg)
    TextView tvTransferPointErrMsg;
    @BindView(R.id.ll_recharge_choose_money_item)
    LinearLayout mLlRechargeChooseMoneyItem;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rb_three)
    RadioButton rbThree;
    @BindView(R.id.rb_four)
    RadioButton rbFour;
    @BindView(R.id.rb_days_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.tv_choose_tip)
    TextView tvChooseTip;
    @BindView(R.id.tv_amount_remaining)
    TextView tvTipsAmount;
    @BindView(R.id.ll_yipps)
    LinearLayout mLlYipps; // yipps balance icon
    @BindView(R.id.tv_to)
    TextView tv_to; // *sending to* label at right top
    @BindView(R.id.tv_top_up)
    TextView tvTopUp;
    @BindView(R.id.rl_send_packet_top_error)
    RelativeLayout  rl_send_packet_top_error;
    @BindView(com.pelderio.appupdate.R.id.iv_headpic)
    UserAvatarView ivHeadPic;
    @BindView(R.id.clReceiverMainContainer)
    ConstraintLayout clReceiverMainContainer;
    @BindView(io.dcloud.base.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rvReceiverList)
    RecyclerView rvReceiverList;
    /**
     * Created lazily by initReceiverListView the first time a member list comes back from the
     * selection screen.
     */
    private SendEggSpecificUsersAdapter sendEggSpecificUsersAdapter;
    /**
     * Registered in initView through createActivityLauncher, and launched only when the receiver
     * area is tapped in specific mode.
     */
    private ActivityResultLauncher<Intent> selectTeamMemberActivityLauncher = null;
    /**
     * Receives the label of the mode picked in RedPacketModeBottomSheet and keeps the mode text,
     * the presenter flags and the receiver layout in step.
     */
    private RedPacketModeBottomSheet.PacketModelListener callbackRedPacketMode = new RedPacketModeBottomSheet.PacketModelListener() {
        @Override
        public void onItemClick(String type) {
            tvDistributeMode.setText(type);
            // Distribution is random for every mode except the identical-amount one, so picking
            // the identical mode sends false and any other mode sends true.
            mPresenter.onRandomDistributionChange(!type.equals(getString(R.string.redpacket_mode_identical)));
            mPresenter.onSendModeChange(type);
            initReceiverView(type);
        }
    };
    /**
     * Preset amounts last given by setPresetOption, indexed in the same order as rbOne to rbFour;
     * uncheckRadioButton compares typed amounts against them.
     */
    List<Float> mRechargeLabels;


    /**
     * Filled from the arguments in initDataFromExtra before initView reads it, and defaults to "0"
     * when no type was passed.
     */
    String eggType = null;
    RewardType mRewardType = null;
    private UserInfoBean currentUserInfoBean;
    private String selectedSpecificAccount = "";
    /**
     * Members picked in specific mode. A new list parsed from the selection result replaces it,
     * and a mode change empties it; returnTransactionId attaches it to the message when non-empty.
     */
    private ArrayList<SelectedTeamMember> selectedSpecificAccountList = new ArrayList<>();
    public static String EGG_TYPE_EXTRA = "EGG_TYPE_EXTRA";

    /**
     * Must run during initView, while the fragment is still being created, because
     * registerForActivityResult is only allowed before the fragment is started.
     */
    private void createActivityLauncher() {
        selectTeamMemberActivityLauncher = registerForActivityResult(new StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            if (intent != null) {
                                // The selection screen returns its members as a JSON string; a
                                // cancelled result or one without data leaves the current
                                // selection untouched.
                                String selectedTeamMemberAccountList = intent.getStringExtra("EXTRA_SELECTED_TEAM_MEMBER_ACCOUNT_LIST");
                                // The TypeToken keeps the generic element type so Gson builds
                                // SelectedTeamMember objects rather than untyped maps.
                                Type selectedTeamMemberAccountListType = new TypeToken<ArrayList<SelectedTeamMember>>() {
                                }.getType();
                                Gson gson = new Gson();
                                selectedSpecificAccountList = gson.fromJson(selectedTeamMemberAccountList, selectedTeamMemberAccountListType);

                                ArrayList<String> accountList = new ArrayList<>();
                                for (SelectedTeamMember selectedTeamMember : selectedSpecificAccountList) {
                                    accountList.add(selectedTeamMember.getAccount());
                                }
                                // The presenter only gets the account ids, while the full member
                                // objects stay here for the avatar list.
                                mPresenter.onSpecificUsersChange(accountList);
                                initReceiverListView();
                            }
                        }
                    }
                });
    }

    /**
     * Shows the selected members in a horizontal list, reusing the adapter after the first call by
     * clearing it and adding the new list.
     */
    private void initReceiverListView() {
        // A new selection clears any earlier error banner so stale messages do not stay above the
        // fresh receiver list.
        if (rl_send_packet_top_error.getVisibility() == View.VISIBLE) {
            rl_send_packet_top_error.setVisibility(View.GONE);
            tvTransferPointErrMsg.setText("");
        }
        if (rvReceiverList.getAdapter() == null) {
            sendEggSpecificUsersAdapter = new SendEggSpecificUsersAdapter(mActivity, selectedSpecificAccountList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
            rvReceiverList.setLayoutManager(layoutManager);
            rvReceiverList.setHasFixedSize(true);
            rvReceiverList.setItemViewCacheSize(10);
            rvReceiverList.setDrawingCacheEnabled(true);
            rvReceiverList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            rvReceiverList.setAdapter(sendEggSpecificUsersAdapter);
        } else {
            ((SendEggSpecificUsersAdapter) rvReceiverList.getAdapter()).clear();
            ((SendEggSpecificUsersAdapter) rvReceiverList.getAdapter()).dataAdd(selectedSpecificAccountList);
        }
    }

    /**
     * Switches the receiver section between a picked-member list (specific mode) and a single
     * header of the current user with an editable quantity (all other modes). Any earlier member
     * selection is dropped first.
     */
    private void initReceiverView(String type) {
        selectedSpecificAccountList.clear();
        if (rvReceiverList.getAdapter() != null) {
            ((SendEggSpecificUsersAdapter) rvReceiverList.getAdapter()).clear();
        }
        if (type.equals(getString(R.string.redpacket_mode_specific))) {
            tv_to.setTextColor(ResourcesCompat.getColor(this.getResources(), R.color.gray_808080, null));
            ivHeadPic.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            etEggQuantity.setVisibility(View.GONE);
            tvTotalMember.setVisibility(View.GONE);
            rvReceiverList.setVisibility(View.VISIBLE);
            ivRightArrow.setVisibility(View.VISIBLE);
            // In specific mode the quantity is fixed at 1 and locked, because the receivers come
            // from the member picker rather than a count.
            etEggQuantity.setText("1");
            etEggQuantity.setEnable(false);
        } else {
            // Other modes show the current user's avatar and name, so the profile is fetched again
            // to fill them through populateUserInfo.
            mPresenter.getProfileInfo();
            tv_to.setTextColor(ResourcesCompat.getColor(this.getResources(), R.color.black, null));
            ivHeadPic.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            etEggQuantity.setVisibility(View.VISIBLE);
            tvTotalMember.setVisibility(View.VISIBLE);
            rvReceiverList.setVisibility(View.GONE);
            ivRightArrow.setVisibility(View.GONE);
            etEggQuantity.setText("");
            etEggQuantity.setEnable(true);
        }
    }

    /**
     * Arguments are expected to carry "sourceId", EGG_TYPE_EXTRA and a serialized RewardType under
     * "reward_type"; all three are read in onCreate.
     */
    public static TransferPointFragment newInstance(Bundle args) {
        TransferPointFragment frag = new TransferPointFragment();
        frag.setArguments(args);
        return frag;
    }
    
    @Override
    public void disableButton() {
        btnSend.setEnabled(false);
    }

    @Override
    public void enableButton() {
        btnSend.setEnabled(true);
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_send_egg;
    }

    /**
     * rewardSuccess finishes the host activity first, and the success screen is then started from
     * that finishing activity while the fragment still has one.
     */
    @Override
    public void gotoTransferPointSuccessful(TransferSuccessModel transferSuccessModel) {


        rewardSuccess();

        if (getActivity() != null) {
            TransferPointSuccessfulActivity.start(
                    requireActivity(),
                    transferSuccessModel
            );
        }


    }

    /**
     * Reads the launch arguments and hands them to the presenter, then selects random mode as the
     * starting send mode. Without arguments the team id stays empty and the type and reward type
     * stay null.
     */
    public void initDataFromExtra() {
        String teamId = "";
        if (getArguments() != null) {
            teamId = getArguments().getString("sourceId", null);
            eggType = getArguments().getString(EGG_TYPE_EXTRA, "0"); // 0 : random; 1 : specific;
            mRewardType = (RewardType) getArguments().getSerializable("reward_type");
        }

        // This runs in onCreate before super.onCreate, so the presenter has its reward type, team
        // id and egg type before any view callback can reach it.
        mPresenter.onDataInit(mRewardType, teamId, eggType);
        mPresenter.onSendModeChange(getString(R.string.redpacket_mode_random));  // default mode
    }
    
    /**
     * Wires every input to the presenter. Group-only controls start hidden until
     * renderGroupEggLayout shows them, and the PIN launcher is registered last.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        tvChooseTip.setText(R.string.yipps_balance);
        // Checked by default to match the random mode written into tvDistributeMode just below.
        cbRandomDistribute.setChecked(true);
        cbRandomDistribute.setOnCheckedChangeListener((compoundButton, b) -> mPresenter.onRandomDistributionChange(b));
        tvDistributeMode.setText(getString(R.string.redpacket_mode_random)); //default to random

        // Each click stream drops repeats within one second so a double tap cannot open two
        // sheets, two screens or send twice; bindToLifecycle ends the streams with the fragment.
        RxView.clicks(tvDistributeMode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> showPacketModeSelection());

        //onclick on wallet icon will redirect to personal wallet activity
        RxView.clicks(mLlYipps)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> MyWalletActivity.startActivity(requireContext()));

        RxView.clicks(btnSend)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> mPresenter.onUserClickedSend());

        RxView.clicks(tvTopUp)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> MyWalletActivity.startActivity(requireContext()));

        // The receiver area is only tappable in a useful way in specific mode; in other modes the
        // tap is ignored.
        RxView.clicks(clReceiverMainContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    if (tvDistributeMode.getText().equals(getString(R.string.redpacket_mode_specific))) {
                        Intent intent = new Intent(mActivity, SelectTeamMemberActivity.class);
                        // The account of the current chat session is passed as the team id so the
                        // picker can list that session's members.
                        intent.putExtra("EXTRA_TEAM_ID", BaseAction.getAccount());
                        selectTeamMemberActivityLauncher.launch(intent);
                    }

                });

        etEggAmount.setMaxLength(12);
        etEggAmount.getEditInput().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        etEggAmount.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Treats typed digits as cents and reformats the field to a two-decimal, comma-grouped
        // value on every edit. Example: the field shows "12.34" and the user types 5, giving
        // "12.345", stripped to "12345", divided by 100 to 123.45, shown as "123.45".
        etEggAmount.getEditInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher detaches itself while it rewrites the text, otherwise each setText
                // below would call afterTextChanged again without end.
                etEggAmount.getEditInput().removeTextChangedListener(this);

                // Commas and the dot are removed so the whole field is one digit string; a grouped
                // value such as "1,234.567" becomes "1234567".
                etEggAmount.setText(editable.toString().replace(",","")
                        .replace(".","")
                );

                if(!etEggAmount.getText().toString().isEmpty()){

                    double amt;
                    // The digit string is read as a whole number of cents and scaled down by 100,
                    // so "1234567" gives 12345.67.
                    amt = Double.parseDouble(etEggAmount.getText().toString())/100;

                    // Locale.ENGLISH fixes the comma as grouping separator and the dot as decimal
                    // mark, which the stripping above relies on; 12345.67 is written as
                    // "12,345.67".
                    String newString = String.format(Locale.ENGLISH,"%,.2f", amt);

                    etEggAmount.setText(newString);
                    tvDisplayAmt.setText(newString);

                    // Moves the cursor to the end, since replacing the text would otherwise reset
                    // it and new digits would land in the wrong place.
                    etEggAmount.getEditInput().setSelection(etEggAmount.getText().length());




                    if (TextUtils.isEmpty(etEggAmount.getText())) {
                        disableButton();
                        mRadioGroup.clearCheck();
                        return;
                    }else{
                        // The presenter receives the amount without grouping commas, for example
                        // "12345.67", together with the current quantity text.
                        mPresenter.onEggAmountSelected(
                                etEggAmount.getText().toString().replace(",",""),
                                etEggQuantity.getText().toString());
                    }
                }else{
                    // An empty field shows zero in the large display rather than leaving the old
                    // amount.
                    tvDisplayAmt.setText("0.00");
                }
                // Reattached only after all rewrites so the next user keystroke is formatted
                // again.
                etEggAmount.getEditInput().addTextChangedListener(this);
            }
        });

        // Tapping the amount input dismisses the error banner and its text.
        etEggAmount.getEditInput().setOnClickListener(v -> {
            if(rl_send_packet_top_error.getVisibility() == View.VISIBLE){
                rl_send_packet_top_error.setVisibility(View.GONE);
                tvTransferPointErrMsg.setText("");
            }
        });

        // Every change to the message text, including an emptied field, is forwarded to the
        // presenter.
        RxTextView.textChanges(etMessage.getEditInput())
                .compose(this.bindToLifecycle())
                .subscribe(charSequence -> mPresenter.onMessageEntered(charSequence.toString()));

        etEggQuantity.getEditInput().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        etEggQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);

        // An empty quantity disables send straight away; any other value is validated by the
        // presenter together with the current amount, with commas stripped.
        RxTextView.textChanges(etEggQuantity.getEditInput())
                .compose(this.bindToLifecycle())
                .subscribe(charSequence -> {
                    if (TextUtils.isEmpty(charSequence)) {
                        disableButton();
                    } else {
                        mPresenter.onEggQuantityChange(
                                charSequence.toString(),
                                etEggAmount.getText().toString().replace(",",""));
                    }
                });

        // Group controls stay hidden here and are shown only when the presenter calls
        // renderGroupEggLayout.
        cbRandomDistribute.setVisibility(View.GONE);
        etEggQuantity.setVisibility(View.GONE);
        tvTotalMember.setVisibility(View.GONE);
        tvDistributeMode.setVisibility(View.GONE);
        // request focus for the amount input
        requireActivity().runOnUiThread(() -> {
            // eggType "0" is random mode, where focus and the soft keyboard go straight to the
            // amount field.
            if (eggType.equals("0")) { //0 == for random red packet
                etEggAmount.requestFocus();
                DeviceUtils.showSoftKeyboard(requireContext(), etEggAmount);
            }
            // The label reads as a transfer for RewardType.TRANSFER and as a red-packet send for
            // any other or null reward type.
            tv_to.setText(getString(mRewardType == RewardType.TRANSFER
                    ? R.string.txt_transferring_to
                    : R.string.sending_red_packet_to)
            );
        });

        // Called after all listeners are attached, so values the presenter pushes back (presets,
        // team, user info) reach wired views.
        mPresenter.onCommonViewInited();
        mToolbarCenter.setTypeface(null, Typeface.BOLD);


        // Hidden by default; setPresetOption shows the preset container rather than this group.
        mRadioGroup.setVisibility(View.GONE); // default hidden radiogroup
        // Registering the launcher here happens while the fragment is still being created, so the
        // later launch from the receiver area has a registered contract.
        createActivityLauncher();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so eggType and mRewardType are set before initView uses them.
        initDataFromExtra();
        super.onCreate(savedInstanceState);
    }

    /**
     * The base class handles the PIN view first; the presenter then confirms the transfer with the
     * entered PIN.
     */
    @Override
    public void onPinEntered(String pin) {
        super.onPinEntered(pin);
        mPresenter.onConfirmTransfer(pin);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is reloaded on every resume so it is current after returning from the wallet
        // or top-up screen.
        mPresenter.initRemainingAmount();
    }

    @Override
    public void onShadowViewClick() {
        onDismissPinView();
    }

    /**
     * A single-member team gets the minimum-member error, a disabled send button and disabled
     * amount, message and quantity inputs.
     */
    @Override
    public void populateTeam(Team team) {
        tvTotalMember.setText(String.format(getString(R.string.red_packet_team_count),String.valueOf(team.getMemberCount())));
        if(team.getMemberCount() == 1){
            showErrorTopMsg(getContext().getString(R.string.red_packet_minimum_member));
            disableButton();
            etEggAmount.mEditText.setEnabled(false);
            etMessage.mEditText.setEnabled(false);
            etEggQuantity.mEditText.setEnabled(false);
        }
    }

    @Override
    public void populateUserInfo(UserInfoBean userInfoBean) {
        ImageUtils.loadCircleUserHeadPic(userInfoBean, ivHeadPic);
        tvName.setText(userInfoBean.getNickName());
    }

    //to disable cancel button when enter pin
    @Override
    public void promptBottomPinView() {
        mToolbarRight.setTextColor(ContextCompat.getColor(getContext(), R.color.general_for_hint));
        mToolbarRight.setEnabled(false);
        showInputPinView(true);
    }

    /**
     * Shows the quantity, member count and mode selector hidden in initView, and tells the
     * presenter to start with random distribution to match the checked box.
     */
    @Override
    public void renderGroupEggLayout() {
        etEggQuantity.setVisibility(View.VISIBLE);
        tvTotalMember.setVisibility(View.VISIBLE);
        tvDistributeMode.setVisibility(View.VISIBLE);
        mPresenter.onRandomDistributionChange(true);
    }

    /**
     * Wraps the transaction id and remarks in an EggAttachment and sends it as a custom message to
     * the current session, then closes the PIN sheet and shows the success dialog.
     */
    @Override
    public void returnTransactionId(String transactionId, String eggRemarks) {
        String eggSpecificReceiverId = null;
        // Only eggType "1" gets the session account as the single receiver; other types leave the
        // receiver id null.
        if (eggType.equals("1")) eggSpecificReceiverId = BaseAction.getAccount();

        EggAttachment attachment;
        // With no picked members the plain attachment is used; otherwise the picked account ids
        // are added so only they are named as receivers.
        if (selectedSpecificAccountList.isEmpty()) {
            attachment = new EggAttachment(String.valueOf(transactionId), eggRemarks, NimUIKit.getAccount(), eggSpecificReceiverId);
        } else {
            ArrayList<String> accountList = new ArrayList<>();
            for (SelectedTeamMember selectedTeamMember : selectedSpecificAccountList) {
                accountList.add(selectedTeamMember.getAccount());
            }
            attachment = new EggAttachment(String.valueOf(transactionId), eggRemarks, NimUIKit.getAccount(), eggSpecificReceiverId, accountList);
        }
        // The message is addressed to the current session account and type held by BaseAction and
        // carries an empty text body, since the content lives in the attachment.
        IMMessage message = MessageBuilder.createCustomMessage(BaseAction.getAccount(), BaseAction.getSessionType(), "", attachment);
        BaseAction.sendMessage(message);

        // In the success dialog, redirect closes the host activity and stay leaves the screen as
        // it is.
        WalletDialogHelper.RedPacketDialogLister callback = new WalletDialogHelper.RedPacketDialogLister() {
            @Override
            public void onRedirectClicked() {
                mActivity.finish();
            }

            @Override
            public void onStayClicked() {

            }
        };
        mIlvPin.setLoading(false); // stop the bottomsheet loading
        showInputPinView(false); // close the bottomsheet
        WalletDialogHelper.getInstance().showRedPacketSuccessBalanceDialog(mActivity, callback);
    }

    /**
     * 发送积分成功的回调
     */
    public void rewardSuccess() {
        // Skipped when the fragment is detached, since there is no host activity to close.
        if (!isAdded()) return;

        // RESULT_OK tells the caller that the send went through before the host activity is
        // closed.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        // Broadcasts -1 with the tag "after_transfer_yip" to EventBus subscribers listening for
        // that tag.
        EventBus.getDefault().post(-1, "after_transfer_yip");
    }

    /**
     * The toolbar title follows the reward type in the arguments, falling back to the transfer
     * title when there are no arguments.
     */
    @Override
    public String setCenterTitle() {
        if (getArguments() == null)
            return getString(R.string.wallet_tranfer);

        RewardType type = (RewardType) getArguments().getSerializable("reward_type");
        String txtTitle = getString(R.string.wallet_tranfer);
        // EGG gives the egg title, TRANSFER and any other value keep the transfer title.
        switch (type) {
            case TRANSFER:
                txtTitle = getString(R.string.wallet_tranfer);
                break;
            case EGG:
                txtTitle = getString(R.string.title_send_egg);
                break;
        }
        return txtTitle;
    }

    @Override
    public void setCurrentUserInfo(UserInfoBean userInfoBean) {
        currentUserInfoBean = userInfoBean;
    }

    /**
     * Shows one radio button per preset amount and links each button to the amount field.
     */
    @Override
    public void setPresetOption(List<Float> labels) {
        this.mRechargeLabels = labels;
        // The cases fall through on purpose: size 3 sets rbThree, then rbTwo, then rbOne and shows
        // the container. Sizes above 4 match no case and change nothing.
        switch (labels.size()) {
            case 4: //1,2,3,4
                rbFour.setVisibility(View.VISIBLE);
                rbFour.setText(String.format(getString(R.string.dynamic_send_toll_select_money),labels.get(3)));
            case 3: //1,2,3
                rbThree.setVisibility(View.VISIBLE);
                rbThree.setText(String.format(getString(R.string.dynamic_send_toll_select_money),labels.get(2)));
            case 2: //1,2
                rbTwo.setVisibility(View.VISIBLE);
                rbTwo.setText(String.format(getString(R.string.dynamic_send_toll_select_money),labels.get(1)));
            case 1: //1
                rbOne.setVisibility(View.VISIBLE);
                rbOne.setText(String.format(getString(R.string.dynamic_send_toll_select_money),labels.get(0)));
                mLlRechargeChooseMoneyItem.setVisibility(View.VISIBLE);
                break;
            // No presets hides the whole preset row.
            case 0:
                mLlRechargeChooseMoneyItem.setVisibility(View.GONE);
                break;
        }

        // A checked preset is written into the amount field as "%,.2f", such as 5.0 as "5.00". The
        // amount watcher reads it back as "500" cents and shows "5.00" again before telling the
        // presenter.
        RxRadioGroup.checkedChanges(mRadioGroup).compose(this.bindToLifecycle()).subscribe(it -> {
            switch (it) {
                case R.id.rb_one:
                    etEggAmount.setText(String.format(Locale.ENGLISH,"%,.2f", (labels.get(0))));
                    break;
                case R.id.rb_two:
                    etEggAmount.setText(String.format(Locale.ENGLISH,"%,.2f", labels.get(1)));
                    break;
                case R.id.rb_three:
                    etEggAmount.setText(String.format(Locale.ENGLISH,"%,.2f", labels.get(2)));
                    break;
                case R.id.rb_four:
                    etEggAmount.setText(String.format(Locale.ENGLISH,"%,.2f", labels.get(3)));
                    break;
            }
            // Keeps the cursor after the last digit once a preset has replaced the text.
            etEggAmount.getEditInput().setSelection(etEggAmount.getText().toString().length()); //to set final cursor position

        });
    }

    /**
     * Turning on the PIN bottom sheet, shadow view and app-bar shadow here lets the base class
     * build them; the status bar and status view stay off.
     */
    @Override
    public boolean setUseInputPinView() {
        return true;
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public boolean setUseShadowView() {
        return true;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public boolean showAppbarShadow() {
        return true;
    }

    /**
     * Stops the PIN sheet's loading and closes it before showing the message, so the error is not
     * hidden behind the sheet. The message is parsed as HTML.
     */
    @Override
    public void showErrorTopMsg(String msg) {
        mIlvPin.setLoading(false); // stop the bottomsheet loading
        onDismissPinView();
        rl_send_packet_top_error.setVisibility(View.VISIBLE);
        tvTransferPointErrMsg.setText(Html.fromHtml(msg));
    }

    /**
     * Opens the mode sheet with callbackRedPacketMode, which updates the label, presenter flags
     * and receiver layout for the chosen mode.
     */
    public void showPacketModeSelection() {
        RedPacketModeBottomSheet redPacketModeSelection = RedPacketModeBottomSheet.newInstance();
        redPacketModeSelection.setRedPacketModeListener(callbackRedPacketMode);
        redPacketModeSelection.show(getFragmentManager(), RedPacketModeBottomSheet.TAG);
    }

    /**
     * 余额不足时弹出的提示框
     */
    @Override
    public void showRedPacketInsufficientBal(String minAmountRequired) {
        // Skipped when detached because the dialog needs the host activity.
        if (!isAdded()) return;


        // Redirect asks the presenter to open the top-up page; stay keeps the form so the amount
        // can be lowered.
        WalletDialogHelper.RedPacketDialogLister callback = new WalletDialogHelper.RedPacketDialogLister() {
            @Override
            public void onRedirectClicked() {
                mPresenter.redirectTopUpPage();
            }

            @Override
            public void onStayClicked() {

            }
        };
        mIlvPin.setLoading(false); // stop the bottomsheet loading
        onDismissPinView();


        WalletDialogHelper.getInstance().showRedPacketInsufficientBalanceDialog(mActivity, callback);
    }

    @Override
    public boolean showToolBarDivider() {
        return false;
    }

    @Override
    public boolean showToolbar() {
        return true;
    }

    /**
     * Codes 202, 16 and 219 go to the shared handler. Other messages are shown in the error banner,
     * for egg sends and transfers alike.
     */
    @Override
    public void showTopUpFail(com.pelderio.common.base.BaseErrorResponse baseErrorResponse) {
        // Skipped when detached. A null response, or one with an empty message and another code,
        // shows nothing.
        if (!isAdded()) return;


        if (baseErrorResponse != null
                && (baseErrorResponse.getCode() == 202
                || baseErrorResponse.getCode() == 16
                || baseErrorResponse.getCode() == 219)) {
            handleCommonErrorFail(baseErrorResponse);
        } else if (baseErrorResponse != null && !TextUtils.isEmpty(baseErrorResponse.getMessage())) {
            showErrorTopMsg(baseErrorResponse.getMessage());
        }
    }

    /**
     * Runs on each resume through initRemainingAmount; it reveals the balance row with the figure
     * from the presenter.
     */
    @Override
    public void showUserRemainingAmount(String remainingAmount) {
        if (!isAdded()) return;


        mLlYipps.setVisibility(View.VISIBLE);
        tvTipsAmount.setText(remainingAmount);
    }

    /**
     * Only a SUCCESS prompt ending acts, finishing the host activity through rewardSuccess and
     * then calling the base paySuccess. Any exception from these is printed and ignored.
     */
    @Override
    public void snackViewDismissWhenTimeOut(Prompt prompt) {
        if (!isAdded()) return;

        if (prompt == Prompt.SUCCESS) {
            try {
                rewardSuccess();
                paySuccess();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks the radio button whose preset equals the typed amount. Checking it fires the
     * RxRadioGroup subscription in setPresetOption, which rewrites the amount text. An amount
     * matching no preset clears the selection.
     */
    @Override
    public void uncheckRadioButton(String amount) {
        try {
            // The amount is expected without grouping commas, so "1,000.00" would fail to parse
            // and fall into the catch.
            float checkItem = Float.parseFloat(amount);
            // Each Float label is unboxed and compared exactly, so 5.0 matches a preset of 5.0 but
            // 5.001 does not.
            if (checkItem == mRechargeLabels.get(0)) {
                rbOne.setChecked(true);
            } else if (checkItem == mRechargeLabels.get(1)) {
                rbTwo.setChecked(true);
            } else if (checkItem == mRechargeLabels.get(2)) {
                rbThree.setChecked(true);
            } else if (checkItem == mRechargeLabels.get(3)) {
                rbFour.setChecked(true);
            } else {
                mRadioGroup.clearCheck();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows the reward form and hands the chosen amount to the presenter. The four preset radio
 * buttons and the free-text amount field both write mMoney. The radio listener empties the text
 * field unless mTyping shows that the check came from typing, and the text watcher checks the
 * matching preset through uncheckRadioButton. The pay button sends mMoney, the target read from
 * the arguments and the trimmed message to RewardContract.Presenter.reward. rewardSuccess closes
 * the activity with RESULT_OK, and onDestroyView cancels a payment that is still running.
 */
package com.pelderio.chat.se.modules.wallet.reward;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.tipview.TipView;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * Rewards a post, an article, a user, a sticker or a live stream with Yipps: the user picks one of
 * four amounts or types another, adds a message, and pays. The arguments name the target as TipView's
 * do: "reward_type", "sourceId" and, for a sticker, "extraId".
 */
public class RewardFragment extends TSFragment<RewardContract.Presenter> implements RewardContract.View {

    // Set by RewardFragment_ViewBinding.
    LinearLayout mLlRechargeChooseMoneyItem;
    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    RadioButton mRbFour;
    RadioGroup mRbDaysGroup;
    TextView mTvChooseTip;
    EditText mEtInput;
    TextView mBtTop;
    EditText etMessage;
    TextView mCustomMoney;

    /** The four preset amounts, as the transfer screen offers when the site gives none. */
    private final List<Float> mAmounts = Arrays.asList(1F, 5F, 10F, 20F);
    /** Set while a typed amount checks its preset, so the typed text stays. */
    private boolean mTyping;
    /**
     * Read from the arguments in initView; the pay button and the presenter's switch depend on it
     * being set.
     */
    private RewardType mRewardType;
    private String mSourceId;
    private String mExtraId;
    /**
     * The amount to pay, from the checked preset or from the typed text; 0 means nothing payable
     * and keeps the pay button off.
     */
    private double mMoney;

    public static RewardFragment newInstance(Bundle bundle) {
        RewardFragment fragment = new RewardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_reward;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_reward_title);
    }

    @Override
    protected void initView(View rootView) {
        Bundle arguments = getArguments();
        // Without a reward type there is nothing to pay, so the activity closes before any
        // listener is set; sourceId and extraId are not checked and stay null when absent.
        if (arguments == null || arguments.getSerializable(TipView.BUNDLE_REWARD_TYPE) == null) {
            mActivity.finish();
            return;
        }
        mRewardType = (RewardType) arguments.getSerializable(TipView.BUNDLE_REWARD_TYPE);
        mSourceId = arguments.getString(TipView.BUNDLE_SOURCE_ID);
        mExtraId = arguments.getString(TipView.BUNDLE_EXTRA_ID);
        mTvChooseTip.setText(R.string.wallet_reward_choose);
        mCustomMoney.setText(R.string.wallet_reward_custom);
        mEtInput.setHint(R.string.wallet_reward_custom_hint);
        etMessage.setHint(R.string.wallet_reward_message_hint);
        mBtTop.setText(R.string.wallet_reward_pay);
        // Index i of this array matches index i of mAmounts, so mRbOne is 1 and mRbFour is 20.
        RadioButton[] buttons = {mRbOne, mRbTwo, mRbThree, mRbFour};
        for (int i = 0; i < buttons.length; i++) {
            // stripTrailingZeros and toPlainString turn 5F into "5" and 10F into "10" instead of
            // "5.0" and "10.0".
            buttons[i].setText(BigDecimal.valueOf(mAmounts.get(i)).stripTrailingZeros().toPlainString());
        }
        // The isChecked test lets only a button that is now checked set the amount; clearCheck
        // passes -1, which matches no button, so mMoney keeps the typed value.
        mRbDaysGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < buttons.length; i++) {
                if (buttons[i].getId() == checkedId && buttons[i].isChecked()) {
                    mMoney = mAmounts.get(i);
                    // A tap on a preset empties the typed amount; that runs afterTextChanged with
                    // empty text, which returns at once because a preset is checked.
                    if (!mTyping) {
                        mEtInput.setText("");
                    }
                }
            }
            setSureBtEnable(mMoney > 0);
        });
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field keeps a checked preset's amount; only with no preset checked
                // does the amount drop to 0 and the pay button turn off.
                if (TextUtils.isEmpty(s)) {
                    if (mRbDaysGroup.getCheckedRadioButtonId() == View.NO_ID) {
                        mMoney = 0;
                        setSureBtEnable(false);
                    }
                    return;
                }
                // For example, typing "5" sets mMoney to 5.0 and checks mRbTwo.
                uncheckRadioButton(s.toString());
            }
        });
        // mMoney is a double and the presenter casts it to int, so a typed 2.9 pays 2; the final 1
        // is the product count.
        mBtTop.setOnClickListener(v -> mPresenter.reward(mMoney, mRewardType, mSourceId,
                etMessage.getText().toString().trim(), mExtraId, 1));
        // Nothing is chosen yet, so the button starts disabled.
        setSureBtEnable(false);
    }

    @Override
    public void setSureBtEnable(boolean isEnable) {
        // The lowered alpha is the only visible sign of the disabled state.
        mBtTop.setEnabled(isEnable);
        mBtTop.setAlpha(isEnable ? 1f : 0.5f);
    }

    /** A typed amount: the preset it equals is checked, or none; the amount is what is paid. */
    @Override
    public void uncheckRadioButton(String price) {
        // Text that is not a number, such as "." alone, counts as 0 and turns paying off.
        try {
            mMoney = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            mMoney = 0;
        }
        // mMoney is narrowed to float to match the Float list: "10" becomes 10F at index 2, while
        // "7" or "10.5" gives -1 and clears the presets.
        int index = mAmounts.indexOf((float) mMoney);
        RadioButton[] buttons = {mRbOne, mRbTwo, mRbThree, mRbFour};
        // Without mTyping, setChecked would run the radio listener's setText(""), which would
        // erase the text the user is typing.
        mTyping = true;
        if (index >= 0) {
            buttons[index].setChecked(true);
        } else {
            mRbDaysGroup.clearCheck();
        }
        mTyping = false;
        // Runs after the group listener, so this typed amount decides whether paying is allowed.
        setSureBtEnable(mMoney > 0);
    }

    @Override
    public void rewardSuccess() {
        showSnackSuccessMessage(getString(R.string.reward_success));
        // RESULT_OK tells the activity that opened this screen that the reward went through.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        // Dropping a payment that is still running keeps its callbacks away from this view once it
        // is gone.
        if (mPresenter != null) {
            mPresenter.canclePay();
        }
        super.onDestroyView();
    }
}

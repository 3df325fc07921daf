/*
 * Reads the target post, and an optional comment, from the arguments and asks the presenter for
 * the average daily price. It keeps the total field, the hint and the pay button in step with the
 * chosen days and the typed daily amount. The radio listener and the text watcher both call
 * updateTotal, which works out getTotal from mDays and the typed value. The pay button sends that
 * total with mDays to stickTop, and stickTopSuccess closes the screen.
 */
package com.pelderio.chat.se.modules.wallet.sticktop;

import android.content.Context;
import android.content.Intent;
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
import com.pelderio.chat.se.data.beans.StickTopAverageBean;

import java.math.BigDecimal;

/**
 * Pays yipps to keep a post (or one of its comments) at the top: the user picks 1, 5 or 10 days
 * and the yipps a day; the total is their product.
 */
public class StickTopFragment extends TSFragment<StickTopContract.Presenter> implements StickTopContract.View {

    /**
     * Argument keys read in initView: without PARENT_ID the screen closes, and a missing CHILD_ID
     * becomes 0, which means the post itself.
     */
    public static final String TYPE = "type";
    public static final String PARENT_ID = "parent_id";
    public static final String CHILD_ID = "child_id";

    // Set by StickTopFragment_ViewBinding.
    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    EditText mEtTopInput;
    EditText mEtTopTotal;
    TextView mBtTop;
    TextView mTvDynamicTopDec;
    RadioGroup mRbDaysGroup;
    TextView mCustomMoney;
    TextView mTotalMoney;
    TextView mTvEtFocusableTip;
    View mLine;
    LinearLayout mLlTopMoney;
    LinearLayout mLlTopTotalMoney;

    private String mType;
    private long mParentId;
    private long mChildId;
    /**
     * Stays 1 until a radio button is checked, the same value the listener gives for rb_one.
     */
    private int mDays = 1;

    /**
     * Opens the screen for the post parentId of the type ("dynamic" for a feed, "info" for news).
     */
    public static void startSticTopActivity(Context context, String type, Long parentId) {
        // Nothing opens without a context or a post id. The intent carries no CHILD_ID, so this
        // path pins the post itself.
        if (context == null || parentId == null) {
            return;
        }
        Intent intent = new Intent(context, StickTopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        // The null check above is needed because putLong unboxes the Long.
        bundle.putLong(PARENT_ID, parentId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static StickTopFragment newInstance(Bundle bundle) {
        StickTopFragment fragment = new StickTopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.dynamic_top;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.stick_top_title);
    }

    @Override
    protected void initView(View rootView) {
        Bundle arguments = getArguments();
        // containsKey is tested rather than the value, because getLong returns 0 for a missing
        // key.
        if (arguments == null || !arguments.containsKey(PARENT_ID)) {
            mActivity.finish();
            return;
        }
        mType = arguments.getString(TYPE);
        mParentId = arguments.getLong(PARENT_ID);
        mChildId = arguments.getLong(CHILD_ID, 0);
        mRbDaysGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_three gives 10 days and rb_two gives 5; any other id, rb_one or -1 after a
            // cleared group, gives 1.
            mDays = checkedId == R.id.rb_three ? 10 : checkedId == R.id.rb_two ? 5 : 1;
            updateTotal();
        });
        mEtTopInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTotal();
            }
        });
        // The total is passed as yipps, not the daily amount, so 3 a day for 5 days sends 15 with
        // days 5.
        mBtTop.setOnClickListener(v -> mPresenter.stickTop(mType, mParentId, mChildId, getTotal(), mDays));
        // The field is still empty, so the total is 0, the tip shows and the button starts
        // disabled.
        updateTotal();
    }

    @Override
    protected void initData() {
        if (mPresenter != null && getArguments() != null) {
            // mType is null when TYPE was not given; the presenter then asks for the post average.
            mPresenter.getAverageNum(mType);
        }
    }

    /** The yipps a day typed in, or 0 when none or not a number. */
    private double getAmountADay() {
        // Trimming makes input of only spaces count as empty.
        String input = mEtTopInput.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            return 0;
        }
        try {
            return Double.parseDouble(input);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private double getTotal() {
        // BigDecimal keeps the product exact for decimal input, so 0.3 a day for 5 days gives 1.5.
        return BigDecimal.valueOf(getAmountADay()).multiply(BigDecimal.valueOf(mDays)).doubleValue();
    }

    private void updateTotal() {
        double total = getTotal();
        boolean payable = total > 0;
        // A total of 15.0 shows as "15"; a total of zero or less, such as from "-3", leaves the
        // field empty and shows the tip instead.
        mEtTopTotal.setText(payable ? BigDecimal.valueOf(total).stripTrailingZeros().toPlainString() : "");
        mTvEtFocusableTip.setVisibility(payable ? View.GONE : View.VISIBLE);
        mBtTop.setEnabled(payable);
        mBtTop.setAlpha(payable ? 1f : 0.5f);
    }

    @Override
    public void setAverageNum(StickTopAverageBean averageBean) {
        // With no data, the description keeps its layout text.
        if (averageBean == null) {
            return;
        }
        // A comment uses the comment average and a post the post average; an average of 2.0 shows
        // as "2".
        double average = mChildId > 0 ? averageBean.getComment_average() : averageBean.getAverage();
        mTvDynamicTopDec.setText(getString(R.string.stick_top_average,
                BigDecimal.valueOf(average).stripTrailingZeros().toPlainString()));
    }

    @Override
    public void stickTopSuccess() {
        showSnackSuccessMessage(getString(R.string.stick_top_success));
        mActivity.finish();
    }
}

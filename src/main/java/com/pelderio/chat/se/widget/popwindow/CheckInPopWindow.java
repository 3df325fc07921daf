package com.pelderio.chat.se.widget.popwindow;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pelderio.chat.R;
import com.pelderio.chat.databinding.PopCheckInBinding;
import com.pelderio.chat.se.data.beans.CheckInBean;

import java.math.BigDecimal;

/**
 * The daily check-in window over the home screen: the days checked in, today's state, the reward
 * in the wallet's gold and a button that checks in (through the given callback) until today is
 * done.
 */
public class CheckInPopWindow extends PopupWindow {

    private final View mAnchor;
    private final PopCheckInBinding mBinding;
    private final Runnable mOnCheckIn;

    public CheckInPopWindow(View anchor, CheckInBean checkInBean, String goldName, double walletRatio, Runnable onCheckIn) {
        super(PopCheckInBinding.inflate(LayoutInflater.from(anchor.getContext())).getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mAnchor = anchor;
        mBinding = PopCheckInBinding.bind(getContentView());
        mOnCheckIn = onCheckIn;
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        setOutsideTouchable(true);
        mBinding.ivCancle.setOnClickListener(v -> dismiss());
        mBinding.tvCheckIn.setOnClickListener(v -> {
            if (mOnCheckIn != null) {
                mOnCheckIn.run();
            }
        });
        setData(checkInBean, walletRatio, goldName);
    }

    /**
     * Shows the bean's state; the reward is its attach_balance (in cents of the money unit)
     * turned into gold by the wallet ratio.
     */
    public void setData(CheckInBean checkInBean, double walletRatio, String goldName) {
        if (checkInBean == null) {
            return;
        }
        boolean checkedIn = checkInBean.isChecked_in();
        mBinding.tvCheckIn.setText(checkedIn ? R.string.check_in_done : R.string.check_in);
        mBinding.tvCheckIn.setEnabled(!checkedIn);
        String gold = BigDecimal.valueOf(checkInBean.getAttach_balance() * walletRatio / 100d)
                .stripTrailingZeros().toPlainString();
        mBinding.tvCheckInGetGold.setText(getContentView().getContext().getString(R.string.check_in_reward, gold, goldName));
        mBinding.tvTodayCheckIn.setText(checkedIn ? R.string.check_in_done : R.string.check_in_not_yet);
        mBinding.tvTotalCheckIn.setText(getContentView().getContext().getString(R.string.check_in_days, checkInBean.getCheckin_count()));
        mBinding.tvTotoalGold.setText(goldName);
    }

    public void show() {
        showAtLocation(mAnchor, Gravity.CENTER, 0, 0);
    }
}

/*
 * Binds the views of a RewardFragment's layout to the fragment's fields, then releases them again.
 * The constructor looks up each id inside source and casts the view to the widget type its field
 * expects. unbind must be called at most once. It first clears the stored target, then nulls every
 * field it set, so a second call finds no target and throws.
 */
package com.pelderio.chat.se.modules.wallet.reward;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class RewardFragment_ViewBinding implements Unbinder {
  private RewardFragment target;

  @UiThread
  public RewardFragment_ViewBinding(RewardFragment target, View source) {
    this.target = target;

    // Each lookup is required. If an id is missing or its view has another class, the call throws,
    // and the quoted field description goes into the message.
    target.mLlRechargeChooseMoneyItem = Utils.findRequiredViewAsType(source, R.id.ll_recharge_choose_money_item, "field 'mLlRechargeChooseMoneyItem'", LinearLayout.class);
    target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'mRbThree'", RadioButton.class);
    target.mRbFour = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'mRbFour'", RadioButton.class);
    target.mRbDaysGroup = Utils.findRequiredViewAsType(source, R.id.rb_days_group, "field 'mRbDaysGroup'", RadioGroup.class);
    target.mTvChooseTip = Utils.findRequiredViewAsType(source, R.id.tv_choose_tip, "field 'mTvChooseTip'", TextView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    // mBtTop is bound as a TextView, so the layout view only needs to be some TextView subclass.
    target.mBtTop = Utils.findRequiredViewAsType(source, R.id.bt_top, "field 'mBtTop'", TextView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", EditText.class);
    target.mCustomMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_money, "field 'mCustomMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardFragment target = this.target;
    // Reached on a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views bound in the constructor.
    target.mLlRechargeChooseMoneyItem = null;
    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRbThree = null;
    target.mRbFour = null;
    target.mRbDaysGroup = null;
    target.mTvChooseTip = null;
    target.mEtInput = null;
    target.mBtTop = null;
    target.etMessage = null;
    target.mCustomMoney = null;
  }
}

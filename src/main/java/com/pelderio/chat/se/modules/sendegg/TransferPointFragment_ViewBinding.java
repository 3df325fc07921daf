/*
 * Binds TransferPointFragment's twenty-six view fields to views in its inflated layout and clears
 * them again. The constructor looks up each view by id in the source view and casts it to the
 * field's type. unbind nulls every field so the fragment holds no view after its layout is torn
 * down. Field names do not always match the ids, so check the id here before renaming a view in
 * the layout.
 */
package com.pelderio.chat.se.modules.sendegg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

public class TransferPointFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private TransferPointFragment target;

  @UiThread
  public TransferPointFragment_ViewBinding(TransferPointFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type fails the whole bind, and
    // the quoted field name appears in that error.
    target.tvDistributeMode = Utils.findRequiredViewAsType(source, R.id.tvDistributeMode, "field 'tvDistributeMode'", TextView.class);
    target.rl_send_packet_top_error = Utils.findRequiredViewAsType(source, R.id.rl_send_packet_top_error, "field 'rl_send_packet_top_error'", RelativeLayout.class);
    target.tvTransferPointErrMsg = Utils.findRequiredViewAsType(source, R.id.tvTransferPointErrMsg, "field 'tvTransferPointErrMsg'", TextView.class);
    target.tv_to = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tv_to'", TextView.class);
    // This id and the next come from other modules' R classes, so the views must exist in the
    // merged resources under those ids.
    target.ivHeadPic = Utils.findRequiredViewAsType(source, com.pelderio.appupdate.R.id.iv_headpic, "field 'ivHeadPic'", UserAvatarView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvReceiverList = Utils.findRequiredViewAsType(source, R.id.rvReceiverList, "field 'rvReceiverList'", RecyclerView.class);
    // The four preset radio buttons map in order to the ids rb_one through rb_four.
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rbThree'", RadioButton.class);
    target.rbFour = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rbFour'", RadioButton.class);
    // btnSend is the view with id bt_top, and it is typed as TextView, not Button.
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.bt_top, "field 'btnSend'", TextView.class);
    // etEggAmount, etMessage and etEggQuantity are all typed as DynamicEditTextView.
    target.etEggAmount = Utils.findRequiredViewAsType(source, R.id.etEggAmount, "field 'etEggAmount'", DynamicEditTextView.class);
    target.tvTotalMember = Utils.findRequiredViewAsType(source, R.id.tvTotalMember, "field 'tvTotalMember'", TextView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", DynamicEditTextView.class);
    target.tvChooseTip = Utils.findRequiredViewAsType(source, R.id.tv_choose_tip, "field 'tvChooseTip'", TextView.class);
    target.cbRandomDistribute = Utils.findRequiredViewAsType(source, R.id.cbRandomDistribute, "field 'cbRandomDistribute'", AppCompatCheckBox.class);
    target.etEggQuantity = Utils.findRequiredViewAsType(source, R.id.etEggQuantity, "field 'etEggQuantity'", DynamicEditTextView.class);
    // The names differ from the ids here: mRadioGroup binds rb_days_group, mLlYipps binds ll_yi,
    // tvTipsAmount binds tv_amount_remaining and tvTopUp binds tv_yi_info.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rb_days_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mLlRechargeChooseMoneyItem = Utils.findRequiredViewAsType(source, R.id.ll_recharge_choose_money_item, "field 'mLlRechargeChooseMoneyItem'", LinearLayout.class);
    target.mLlYipps = Utils.findRequiredViewAsType(source, R.id.ll_yi, "field 'mLlYipps'", LinearLayout.class);
    target.tvTipsAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount_remaining, "field 'tvTipsAmount'", TextView.class);
    target.tvTopUp = Utils.findRequiredViewAsType(source, R.id.tv_yi_info, "field 'tvTopUp'", TextView.class);
    target.tvDisplayAmt = Utils.findRequiredViewAsType(source, R.id.tvDisplayAmt, "field 'tvDisplayAmt'", TextView.class);
    target.clReceiverMainContainer = Utils.findRequiredViewAsType(source, R.id.clReceiverMainContainer, "field 'clReceiverMainContainer'", ConstraintLayout.class);
    // Last lookup; the constructor returns only after all twenty-six views are found.
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.ivRightArrow, "field 'ivRightArrow'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferPointFragment target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field order here mirrors the constructor, so a new binding needs a line in both places.
    target.tvDistributeMode = null;
    target.rl_send_packet_top_error = null;
    target.tvTransferPointErrMsg = null;
    target.tv_to = null;
    target.ivHeadPic = null;
    target.tvName = null;
    target.rvReceiverList = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rbThree = null;
    target.rbFour = null;
    target.btnSend = null;
    target.etEggAmount = null;
    target.tvTotalMember = null;
    target.etMessage = null;
    target.tvChooseTip = null;
    target.cbRandomDistribute = null;
    target.etEggQuantity = null;
    target.mRadioGroup = null;
    target.mLlRechargeChooseMoneyItem = null;
    target.mLlYipps = null;
    target.tvTipsAmount = null;
    target.tvTopUp = null;
    target.tvDisplayAmt = null;
    target.clReceiverMainContainer = null;
    target.ivRightArrow = null;
  }
}

/*
 * Concrete binding for fragment_send_egg, with no binding expressions and no variables. The
 * constructor has mapBindings collect the root plus 28 views registered by id into a 29-slot
 * array, with sViewsWithIds giving each id its slot. The slots are then passed to the abstract
 * parent by position. After that, the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentSendEggBindingImpl extends FragmentSendEggBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Entries start at 1 because slot 0 is
    // the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_send_packet_top_error, 1);
    sViewsWithIds.put(R.id.sendegg_err_icon, 2);
    sViewsWithIds.put(R.id.tvTransferPointErrMsg, 3);
    sViewsWithIds.put(R.id.ll_recharge_choose_money_item, 4);
    sViewsWithIds.put(R.id.tvDistributeMode, 5);
    sViewsWithIds.put(R.id.clReceiverMainContainer, 6);
    sViewsWithIds.put(R.id.tv_to, 7);
    sViewsWithIds.put(com.pelderio.appupdate.R.id.iv_headpic, 8);
    sViewsWithIds.put(io.dcloud.base.R.id.tv_name, 9);
    sViewsWithIds.put(R.id.rvReceiverList, 10);
    sViewsWithIds.put(R.id.ivRightArrow, 11);
    sViewsWithIds.put(R.id.ll_yi, 12);
    sViewsWithIds.put(R.id.tv_choose_tip, 13);
    sViewsWithIds.put(R.id.tv_amount_remaining, 14);
    sViewsWithIds.put(R.id.tv_yi_info, 15);
    sViewsWithIds.put(R.id.cbRandomDistribute, 16);
    sViewsWithIds.put(R.id.etEggQuantity, 17);
    sViewsWithIds.put(R.id.tvTotalMember, 18);
    sViewsWithIds.put(R.id.etEggAmount, 19);
    sViewsWithIds.put(R.id.rb_days_group, 20);
    sViewsWithIds.put(R.id.rb_one, 21);
    sViewsWithIds.put(R.id.rb_two, 22);
    sViewsWithIds.put(R.id.rb_three, 23);
    sViewsWithIds.put(R.id.rb_four, 24);
    sViewsWithIds.put(R.id.etMessage, 25);
    sViewsWithIds.put(R.id.tvDisplayAmt, 26);
    sViewsWithIds.put(R.id.tvDisplayYipps, 27);
    sViewsWithIds.put(R.id.bt_top, 28);
  }

  public FragmentSendEggBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is the slot count: the root at 0 plus indices 1 to 28 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentSendEggBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are matched by slot, not by name: btTop takes bindings[28], the slot for
    // R.id.bt_top, and overscroll takes bindings[0], the root. _localFieldCount is 0 because
    // nothing is observed.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[28]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView) bindings[19]
      , (com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView) bindings[17]
      , (com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView) bindings[25]
      , (com.pelderio.baseproject.widget.UserAvatarView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ScrollView) bindings[0]
      , (android.widget.RadioGroup) bindings[20]
      , (android.widget.RadioButton) bindings[24]
      , (android.widget.RadioButton) bindings[21]
      , (android.widget.RadioButton) bindings[23]
      , (android.widget.RadioButton) bindings[22]
      , (android.widget.RelativeLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the root's tag now that it has been resolved; setRootTag then links this binding to
    // the root view.
    this.overscroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because there are no variables; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so nothing is stored, yet the method reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The count passed to super is 0, so no observable fields are registered and nothing ever
    // changes.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no binding expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. Java runs this initializer right after the superclass constructor
   * returns, so invalidateAll at the end of the constructor replaces the value with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

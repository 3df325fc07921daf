/*
 * Wraps the paid-picture settings layout, a `LinearLayout` root with a top text view, an input
 * field, a radio group with two options, two labels and a divider. `inflate` expands
 * `fragment_picture_toll`, optionally attaches it, and delegates to `bind`. `bind` looks up eight
 * children in order and fails on the first one that is absent. The root `LinearLayout` is cast
 * only after every lookup succeeds.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPictureTollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btTop;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RadioGroup rbDaysGroupTollWays;

  @NonNull
  public final RadioButton rbWaysOne;

  @NonNull
  public final RadioButton rbWaysTwo;

  @NonNull
  public final TextView tvChooseTipTollWays;

  @NonNull
  public final TextView tvCustomMoney;

  /**
   * Kept as a plain `View`, so the lookup below needs no cast and accepts any view type with this
   * ID.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public static FragmentPictureTollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call, and attaching is done by `addView`. `attachToParent`
    // true with a null `parent` therefore fails at that call.
    View root = inflater.inflate(R.layout.fragment_picture_toll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentPictureTollBinding(@NonNull LinearLayout rootView, @NonNull TextView btTop,
      @NonNull EditText etInput, @NonNull RadioGroup rbDaysGroupTollWays,
      @NonNull RadioButton rbWaysOne, @NonNull RadioButton rbWaysTwo,
      @NonNull TextView tvChooseTipTollWays, @NonNull TextView tvCustomMoney,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btTop = btTop;
    this.etInput = etInput;
    this.rbDaysGroupTollWays = rbDaysGroupTollWays;
    this.rbWaysOne = rbWaysOne;
    this.rbWaysTwo = rbWaysTwo;
    this.tvChooseTipTollWays = tvChooseTipTollWays;
    this.tvCustomMoney = tvCustomMoney;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentPictureTollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its ID in `id`. If `bt_top` is present but `et_input` is
      // missing, the block exits with `id` equal to `R.id.et_input`, and the exception names that
      // view.
      id = R.id.bt_top;
      TextView btTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_top);
      if (btTop == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rb_days_group_toll_ways;
      // The group and its two buttons are resolved separately, each from the root. The buttons are
      // found wherever they sit below the root, not only inside this group.
      RadioGroup rbDaysGroupTollWays = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.rb_days_group_toll_ways);
      if (rbDaysGroupTollWays == null) {
        break missingId;
      }

      id = R.id.rb_ways_one;
      RadioButton rbWaysOne = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_ways_one);
      if (rbWaysOne == null) {
        break missingId;
      }

      id = R.id.rb_ways_two;
      RadioButton rbWaysTwo = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_ways_two);
      if (rbWaysTwo == null) {
        break missingId;
      }

      id = R.id.tv_choose_tip_toll_ways;
      TextView tvChooseTipTollWays = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_choose_tip_toll_ways);
      if (tvChooseTipTollWays == null) {
        break missingId;
      }

      id = R.id.tv_custom_money;
      TextView tvCustomMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_custom_money);
      if (tvCustomMoney == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Unlike the others, this result is not cast, so only absence, not type, can fail here.
      View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a `LinearLayout` throws
      // `ClassCastException` even when all eight children are present.
      return new FragmentPictureTollBinding((LinearLayout) rootView, btTop, etInput,
          rbDaysGroupTollWays, rbWaysOne, rbWaysTwo, tvChooseTipTollWays, tvCustomMoney, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by `break`, with `id` naming the first absent child in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

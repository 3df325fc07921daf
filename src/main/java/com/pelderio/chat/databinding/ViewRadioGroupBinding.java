/*
 * Binds the radio-group layout, which is inflated straight into a container the caller supplies.
 * `inflate` adds the layout's views to that parent, and then `bind` finds four required views
 * beneath it. The parent itself becomes the root, so `getRoot` returns the container passed in
 * rather than a view created from the layout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRadioGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioGroup rbDaysGroup;

  @NonNull
  public final RadioButton rbProd;

  @NonNull
  public final RadioButton rbStg;

  private ViewRadioGroupBinding(@NonNull View rootView, @NonNull RadioButton rbCustom,
      @NonNull RadioGroup rbDaysGroup, @NonNull RadioButton rbProd, @NonNull RadioButton rbStg) {
    this.rootView = rootView;
    this.rbCustom = rbCustom;
    this.rbDaysGroup = rbDaysGroup;
    this.rbProd = rbProd;
    this.rbStg = rbStg;
  }

  @NonNull
  public static ViewRadioGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing, the error names the first of
      // `rb_custom`, `rb_days_group`, `rb_prod` and `rb_stg` that is absent.
      id = R.id.rb_custom;;
      RadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rb_days_group;;
      RadioGroup rbDaysGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbDaysGroup == null) {
        break missingId;
      }

      id = R.id.rb_prod;;
      RadioButton rbProd = ViewBindings.findChildViewById(rootView, id);
      if (rbProd == null) {
        break missingId;
      }

      id = R.id.rb_stg;;
      RadioButton rbStg = ViewBindings.findChildViewById(rootView, id);
      if (rbStg == null) {
        break missingId;
      }

      // The root is stored without a cast, so any View type is accepted as the root here.
      return new ViewRadioGroupBinding(rootView, rbCustom, rbDaysGroup, rbProd, rbStg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This `inflate` has no attach flag and always inflates into parent, so a null parent is
    // rejected before inflation would use it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument `inflate` attaches to parent, so the layout's children land in parent and
    // `bind` must search parent rather than a returned root.
    inflater.inflate(R.layout.view_radio_group, parent);
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

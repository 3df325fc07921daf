/*
 * Binds the general_info_list_view layout: inflate builds the tree and bind resolves the required
 * children in a fixed order. It fails fast with a NullPointerException that names the first absent
 * child. The root LinearLayout is exposed twice, as getRoot and as parentLayout, because
 * parentLayout is the root itself cast rather than a child found by lookup.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GeneralInfoListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatCheckBox ivCheck;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public static GeneralInfoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInfoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // root, so the addView below is the only place the root can be attached.
    View root = inflater.inflate(R.layout.general_info_list_view, parent, false);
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

  private GeneralInfoListViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatCheckBox ivCheck, @NonNull RelativeLayout languageLayout,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivCheck = ivCheck;
    this.languageLayout = languageLayout;
    this.parentLayout = parentLayout;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static GeneralInfoListViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the shared throw below reports the missing view. The order
    // of the lookups decides which view is reported when several are absent.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }
      // An integer literal ID works the same as an R.id field here: this value is used both for
      // the lookup and for the resource name in the error message.
      id = 2131363957;
      AppCompatCheckBox ivCheck = ViewBindings.findChildViewById(rootView, 2131363957);
      if (ivCheck == null) {
        break missingId;
      }
      id = 2131364177;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, 2131364177);
      if (languageLayout == null) {
        break missingId;
      }

      // parentLayout needs no lookup and no ID because it is the root cast to LinearLayout. A root
      // of any other type fails here with ClassCastException before tvLanguage is searched.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = 2131367287;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, 2131367287);
      if (tvLanguage == null) {
        break missingId;
      }

      return new GeneralInfoListViewBinding((LinearLayout) rootView, bottomLine, ivCheck,
          languageLayout, parentLayout, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_init_password layout, whose root is a LinearLayout, to typed fields for a
 * loading button, two PasswordEditText inputs, the two LinearLayout containers around them and a
 * tip TextView. Both inflate overloads end in bind, which looks up all six children by id and
 * returns an instance only when every one is present. The fields are final, so the set of views is
 * fixed at construction.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.edittext.PasswordEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInitPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton btSure;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final PasswordEditText etSurePassword;

  @NonNull
  public final LinearLayout llContainerPassword;

  @NonNull
  public final LinearLayout llContainerSurePassword;

  @NonNull
  public final TextView tvPaswordTip;

  private FragmentInitPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btSure, @NonNull PasswordEditText etPassword,
      @NonNull PasswordEditText etSurePassword, @NonNull LinearLayout llContainerPassword,
      @NonNull LinearLayout llContainerSurePassword, @NonNull TextView tvPaswordTip) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.etPassword = etPassword;
    this.etSurePassword = etSurePassword;
    this.llContainerPassword = llContainerPassword;
    this.llContainerSurePassword = llContainerSurePassword;
    this.tvPaswordTip = tvPaswordTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is added to it afterwards only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_init_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null leaves the block; id, set
    // just before each lookup, names that view in the error. A layout that lacks only
    // tv_pasword_tip still fails, after the first five lookups succeed.
    missingId: {
      id = R.id.bt_sure;
      // A view found under bt_sure must be a LoadingButton; a view of another type with that id
      // throws ClassCastException rather than the missing-view error.
      LoadingButton btSure = (LoadingButton) ViewBindings.findChildViewById(rootView, R.id.bt_sure);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordEditText etPassword = (PasswordEditText) ViewBindings.findChildViewById(rootView, R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_sure_password;
      PasswordEditText etSurePassword = (PasswordEditText) ViewBindings.findChildViewById(rootView, R.id.et_sure_password);
      if (etSurePassword == null) {
        break missingId;
      }

      id = R.id.ll_container_password;
      LinearLayout llContainerPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_container_password);
      if (llContainerPassword == null) {
        break missingId;
      }

      id = R.id.ll_container_sure_password;
      LinearLayout llContainerSurePassword = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_container_sure_password);
      if (llContainerSurePassword == null) {
        break missingId;
      }

      id = R.id.tv_pasword_tip;
      TextView tvPaswordTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pasword_tip);
      if (tvPaswordTip == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, and the root itself must be a LinearLayout for
      // this cast to hold.
      return new FragmentInitPasswordBinding((LinearLayout) rootView, btSure, etPassword,
          etSurePassword, llContainerPassword, llContainerSurePassword, tvPaswordTip);
    }
    // The message carries the full resource name of the first absent view, as resolved by the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_complete_accouont layout to typed fields: a LoadingButton, an EditText, an
 * ImageView and a TextView under a LinearLayout root. inflate builds the tree and hands it to
 * bind, which resolves each view by id. bind throws when one is absent, so the binding is created
 * only with all four views present.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompleteAccouontBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton btLoginLogin;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAppRule;

  private FragmentCompleteAccouontBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btLoginLogin, @NonNull EditText etLoginPhone,
      @NonNull ImageView ivCheck, @NonNull TextView tvAppRule) {
    this.rootView = rootView;
    this.btLoginLogin = btLoginLogin;
    this.etLoginPhone = etLoginPhone;
    this.ivCheck = ivCheck;
    this.tvAppRule = tvAppRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteAccouontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteAccouontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root only because attaching is left to the next lines;
    // attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_complete_accouont, parent, false);
    if (attachToParent) {
      // The caller's attach request needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteAccouontBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id takes each new value before the search that uses it. A break therefore reports
    // bt_login_login, et_login_phone, iv_check or tv_app_rule, whichever is absent first, and
    // skips the rest.
    missingId: {
      id = R.id.bt_login_login;
      LoadingButton btLoginLogin = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btLoginLogin == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_app_rule;
      TextView tvAppRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppRule == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new FragmentCompleteAccouontBinding((LinearLayout) rootView, btLoginLogin, etLoginPhone,
          ivCheck, tvAppRule);
    }
    // Looks up the id's resource name so the exception names the view instead of printing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

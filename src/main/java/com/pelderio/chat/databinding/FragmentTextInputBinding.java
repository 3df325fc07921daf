/*
 * Binds the fragment_text_input layout by plain view lookup, without data-binding expressions: the
 * result wraps the root ConstraintLayout and its one InputView. Both inflate overloads end in
 * bind, which fails fast when that view is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.InputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputView viewInput;

  private FragmentTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputView viewInput) {
    this.rootView = rootView;
    this.viewInput = viewInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false still applies the parent's layout params;
    // with attachToParent true, a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.viewInput;
      InputView viewInput = ViewBindings.findChildViewById(rootView, id);
      if (viewInput == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new FragmentTextInputBinding((ConstraintLayout) rootView, viewInput);
    }
    // getResourceName yields the full name, of the form package:id/viewInput, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

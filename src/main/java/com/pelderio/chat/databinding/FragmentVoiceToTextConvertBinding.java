/*
 * Binds the fragment_voice_to_text_convert layout, rooted at a ConstraintLayout, to two Buttons, a
 * LinearLayout and a RecyclerView. The inflate overloads produce the tree and delegate to bind.
 * bind checks the four ids in a fixed order and throws on the first one missing. Otherwise it
 * passes all four views to the private constructor, and getRoot later returns the same root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoiceToTextConvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public static FragmentVoiceToTextConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceToTextConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params here; the attach is done by
    // addView and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voice_to_text_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentVoiceToTextConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnOk, @NonNull LinearLayout llBtns,
      @NonNull RecyclerView regionList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.llBtns = llBtns;
    this.regionList = regionList;
  }

  @NonNull
  public static FragmentVoiceToTextConvertBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it naming the first missing view,
    // checked in the order close button, ok button, button row, list.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Unlike the other three ids, this one comes from R.id.
      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.regionList;
      RecyclerView regionList = ViewBindings.findChildViewById(rootView, id);
      if (regionList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentVoiceToTextConvertBinding((ConstraintLayout) rootView, btnClose, btnOk,
          llBtns, regionList);
    }
    // The numeric id is turned into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the question-publishing layout: a custom input view, a view found
 * under the id include, and a line view, all under a LinearLayout root. Both inflate overloads
 * inflate fragment_publish_qustion and pass the root to bind. bind looks up each required view by
 * id in a fixed order and throws, naming the first id it could not find. The root is cast to
 * LinearLayout without checking.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPublishQustionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInfoInroduceInputView etQustion;

  /**
   * Typed as a plain View, so bind accepts whatever view carries the include id.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View line;

  private FragmentPublishQustionBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoInroduceInputView etQustion, @NonNull View include, @NonNull View line) {
    this.rootView = rootView;
    this.etQustion = etQustion;
    this.include = include;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishQustionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishQustionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; addView below
    // attaches the root on request. A true flag with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_publish_qustion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishQustionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, so the
    // exception after the block names the first missing view.
    missingId: {
      id = R.id.et_qustion;
      UserInfoInroduceInputView etQustion = (UserInfoInroduceInputView) ViewBindings.findChildViewById(rootView, id);
      if (etQustion == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      // Uses an id from a different R class, referenced by its full package name, not from this
      // module's R.
      id = com.sobot.chat.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new FragmentPublishQustionBinding((LinearLayout) rootView, etQustion, include, line);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

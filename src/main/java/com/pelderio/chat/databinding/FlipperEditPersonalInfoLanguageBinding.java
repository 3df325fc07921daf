/*
 * Wraps the flipper_edit_personal_info_language layout and gives typed access to its LinearLayout
 * root, a nested LinearLayout and a RecyclerView. Both inflate overloads create the view tree and
 * hand its root to bind, and bind can also wrap a root that was inflated elsewhere. bind looks up
 * each child once, so the final fields keep pointing at the same view objects for the life of the
 * binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout {@link R.layout#flipper_edit_personal_info_language}.
 * {@link FlipperEditPersonalInfoLanguageBinding#inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link FlipperEditPersonalInfoLanguageBinding#bind(View)} return {@link FlipperEditPersonalInfoLanguageBinding} holding
 * <br>{@link R.layout#flipper_edit_personal_info_language}: {@link #rootView} root view
 * <br>{@link R.id#layoutLanguageSelection}  view {@link #layoutLanguageSelection} cast to {@link  LinearLayout} type
 * <br>{@link R.id#rvLiveLanguage}  view {@link #rvLiveLanguage} cast to {@link  RecyclerView} type
 */
public final class FlipperEditPersonalInfoLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLanguageSelection;

  @NonNull
  public final RecyclerView rvLiveLanguage;

  @NonNull
  public static FlipperEditPersonalInfoLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no parent to build layout params
    // from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperEditPersonalInfoLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is always false here and
    // is done below by hand, so a caller that sets attachToParent must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.flipper_edit_personal_info_language, parent, false);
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

  private FlipperEditPersonalInfoLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLanguageSelection, @NonNull RecyclerView rvLiveLanguage) {
    this.rootView = rootView;
    this.layoutLanguageSelection = layoutLanguageSelection;
    this.rvLiveLanguage = rvLiveLanguage;
  }

  @NonNull
  public static FlipperEditPersonalInfoLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if rvLiveLanguage is absent, the message names its resource as
    // package:id/rvLiveLanguage.
    missingId: {
      id = R.id.layoutLanguageSelection;
      LinearLayout layoutLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageSelection == null) {
        break missingId;
      }

      id = R.id.rvLiveLanguage;
      RecyclerView rvLiveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveLanguage == null) {
        break missingId;
      }

      return new FlipperEditPersonalInfoLanguageBinding((LinearLayout) rootView, layoutLanguageSelection, rvLiveLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

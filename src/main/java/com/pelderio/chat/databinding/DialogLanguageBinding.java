/*
 * Wraps the dialog_language layout, whose ConstraintLayout root holds a title, a RecyclerView and
 * a cancel text view. inflate builds the view tree and forwards it to bind, which resolves each
 * child by id and either returns a binding with every field set or throws naming the first id it
 * could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final RecyclerView languageRecyclerview;

  @NonNull
  public final AppCompatTextView languageTitle;

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params from a parent; use
    // the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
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

  private DialogLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull RecyclerView languageRecyclerview,
      @NonNull AppCompatTextView languageTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.languageRecyclerview = languageRecyclerview;
    this.languageTitle = languageTitle;
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.language_recyclerview;
      RecyclerView languageRecyclerview = ViewBindings.findChildViewById(rootView, R.id.language_recyclerview);
      if (languageRecyclerview == null) {
        break missingId;
      }

      id = R.id.language_Title;
      AppCompatTextView languageTitle = ViewBindings.findChildViewById(rootView, R.id.language_Title);
      if (languageTitle == null) {
        break missingId;
      }

      // If the view passed in is not a ConstraintLayout, this cast throws ClassCastException even
      // when all three children were found.
      return new DialogLanguageBinding((ConstraintLayout) rootView, cancel, languageRecyclerview,
          languageTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing recycler view yields a
    // message ending in id/language_recyclerview; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

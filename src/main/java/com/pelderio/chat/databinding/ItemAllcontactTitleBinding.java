/*
 * Binds the item_allcontact_title layout, a ConstraintLayout root holding one required
 * AppCompatTextView. inflate expands the layout and passes the root to bind. bind looks the text
 * view up by id and either wraps both views in a new binding or throws a NullPointerException
 * naming the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAllcontactTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView recentContacts;

  private ItemAllcontactTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView recentContacts) {
    this.rootView = rootView;
    this.recentContacts = recentContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllcontactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllcontactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is done separately below so that
    // inflate still receives the item root rather than parent.
    View root = inflater.inflate(R.layout.item_allcontact_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllcontactTitleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recent_contacts;
      // Only descendants of rootView are searched. If the found view is not an AppCompatTextView,
      // the cast throws ClassCastException instead of the missing-view error.
      AppCompatTextView recentContacts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.recent_contacts);
      if (recentContacts == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The returned binding keeps
      // the same root and child objects found above.
      return new ItemAllcontactTitleBinding((ConstraintLayout) rootView, recentContacts);
    }
    // Reached only when the lookup above returned null, so id always refers to the recent-contacts
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the multi_select_dialog_default_layout layout, so callers do
 * not look them up by id again. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, wraps the nested title view in its own
 * MultiSelectDialogTitleBinding, and builds the instance through the private constructor. If any
 * child is absent, bind throws instead of returning a partial binding. The root FrameLayout is
 * stored twice, as rootView for getRoot and as multiSelectDialogLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiSelectDialogDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout multiSelectDialogLayout;

  @NonNull
  public final ListView multiSelectDialogListView;

  @NonNull
  public final TextView multiSelectDialogMessage2;

  @NonNull
  public final TextView multiSelectDialogMessageTextView;

  @NonNull
  public final MultiSelectDialogTitleBinding multiSelectDialogTitleView;

  @NonNull
  public static MultiSelectDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach. The inflater therefore has no parent from which to
    // build layout params for the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root and not the
    // parent. Attaching is then done by hand, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.multi_select_dialog_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private MultiSelectDialogDefaultLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout multiSelectDialogLayout, @NonNull ListView multiSelectDialogListView,
      @NonNull TextView multiSelectDialogMessage2,
      @NonNull TextView multiSelectDialogMessageTextView,
      @NonNull MultiSelectDialogTitleBinding multiSelectDialogTitleView) {
    this.rootView = rootView;
    this.multiSelectDialogLayout = multiSelectDialogLayout;
    this.multiSelectDialogListView = multiSelectDialogListView;
    this.multiSelectDialogMessage2 = multiSelectDialogMessage2;
    this.multiSelectDialogMessageTextView = multiSelectDialogMessageTextView;
    this.multiSelectDialogTitleView = multiSelectDialogTitleView;
  }

  @NonNull
  public static MultiSelectDialogDefaultLayoutBinding bind(@NonNull View rootView) {
    // The root is the layout field itself. A root of any other type fails this cast with
    // ClassCastException before any child lookup runs.
    FrameLayout multiSelectDialogLayout = (FrameLayout) rootView;
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // For example, if the list view is found but message 2 is not, id still holds
      // R.id.multi_select_dialog_message_2 and the exception names that resource.
      id = R.id.multi_select_dialog_list_view;
      ListView multiSelectDialogListView = (ListView) ViewBindings.findChildViewById(rootView, R.id.multi_select_dialog_list_view);
      if (multiSelectDialogListView == null) {
        break missingId;
      }
      id = R.id.multi_select_dialog_message_2;
      TextView multiSelectDialogMessage2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.multi_select_dialog_message_2);
      if (multiSelectDialogMessage2 == null) {
        break missingId;
      }
      id = R.id.multi_select_dialog_message_text_view;
      TextView multiSelectDialogMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.multi_select_dialog_message_text_view);
      if (multiSelectDialogMessageTextView == null) {
        break missingId;
      }
      id = R.id.multi_select_dialog_title_view;
      // Kept as a plain View because it is the root of an included title layout.
      // MultiSelectDialogTitleBinding.bind then resolves that layout's own children and throws if
      // they are missing.
      View multiSelectDialogTitleView = ViewBindings.findChildViewById(rootView, R.id.multi_select_dialog_title_view);
      if (multiSelectDialogTitleView == null) {
        break missingId;
      }
      MultiSelectDialogTitleBinding binding_multiSelectDialogTitleView = MultiSelectDialogTitleBinding.bind(multiSelectDialogTitleView);

      return new MultiSelectDialogDefaultLayoutBinding((FrameLayout) rootView, multiSelectDialogLayout, multiSelectDialogListView, multiSelectDialogMessage2, multiSelectDialogMessageTextView, binding_multiSelectDialogTitleView);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

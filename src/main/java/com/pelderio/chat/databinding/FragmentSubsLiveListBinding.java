/*
 * Gives typed access to four required views in the fragment_subs_live_list layout, whose root is a
 * RelativeLayout: an empty-state view, a content container, a list and a description text. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves each child by id
 * in field order, builds the binding only when all four are found, and otherwise throws with the
 * resource name of the missing one.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubsLiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSubsList;

  @NonNull
  public final AppCompatTextView tvDesc;

  private FragmentSubsLiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvSubsList, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rlContent = rlContent;
    this.rvSubsList = rvSubsList;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubsLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubsLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs. The optional
    // addView then attaches that root to parent.
    View root = inflater.inflate(R.layout.fragment_subs_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubsLiveListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed check jump straight to the shared error code, and id records which
    // lookup failed. For example, if rvSubsList is absent, id is that list's id when the break
    // runs.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView != null) {
        id = R.id.rlContent;
        RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, R.id.rlContent);
        if (rlContent != null) {
          id = R.id.rvSubsList;
          RecyclerView rvSubsList = ViewBindings.findChildViewById(rootView, R.id.rvSubsList);
          if (rvSubsList != null) {
            // tvDesc is looked up with an id from a different R class than the other three views;
            // the search still runs on rootView.
            id = com.fenrerix.video.R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.tvDesc);
            if (tvDesc != null) {
              // Reached only when all four lookups returned non-null, which is what the @NonNull
              // fields rely on.
              return new FragmentSubsLiveListBinding((RelativeLayout) rootView, emptyView, rlContent,
                  rvSubsList, tvDesc);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

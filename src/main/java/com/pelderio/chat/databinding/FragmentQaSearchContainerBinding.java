/*
 * Holds typed references to the Q&A search screen: a toolbar area with a back image, a search edit
 * field and a cancel text, plus a FrameLayout content container, all under a LinearLayout root.
 * Both inflate overloads inflate fragment_qa_search_container and pass the root to bind. bind
 * looks up each of the five required views by id in a fixed order and builds the instance only if
 * all are found; otherwise it throws, naming the first id that was missing. The root is cast to
 * LinearLayout without checking.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQaSearchContainerBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; unlike the other fields, it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by the fragment_container id, which is separate from
   * fragmentSearchContainer.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final DeleteEditText fragmentInfoSearchEdittext;

  @NonNull
  public final AppCompatImageView fragmentSearchBack;

  @NonNull
  public final TextView fragmentSearchCancle;

  /**
   * The RelativeLayout found by the fragment_search_container id.
   */
  @NonNull
  public final RelativeLayout fragmentSearchContainer;

  private FragmentQaSearchContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull DeleteEditText fragmentInfoSearchEdittext,
      @NonNull AppCompatImageView fragmentSearchBack, @NonNull TextView fragmentSearchCancle,
      @NonNull RelativeLayout fragmentSearchContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fragmentInfoSearchEdittext = fragmentInfoSearchEdittext;
    this.fragmentSearchBack = fragmentSearchBack;
    this.fragmentSearchCancle = fragmentSearchCancle;
    this.fragmentSearchContainer = fragmentSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; addView below
    // attaches the root on request. A true flag with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_qa_search_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaSearchContainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, so only
    // the first missing view, in this order, is reported.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Cast to the project's own DeleteEditText type, so the view with this id in the layout must
      // be that type or a subclass of it.
      id = R.id.fragment_info_search_edittext;
      DeleteEditText fragmentInfoSearchEdittext = (DeleteEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfoSearchEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_search_back;
      AppCompatImageView fragmentSearchBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchBack == null) {
        break missingId;
      }

      id = R.id.fragment_search_cancle;
      TextView fragmentSearchCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchCancle == null) {
        break missingId;
      }

      id = R.id.fragment_search_container;
      RelativeLayout fragmentSearchContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchContainer == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast here and stored as rootView.
      return new FragmentQaSearchContainerBinding((LinearLayout) rootView, fragmentContainer,
          fragmentInfoSearchEdittext, fragmentSearchBack, fragmentSearchCancle,
          fragmentSearchContainer);
    }
    // Converts the failing numeric id into its full resource name, in the form
    // com.pelderio.chat:id/fragment_container, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

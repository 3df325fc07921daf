/*
 * Binds the single topic TagFlowLayout of a layout that is inflated straight into a caller's
 * parent rather than into a root of its own. inflate adds the layout's views to parent and then
 * binds against parent itself, so getRoot returns that parent. bind can also be used on any view
 * that already contains fl_topics.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelderio.chat.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDynamicListTopicBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final TagFlowLayout flTopics;

  private ViewDynamicListTopicBinding(@NonNull View rootView,
      @NonNull TagFlowLayout flTopics) {
    this.rootView = rootView;
    this.flTopics = flTopics;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is made even though parent is marked @NonNull, because the annotation is not
    // enforced at run time; a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent and returns parent, so the result is not
    // needed and parent then serves as the root.
    inflater.inflate(R.layout.view_dynamic_list_topic, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDynamicListTopicBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.fl_topics;
      TagFlowLayout flTopics = ViewBindings.findChildViewById(rootView, R.id.fl_topics);
      if (flTopics == null) {
        break missingId;
      }

      // No cast is done, since the root is whatever view the caller supplied and is kept as a
      // plain View.
      return new ViewDynamicListTopicBinding(rootView, flTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

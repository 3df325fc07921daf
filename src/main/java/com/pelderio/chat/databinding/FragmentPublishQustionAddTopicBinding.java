/*
 * Holds typed references to the add-topic layout used when publishing a question: an edit field, a
 * tag flow layout and a line view under a LinearLayout root. Both inflate overloads inflate
 * fragment_publish_qustion_add_topic and pass the root to bind. bind looks up each required view
 * by id in a fixed order and throws, naming the first one it could not find. The root is cast to
 * LinearLayout without checking.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPublishQustionAddTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText etQustion;

  @NonNull
  public final TagFlowLayout flTopics;

  /**
   * Typed as a plain View, so its lookup needs no cast.
   */
  @NonNull
  public final View line;

  private FragmentPublishQustionAddTopicBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText etQustion, @NonNull TagFlowLayout flTopics, @NonNull View line) {
    this.rootView = rootView;
    this.etQustion = etQustion;
    this.flTopics = flTopics;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishQustionAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishQustionAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; addView below
    // attaches the root when asked. A true flag with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_publish_qustion_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishQustionAddTopicBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block reports only the first missing view.
    missingId: {
      id = R.id.et_qustion;
      DeleteEditText etQustion = (DeleteEditText) ViewBindings.findChildViewById(rootView, id);
      if (etQustion == null) {
        break missingId;
      }

      id = R.id.fl_topics;
      TagFlowLayout flTopics = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTopics == null) {
        break missingId;
      }

      // Uses an id from a different R class, referenced by its full package name, so the layout
      // must carry that class's line id.
      id = com.sobot.chat.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new FragmentPublishQustionAddTopicBinding((LinearLayout) rootView, etQustion, flTopics,
          line);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

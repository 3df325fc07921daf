/*
 * Wraps a layout whose root is a single TextView and gives callers typed access to it; inflate
 * creates the view and hands it to bind, which only casts the root, so there are no child lookups
 * that could fail.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQaSearchHistoryCotrolBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public static ItemQaSearchHistoryCotrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaSearchHistoryCotrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_qa_search_history_cotrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private ItemQaSearchHistoryCotrolBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemQaSearchHistoryCotrolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvContent are the same TextView object, so a change made through either
    // reference affects one view.
    TextView tvContent = (TextView) rootView;

    return new ItemQaSearchHistoryCotrolBinding((TextView) rootView, tvContent);
  }
}

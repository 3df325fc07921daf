/*
 * Binds the fragment_user_rule layout, rooted at a FrameLayout, to three fields: a MarkdownView, a
 * ScrollView and a TextView. The inflate overloads build the tree and pass it to bind. bind checks
 * each child id in turn and either returns a binding holding all of them or throws naming the
 * first one missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.tiagohm.markdownview.MarkdownView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MarkdownView mdUserRule;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public static FragmentUserRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params; the attach happens in
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_rule, parent, false);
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

  private FragmentUserRuleBinding(@NonNull FrameLayout rootView, @NonNull MarkdownView mdUserRule,
      @NonNull ScrollView scrollView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.mdUserRule = mdUserRule;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentUserRuleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view, checked in
    // the order markdown view, scroll view, text view.
    missingId: {
      id = R.id.md_user_rule;
      MarkdownView mdUserRule = ViewBindings.findChildViewById(rootView, id);
      if (mdUserRule == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentUserRuleBinding((FrameLayout) rootView, mdUserRule, scrollView, tvContent);
    }
    // Converts the numeric id into its resource name so the exception message reads as a view
    // name, not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

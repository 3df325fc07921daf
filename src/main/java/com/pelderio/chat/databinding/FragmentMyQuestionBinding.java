/*
 * Binds the fragment_my_question layout by inflating it, looking up six child views by id and
 * keeping them, with its LinearLayout root, in final fields. Both inflate overloads end in bind,
 * and bind can also be called directly on a root that is already inflated. bind stops with a
 * NullPointerException naming the first id it cannot find, and builds the object only after every
 * lookup succeeds, so a returned binding never holds a null view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.chat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MagicIndicator mgIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final ViewPager vpFragment;

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because the inflater is told not to attach.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_question, parent, false);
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

  private FragmentMyQuestionBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull MagicIndicator mgIndicator, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvToolbarLeft, @NonNull TextView tvToolbarRight,
      @NonNull ViewPager vpFragment) {
    this.rootView = rootView;
    this.divider = divider;
    this.mgIndicator = mgIndicator;
    this.toolbar = toolbar;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentMyQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup so the throw below can name whichever view was absent.
      // This first id is read from com.fenrerix.video.R rather than this package's R, and it must
      // match the id the inflated layout uses.
      id = com.fenrerix.video.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mg_indicator;
      MagicIndicator mgIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, R.id.mg_indicator);
      if (mgIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      AppCompatTextView tvToolbarLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_left);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_right);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      ViewPager vpFragment = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.vp_fragment);
      if (vpFragment == null) {
        break missingId;
      }

      // This is reached only when all six lookups found their views. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMyQuestionBinding((LinearLayout) rootView, divider, mgIndicator, toolbar,
          tvToolbarLeft, tvToolbarRight, vpFragment);
    }
    // Every break lands here with id still holding the failed lookup's id. getResourceName turns
    // that id into a package:type/entry name, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

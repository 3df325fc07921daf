/*
 * Inflates fragment_my_circle_container into a LinearLayout root and binds six child views to it:
 * a divider, a MagicIndicator, a Toolbar, two text views and a ViewPager. bind resolves them in
 * that order and returns a binding only if all six are found; otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads route through bind, so
 * they fail the same way.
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

public final class FragmentMyCircleContainerBinding implements ViewBinding {
  /**
   * This root is returned by getRoot; bind casts the passed view to LinearLayout only after all
   * six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id satisfies the lookup; only its
   * presence is checked.
   */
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
  public static FragmentMyCircleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCircleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root; parent only
    // supplies layout params unless attachToParent adds the root, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_my_circle_container, parent, false);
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

  private FragmentMyCircleContainerBinding(@NonNull LinearLayout rootView, @NonNull View divider,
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
  public static FragmentMyCircleContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // The divider id comes from com.fenrerix.video.R rather than this package's R, so it must
      // resolve to the same id the layout uses or the lookup returns null and bind throws.
      id = com.fenrerix.video.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mg_indicator;
      MagicIndicator mgIndicator = ViewBindings.findChildViewById(rootView, R.id.mg_indicator);
      if (mgIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      // The layout must use an AppCompatTextView or a subclass under tv_toolbar_left, while
      // tv_toolbar_right accepts any TextView, AppCompatTextView included, because each assignment
      // casts to its declared type.
      AppCompatTextView tvToolbarLeft = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_left);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_right);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      ViewPager vpFragment = ViewBindings.findChildViewById(rootView, R.id.vp_fragment);
      if (vpFragment == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is some other view group, even when
      // all six children exist.
      return new FragmentMyCircleContainerBinding((LinearLayout) rootView, divider, mgIndicator,
          toolbar, tvToolbarLeft, tvToolbarRight, vpFragment);
    }
    // Reached only by a break, so id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

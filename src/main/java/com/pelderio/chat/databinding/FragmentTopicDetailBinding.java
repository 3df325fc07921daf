/*
 * Wraps the inflated fragment_topic_detail layout in an object with one typed field per required
 * child, so callers reach each view without doing their own lookups. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves each child by id, casts it to its
 * declared type and hands them all to the private constructor. A missing child aborts the whole
 * bind with an exception, and every field is final, so a binding stays tied to the view tree it
 * was built from.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.ExpandableTextView;
import com.pelderio.chat.se.widget.HorizontalStackIconView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopicDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as behaviorDemoCoordinatorLayout, since bind passes
   * the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout behaviorDemoCoordinatorLayout;

  @NonNull
  public final ImageView btnPublishQuestion;

  @NonNull
  public final HorizontalStackIconView expertList;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final MagicIndicator mgIndicator;

  @NonNull
  public final CheckBox tvTopicChangeFollow;

  @NonNull
  public final ExpandableTextView tvTopicDescription;

  @NonNull
  public final TextView tvTopicFeedCount;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final View viewDiver;

  @NonNull
  public final ViewPager vpList;

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attachToRoot stays false so the view is attached at most once, by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding with every child set or throws, so inflate never hands back a
    // partial object.
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private FragmentTopicDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout behaviorDemoCoordinatorLayout, @NonNull ImageView btnPublishQuestion,
      @NonNull HorizontalStackIconView expertList, @NonNull ImageView ivTopicCover,
      @NonNull MagicIndicator mgIndicator, @NonNull CheckBox tvTopicChangeFollow,
      @NonNull ExpandableTextView tvTopicDescription, @NonNull TextView tvTopicFeedCount,
      @NonNull TextView tvTopicName, @NonNull View viewDiver, @NonNull ViewPager vpList) {
    this.rootView = rootView;
    this.behaviorDemoCoordinatorLayout = behaviorDemoCoordinatorLayout;
    this.btnPublishQuestion = btnPublishQuestion;
    this.expertList = expertList;
    this.ivTopicCover = ivTopicCover;
    this.mgIndicator = mgIndicator;
    this.tvTopicChangeFollow = tvTopicChangeFollow;
    this.tvTopicDescription = tvTopicDescription;
    this.tvTopicFeedCount = tvTopicFeedCount;
    this.tvTopicName = tvTopicName;
    this.viewDiver = viewDiver;
    this.vpList = vpList;
  }

  /**
   * The root must be a CoordinatorLayout and each child must match its cast type, otherwise a
   * ClassCastException is thrown instead of the missing-view exception.
   */
  @NonNull
  public static FragmentTopicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below with id still set to the child that was not found.
    missingId: {
      // The root itself fills this field and is never searched for as a child, so it can never be
      // the missing view.
      CoordinatorLayout behaviorDemoCoordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.btn_publish_question;
      ImageView btnPublishQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPublishQuestion == null) {
        break missingId;
      }

      id = R.id.expert_list;
      HorizontalStackIconView expertList = (HorizontalStackIconView) ViewBindings.findChildViewById(rootView, id);
      if (expertList == null) {
        break missingId;
      }

      id = R.id.iv_topic_cover;
      ImageView ivTopicCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCover == null) {
        break missingId;
      }

      id = R.id.mg_indicator;
      MagicIndicator mgIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (mgIndicator == null) {
        break missingId;
      }

      id = R.id.tv_topic_change_follow;
      CheckBox tvTopicChangeFollow = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicChangeFollow == null) {
        break missingId;
      }

      id = R.id.tv_topic_description;
      ExpandableTextView tvTopicDescription = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDescription == null) {
        break missingId;
      }

      id = R.id.tv_topic_feed_count;
      TextView tvTopicFeedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicFeedCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.view_diver;
      // Kept as a plain View with no cast, so any view type carrying this id is accepted.
      View viewDiver = ViewBindings.findChildViewById(rootView, id);
      if (viewDiver == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager vpList = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      return new FragmentTopicDetailBinding((CoordinatorLayout) rootView, behaviorDemoCoordinatorLayout, btnPublishQuestion, expertList, ivTopicCover, mgIndicator, tvTopicChangeFollow, tvTopicDescription, tvTopicFeedCount, tvTopicName, viewDiver, vpList);
    }
    // Example: if tv_topic_name is absent, every earlier lookup succeeded, id equals
    // R.id.tv_topic_name at the break, and the message carries that resource's name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_music_play layout to typed fields. Either inflate overload
 * inflates the layout and passes the new root to bind. bind looks up twenty child views by id in a
 * fixed order and stops at the first one it cannot find. Only when every lookup succeeds does it
 * cast the root to FrameLayout and pass it, with the views, to the private constructor, which
 * fills the final fields. A missing view ends in a NullPointerException naming its resource, so no
 * binding is ever built with a null field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.PlayerSeekBar;
import com.pelderio.chat.se.widget.pager_recyclerview.LoopPagerRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMusicPlayBinding implements ViewBinding {
  /**
   * This is the layout root, kept private and exposed through getRoot so that the ViewBinding
   * contract returns the concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragmentMusicPalyBg;

  @NonNull
  public final ImageView fragmentMusicPalyComment;

  @NonNull
  public final TextView fragmentMusicPalyCommentCount;

  @NonNull
  public final RelativeLayout fragmentMusicPalyContainer;

  @NonNull
  public final TextView fragmentMusicPalyCurTime;

  @NonNull
  public final LinearLayout fragmentMusicPalyDeal;

  @NonNull
  public final ImageView fragmentMusicPalyLike;

  @NonNull
  public final ImageView fragmentMusicPalyList;

  @NonNull
  public final TextView fragmentMusicPalyLrc;

  @NonNull
  public final ScrollView fragmentMusicPalyLrcContainer;

  @NonNull
  public final ImageView fragmentMusicPalyLyrics;

  @NonNull
  public final ImageView fragmentMusicPalyNextview;

  @NonNull
  public final ImageView fragmentMusicPalyOrder;

  @NonNull
  public final ImageView fragmentMusicPalyPalyer;

  @NonNull
  public final ImageView fragmentMusicPalyPhonographPoint;

  @NonNull
  public final ImageView fragmentMusicPalyPreview;

  @NonNull
  public final PlayerSeekBar fragmentMusicPalyProgress;

  @NonNull
  public final LoopPagerRecyclerView fragmentMusicPalyRv;

  @NonNull
  public final ImageView fragmentMusicPalyShare;

  @NonNull
  public final TextView fragmentMusicPalyTotalTime;

  /**
   * This overload inflates with no parent, so the root gets no layout params from one and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout root; passing parent still lets the
    // inflater build the root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.fragment_music_play, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout captured in bind, typed narrower than View so callers need no cast.
    return rootView;
  }

  /**
   * The constructor is private so that bind is the only way to build a binding, which guarantees
   * every argument was checked for null first.
   */
  private FragmentMusicPlayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentMusicPalyBg, @NonNull ImageView fragmentMusicPalyComment,
      @NonNull TextView fragmentMusicPalyCommentCount,
      @NonNull RelativeLayout fragmentMusicPalyContainer,
      @NonNull TextView fragmentMusicPalyCurTime, @NonNull LinearLayout fragmentMusicPalyDeal,
      @NonNull ImageView fragmentMusicPalyLike, @NonNull ImageView fragmentMusicPalyList,
      @NonNull TextView fragmentMusicPalyLrc,
      @NonNull ScrollView fragmentMusicPalyLrcContainer, @NonNull ImageView fragmentMusicPalyLyrics,
      @NonNull ImageView fragmentMusicPalyNextview, @NonNull ImageView fragmentMusicPalyOrder,
      @NonNull ImageView fragmentMusicPalyPalyer,
      @NonNull ImageView fragmentMusicPalyPhonographPoint,
      @NonNull ImageView fragmentMusicPalyPreview,
      @NonNull PlayerSeekBar fragmentMusicPalyProgress,
      @NonNull LoopPagerRecyclerView fragmentMusicPalyRv, @NonNull ImageView fragmentMusicPalyShare,
      @NonNull TextView fragmentMusicPalyTotalTime) {
    this.rootView = rootView;
    this.fragmentMusicPalyBg = fragmentMusicPalyBg;
    this.fragmentMusicPalyComment = fragmentMusicPalyComment;
    this.fragmentMusicPalyCommentCount = fragmentMusicPalyCommentCount;
    this.fragmentMusicPalyContainer = fragmentMusicPalyContainer;
    this.fragmentMusicPalyCurTime = fragmentMusicPalyCurTime;
    this.fragmentMusicPalyDeal = fragmentMusicPalyDeal;
    this.fragmentMusicPalyLike = fragmentMusicPalyLike;
    this.fragmentMusicPalyList = fragmentMusicPalyList;
    this.fragmentMusicPalyLrc = fragmentMusicPalyLrc;
    this.fragmentMusicPalyLrcContainer = fragmentMusicPalyLrcContainer;
    this.fragmentMusicPalyLyrics = fragmentMusicPalyLyrics;
    this.fragmentMusicPalyNextview = fragmentMusicPalyNextview;
    this.fragmentMusicPalyOrder = fragmentMusicPalyOrder;
    this.fragmentMusicPalyPalyer = fragmentMusicPalyPalyer;
    this.fragmentMusicPalyPhonographPoint = fragmentMusicPalyPhonographPoint;
    this.fragmentMusicPalyPreview = fragmentMusicPalyPreview;
    this.fragmentMusicPalyProgress = fragmentMusicPalyProgress;
    this.fragmentMusicPalyRv = fragmentMusicPalyRv;
    this.fragmentMusicPalyShare = fragmentMusicPalyShare;
    this.fragmentMusicPalyTotalTime = fragmentMusicPalyTotalTime;
  }

  /**
   * Works on a root inflated anywhere, not only by inflate; it never inflates anything itself and
   * only resolves children of the view it is given.
   */
  @NonNull
  public static FragmentMusicPlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break reports the missing one.
    int id;
    // Lookups run in declaration order, so when several views are missing the first checked wins:
    // if both the progress and share views are absent, the message names
    // fragment_music_paly_progress because it is looked up before fragment_music_paly_share.
    missingId: {
      id = R.id.fragment_music_paly_bg;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; in that case bind throws naming this first id.
      ImageView fragmentMusicPalyBg = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_bg);
      if (fragmentMusicPalyBg == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_comment;
      ImageView fragmentMusicPalyComment = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_comment);
      if (fragmentMusicPalyComment == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_comment_count;
      TextView fragmentMusicPalyCommentCount = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_comment_count);
      if (fragmentMusicPalyCommentCount == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_container;
      RelativeLayout fragmentMusicPalyContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_container);
      if (fragmentMusicPalyContainer == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_cur_time;
      TextView fragmentMusicPalyCurTime = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_cur_time);
      if (fragmentMusicPalyCurTime == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_deal;
      LinearLayout fragmentMusicPalyDeal = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_deal);
      if (fragmentMusicPalyDeal == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_like;
      ImageView fragmentMusicPalyLike = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_like);
      if (fragmentMusicPalyLike == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_list;
      ImageView fragmentMusicPalyList = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_list);
      if (fragmentMusicPalyList == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_lrc;
      TextView fragmentMusicPalyLrc = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_lrc);
      if (fragmentMusicPalyLrc == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_lrc_container;
      ScrollView fragmentMusicPalyLrcContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_lrc_container);
      if (fragmentMusicPalyLrcContainer == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_lyrics;
      ImageView fragmentMusicPalyLyrics = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_lyrics);
      if (fragmentMusicPalyLyrics == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_nextview;
      ImageView fragmentMusicPalyNextview = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_nextview);
      if (fragmentMusicPalyNextview == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_order;
      ImageView fragmentMusicPalyOrder = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_order);
      if (fragmentMusicPalyOrder == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_palyer;
      ImageView fragmentMusicPalyPalyer = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_palyer);
      if (fragmentMusicPalyPalyer == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_phonograph_point;
      ImageView fragmentMusicPalyPhonographPoint = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_phonograph_point);
      if (fragmentMusicPalyPhonographPoint == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_preview;
      ImageView fragmentMusicPalyPreview = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_preview);
      if (fragmentMusicPalyPreview == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_progress;
      // The generic lookup result is cast to PlayerSeekBar at this assignment, so a view of
      // another class under this id throws ClassCastException here rather than reaching the null
      // check.
      PlayerSeekBar fragmentMusicPalyProgress = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_progress);
      if (fragmentMusicPalyProgress == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_rv;
      // The same implicit cast applies here: the view under fragment_music_paly_rv must be a
      // LoopPagerRecyclerView or a subclass of it.
      LoopPagerRecyclerView fragmentMusicPalyRv = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_rv);
      if (fragmentMusicPalyRv == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_share;
      ImageView fragmentMusicPalyShare = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_share);
      if (fragmentMusicPalyShare == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_total_time;
      TextView fragmentMusicPalyTotalTime = ViewBindings.findChildViewById(rootView, R.id.fragment_music_paly_total_time);
      if (fragmentMusicPalyTotalTime == null) {
        break missingId;
      }

      // The root cast runs only after all twenty children are found, so a root that is not a
      // FrameLayout throws ClassCastException here even though every child exists.
      return new FragmentMusicPlayBinding((FrameLayout) rootView, fragmentMusicPalyBg,
          fragmentMusicPalyComment, fragmentMusicPalyCommentCount, fragmentMusicPalyContainer,
          fragmentMusicPalyCurTime, fragmentMusicPalyDeal, fragmentMusicPalyLike,
          fragmentMusicPalyList, fragmentMusicPalyLrc, fragmentMusicPalyLrcContainer,
          fragmentMusicPalyLyrics, fragmentMusicPalyNextview, fragmentMusicPalyOrder,
          fragmentMusicPalyPalyer, fragmentMusicPalyPhonographPoint, fragmentMusicPalyPreview,
          fragmentMusicPalyProgress, fragmentMusicPalyRv, fragmentMusicPalyShare,
          fragmentMusicPalyTotalTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes through inflate as well, so a caller of inflate sees it after the root
    // was created and possibly attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_music_detail layout, so callers can use them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required child by id inside a labeled block and, once all are found,
 * builds the binding through the private constructor. The first lookup that returns null breaks
 * out of the block, and the id recorded just before it is turned into a resource name for the
 * thrown NullPointerException. The root FrameLayout doubles as the fragmentAlbumDetail field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.IconTextView;
import com.pelderio.chat.se.widget.NestedScrollLineayLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMusicDetailBinding implements ViewBinding {
  /**
   * This is the same FrameLayout object that is exposed publicly as fragmentAlbumDetail, since
   * bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is not looked up as a child; bind casts the root view itself, so the layout's root must
   * be a FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentAlbumDetail;

  @NonNull
  public final AppCompatTextView fragmentMusicDetailBack;

  @NonNull
  public final TextView fragmentMusicDetailCenterSubTitle;

  @NonNull
  public final TextView fragmentMusicDetailCenterTitle;

  @NonNull
  public final IconTextView fragmentMusicDetailComment;

  @NonNull
  public final TextView fragmentMusicDetailDec;

  /**
   * Declared as a plain View, so bind takes it without a cast and any widget type with this id is
   * accepted.
   */
  @NonNull
  public final View fragmentMusicDetailEmpty;

  @NonNull
  public final IconTextView fragmentMusicDetailFavorite;

  @NonNull
  public final ImageView fragmentMusicDetailHeadIamge;

  @NonNull
  public final TextView fragmentMusicDetailMusicCount;

  @NonNull
  public final TextView fragmentMusicDetailName;

  @NonNull
  public final IconTextView fragmentMusicDetailPlayvolume;

  @NonNull
  public final NestedScrollLineayLayout fragmentMusicDetailScrollview;

  @NonNull
  public final IconTextView fragmentMusicDetailShare;

  @NonNull
  public final RelativeLayout fragmentMusicDetailTitle;

  @NonNull
  public final RelativeLayout nestedscrollTarget;

  @NonNull
  public final RecyclerView rvMusicDetailList;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMusicDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentAlbumDetail, @NonNull AppCompatTextView fragmentMusicDetailBack,
      @NonNull TextView fragmentMusicDetailCenterSubTitle,
      @NonNull TextView fragmentMusicDetailCenterTitle,
      @NonNull IconTextView fragmentMusicDetailComment, @NonNull TextView fragmentMusicDetailDec,
      @NonNull View fragmentMusicDetailEmpty, @NonNull IconTextView fragmentMusicDetailFavorite,
      @NonNull ImageView fragmentMusicDetailHeadIamge,
      @NonNull TextView fragmentMusicDetailMusicCount, @NonNull TextView fragmentMusicDetailName,
      @NonNull IconTextView fragmentMusicDetailPlayvolume,
      @NonNull NestedScrollLineayLayout fragmentMusicDetailScrollview,
      @NonNull IconTextView fragmentMusicDetailShare, @NonNull RelativeLayout fragmentMusicDetailTitle,
      @NonNull RelativeLayout nestedscrollTarget, @NonNull RecyclerView rvMusicDetailList) {
    this.rootView = rootView;
    this.fragmentAlbumDetail = fragmentAlbumDetail;
    this.fragmentMusicDetailBack = fragmentMusicDetailBack;
    this.fragmentMusicDetailCenterSubTitle = fragmentMusicDetailCenterSubTitle;
    this.fragmentMusicDetailCenterTitle = fragmentMusicDetailCenterTitle;
    this.fragmentMusicDetailComment = fragmentMusicDetailComment;
    this.fragmentMusicDetailDec = fragmentMusicDetailDec;
    this.fragmentMusicDetailEmpty = fragmentMusicDetailEmpty;
    this.fragmentMusicDetailFavorite = fragmentMusicDetailFavorite;
    this.fragmentMusicDetailHeadIamge = fragmentMusicDetailHeadIamge;
    this.fragmentMusicDetailMusicCount = fragmentMusicDetailMusicCount;
    this.fragmentMusicDetailName = fragmentMusicDetailName;
    this.fragmentMusicDetailPlayvolume = fragmentMusicDetailPlayvolume;
    this.fragmentMusicDetailScrollview = fragmentMusicDetailScrollview;
    this.fragmentMusicDetailShare = fragmentMusicDetailShare;
    this.fragmentMusicDetailTitle = fragmentMusicDetailTitle;
    this.nestedscrollTarget = nestedscrollTarget;
    this.rvMusicDetailList = rvMusicDetailList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters of the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so inflate returns the layout root
    // rather than the parent. That keeps bind working on the layout's own root either way.
    View root = inflater.inflate(R.layout.fragment_music_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, even after the root has been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMusicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each null check below leaves this block with break. Control falls through to the error path
    // only in that case, because a complete set of views returns from inside.
    missingId: {
      // The cast fails with ClassCastException if the root of the bound view is not a FrameLayout.
      FrameLayout fragmentAlbumDetail = (FrameLayout) rootView;

      id = R.id.fragment_music_detail_back;
      // ViewBindings.findChildViewById searches among the descendants of rootView, and the cast
      // fails with ClassCastException if the view with this id has a different type.
      AppCompatTextView fragmentMusicDetailBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailBack == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_center_sub_title;
      TextView fragmentMusicDetailCenterSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailCenterSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_center_title;
      TextView fragmentMusicDetailCenterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailCenterTitle == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_comment;
      IconTextView fragmentMusicDetailComment = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailComment == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_dec;
      TextView fragmentMusicDetailDec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailDec == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_empty;
      // No cast here, matching the plain View field type.
      View fragmentMusicDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_favorite;
      IconTextView fragmentMusicDetailFavorite = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailFavorite == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_head_iamge;
      ImageView fragmentMusicDetailHeadIamge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailHeadIamge == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_music_count;
      TextView fragmentMusicDetailMusicCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailMusicCount == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_name;
      TextView fragmentMusicDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailName == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_playvolume;
      IconTextView fragmentMusicDetailPlayvolume = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailPlayvolume == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_scrollview;
      // The cast needs the view with this id to be the app's NestedScrollLineayLayout widget, not
      // just any layout.
      NestedScrollLineayLayout fragmentMusicDetailScrollview = (NestedScrollLineayLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_share;
      IconTextView fragmentMusicDetailShare = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailShare == null) {
        break missingId;
      }

      id = R.id.fragment_music_detail_title;
      RelativeLayout fragmentMusicDetailTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicDetailTitle == null) {
        break missingId;
      }

      id = R.id.nestedscroll_target;
      RelativeLayout nestedscrollTarget = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollTarget == null) {
        break missingId;
      }

      // The lookups run in declaration order, so when several views are missing only the first
      // missing one is reported.
      id = R.id.rv_music_detail_list;
      RecyclerView rvMusicDetailList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMusicDetailList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fragmentAlbumDetail.
      return new FragmentMusicDetailBinding((FrameLayout) rootView, fragmentAlbumDetail,
          fragmentMusicDetailBack, fragmentMusicDetailCenterSubTitle, fragmentMusicDetailCenterTitle,
          fragmentMusicDetailComment, fragmentMusicDetailDec, fragmentMusicDetailEmpty,
          fragmentMusicDetailFavorite, fragmentMusicDetailHeadIamge, fragmentMusicDetailMusicCount,
          fragmentMusicDetailName, fragmentMusicDetailPlayvolume, fragmentMusicDetailScrollview,
          fragmentMusicDetailShare, fragmentMusicDetailTitle, nestedscrollTarget, rvMusicDetailList);
    }
    // id still holds the last id that was looked up, which is the one that came back null, so the
    // message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rvMusicDetailList is absent, every earlier lookup succeeds, id is
    // R.id.rv_music_detail_list, and the exception message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the sticker list layout: an ArcView and three numbered
 * groups of avatar, avatar container, info container, name, placeholder and score views, plus one
 * container for the groups. Both inflate overloads build the layout's view tree and pass its root
 * to bind. bind looks up each of the twenty children by ID and builds an instance only when all
 * are found. A missing child stops binding with an exception that names its resource, so callers
 * get either a fully populated object or none. Every field is final and set once in the private
 * constructor, and the root is kept for getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.florent37.shapeofview.shapes.ArcView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which checks every view for null first, so every public field is
 * non-null for the whole life of the object.
 */
public final class ViewStickerSotdListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ArcView arcView;

    @NonNull
    public final UserAvatarView ivTopRankAvatar1;

    @NonNull
    public final UserAvatarView ivTopRankAvatar2;

    @NonNull
    public final UserAvatarView ivTopRankAvatar3;

    @NonNull
    public final LinearLayout llTopRankInfoContainer1;

    @NonNull
    public final LinearLayout llTopRankInfoContainer2;

    @NonNull
    public final LinearLayout llTopRankInfoContainer3;

    @NonNull
    public final LinearLayout llTopRanksContainer;

    @NonNull
    public final RelativeLayout rlAvatarContainer1;

    @NonNull
    public final RelativeLayout rlAvatarContainer2;

    @NonNull
    public final RelativeLayout rlAvatarContainer3;

    @NonNull
    public final TextView tvTopRankName1;

    @NonNull
    public final TextView tvTopRankName2;

    @NonNull
    public final TextView tvTopRankName3;

    @NonNull
    public final TextView tvTopRankPlaceholder1;

    @NonNull
    public final TextView tvTopRankPlaceholder2;

    @NonNull
    public final TextView tvTopRankPlaceholder3;

    @NonNull
    public final TextView tvTopRankScore1;

    @NonNull
    public final TextView tvTopRankScore2;

    @NonNull
    public final TextView tvTopRankScore3;

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes have no
     * parent to build layout params from; the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ViewStickerSotdListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the parent only supplies layout params, then
     * adds the root itself when attachToParent is true. This way bind always receives the layout's
     * own root, not the parent that inflate returns when asked to attach. parent must be non-null
     * whenever attachToParent is true, since it is dereferenced.
     */
    @NonNull
    public static ViewStickerSotdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_sticker_sotd_list, parent, false);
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

    /**
     * Called only from bind after every lookup has succeeded; the argument order must match that
     * call exactly, because many parameters share a type and a swap would still compile.
     */
    private ViewStickerSotdListBinding(@NonNull LinearLayout rootView, @NonNull ArcView arcView,
            @NonNull UserAvatarView ivTopRankAvatar1, @NonNull UserAvatarView ivTopRankAvatar2,
            @NonNull UserAvatarView ivTopRankAvatar3, @NonNull LinearLayout llTopRankInfoContainer1,
            @NonNull LinearLayout llTopRankInfoContainer2, @NonNull LinearLayout llTopRankInfoContainer3,
            @NonNull LinearLayout llTopRanksContainer, @NonNull RelativeLayout rlAvatarContainer1,
            @NonNull RelativeLayout rlAvatarContainer2, @NonNull RelativeLayout rlAvatarContainer3,
            @NonNull TextView tvTopRankName1, @NonNull TextView tvTopRankName2, @NonNull TextView tvTopRankName3,
            @NonNull TextView tvTopRankPlaceholder1, @NonNull TextView tvTopRankPlaceholder2,
            @NonNull TextView tvTopRankPlaceholder3, @NonNull TextView tvTopRankScore1,
            @NonNull TextView tvTopRankScore2, @NonNull TextView tvTopRankScore3) {
        this.rootView = rootView;
        this.arcView = arcView;
        this.ivTopRankAvatar1 = ivTopRankAvatar1;
        this.ivTopRankAvatar2 = ivTopRankAvatar2;
        this.ivTopRankAvatar3 = ivTopRankAvatar3;
        this.llTopRankInfoContainer1 = llTopRankInfoContainer1;
        this.llTopRankInfoContainer2 = llTopRankInfoContainer2;
        this.llTopRankInfoContainer3 = llTopRankInfoContainer3;
        this.llTopRanksContainer = llTopRanksContainer;
        this.rlAvatarContainer1 = rlAvatarContainer1;
        this.rlAvatarContainer2 = rlAvatarContainer2;
        this.rlAvatarContainer3 = rlAvatarContainer3;
        this.tvTopRankName1 = tvTopRankName1;
        this.tvTopRankName2 = tvTopRankName2;
        this.tvTopRankName3 = tvTopRankName3;
        this.tvTopRankPlaceholder1 = tvTopRankPlaceholder1;
        this.tvTopRankPlaceholder2 = tvTopRankPlaceholder2;
        this.tvTopRankPlaceholder3 = tvTopRankPlaceholder3;
        this.tvTopRankScore1 = tvTopRankScore1;
        this.tvTopRankScore2 = tvTopRankScore2;
        this.tvTopRankScore3 = tvTopRankScore3;
    }

    /**
     * rootView must be a LinearLayout whose children carry all twenty IDs; the cast on the root
     * happens only at the end, after every lookup has passed.
     */
    @NonNull
    public static ViewStickerSotdListBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a check breaks out of the
        // block the error path names the view that was not found.
        int id;
        // Labelled block: each failed lookup breaks to the error path below and skips the
        // constructor; a successful run always leaves through the return at the end.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so if arcView and
            // tvTopRankScore3 were both absent only arcView would be reported.
            id = R.id.arcView;
            // findChildViewById searches inside rootView's children; the cast assumes the view
            // with this ID is an ArcView and throws ClassCastException if it is some other type.
            ArcView arcView = (ArcView) ViewBindings.findChildViewById(rootView, R.id.arcView);
            if (arcView == null) {
                break missingId;
            }
            // Each numbered slot is looked up on its own, so a layout that has only two avatar
            // views passes the first two checks and breaks out at ivTopRankAvatar3.
            id = R.id.ivTopRankAvatar1;
            UserAvatarView ivTopRankAvatar1 = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.ivTopRankAvatar1);
            if (ivTopRankAvatar1 == null) {
                break missingId;
            }
            id = R.id.ivTopRankAvatar2;
            UserAvatarView ivTopRankAvatar2 = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.ivTopRankAvatar2);
            if (ivTopRankAvatar2 == null) {
                break missingId;
            }
            id = R.id.ivTopRankAvatar3;
            UserAvatarView ivTopRankAvatar3 = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.ivTopRankAvatar3);
            if (ivTopRankAvatar3 == null) {
                break missingId;
            }
            id = R.id.llTopRankInfoContainer1;
            LinearLayout llTopRankInfoContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTopRankInfoContainer1);
            if (llTopRankInfoContainer1 == null) {
                break missingId;
            }
            id = R.id.llTopRankInfoContainer2;
            LinearLayout llTopRankInfoContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTopRankInfoContainer2);
            if (llTopRankInfoContainer2 == null) {
                break missingId;
            }
            id = R.id.llTopRankInfoContainer3;
            LinearLayout llTopRankInfoContainer3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTopRankInfoContainer3);
            if (llTopRankInfoContainer3 == null) {
                break missingId;
            }
            // This container ID carries no number and is looked up once, between the three info
            // containers and the three avatar containers.
            id = R.id.llTopRanksContainer;
            LinearLayout llTopRanksContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTopRanksContainer);
            if (llTopRanksContainer == null) {
                break missingId;
            }
            id = R.id.rlAvatarContainer1;
            RelativeLayout rlAvatarContainer1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlAvatarContainer1);
            if (rlAvatarContainer1 == null) {
                break missingId;
            }
            id = R.id.rlAvatarContainer2;
            RelativeLayout rlAvatarContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlAvatarContainer2);
            if (rlAvatarContainer2 == null) {
                break missingId;
            }
            id = R.id.rlAvatarContainer3;
            RelativeLayout rlAvatarContainer3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlAvatarContainer3);
            if (rlAvatarContainer3 == null) {
                break missingId;
            }
            id = R.id.tvTopRankName1;
            TextView tvTopRankName1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopRankName1);
            if (tvTopRankName1 == null) {
                break missingId;
            }
            id = R.id.tvTopRankName2;
            TextView tvTopRankName2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopRankName2);
            if (tvTopRankName2 == null) {
                break missingId;
            }
            id = R.id.tvTopRankName3;
            TextView tvTopRankName3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopRankName3);
            if (tvTopRankName3 == null) {
                break missingId;
            }
            id = R.id.tvTopRankPlaceholder1;
            TextView tvTopRankPlaceholder1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopRankPlaceholder1);
            if (tvTopRankPlaceholder1 == null) {
                break missingId;
            }
            id = R.id.tvTopRankPlaceholder2;
            TextView tvTopRankPlaceholder2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopRankPlaceholder2);
            if (tvTopRankPlaceholder2 == null) {
                break missingId;
            }
            id = R.id.tvTopRankPlaceholder3;
            TextView tvTopRankPlaceholder3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopRankPlaceholder3);
            if (tvTopRankPlaceholder3 == null) {
                break missingId;
            }
            id = R.id.tvTopRankScore1;
            TextView tvTopRankScore1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopRankScore1);
            if (tvTopRankScore1 == null) {
                break missingId;
            }
            id = R.id.tvTopRankScore2;
            TextView tvTopRankScore2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopRankScore2);
            if (tvTopRankScore2 == null) {
                break missingId;
            }
            id = R.id.tvTopRankScore3;
            TextView tvTopRankScore3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopRankScore3);
            if (tvTopRankScore3 == null) {
                break missingId;
            }
            // The root is cast, not looked up; it is the same object that was passed in, so a root
            // that is not a LinearLayout throws ClassCastException here even though every child
            // was found.
            return new ViewStickerSotdListBinding(((LinearLayout) rootView), arcView, ivTopRankAvatar1, ivTopRankAvatar2, ivTopRankAvatar3, llTopRankInfoContainer1, llTopRankInfoContainer2, llTopRankInfoContainer3, llTopRanksContainer, rlAvatarContainer1, rlAvatarContainer2, rlAvatarContainer3, tvTopRankName1, tvTopRankName2, tvTopRankName3, tvTopRankPlaceholder1, tvTopRankPlaceholder2, tvTopRankPlaceholder3, tvTopRankScore1, tvTopRankScore2, tvTopRankScore3);
        }
        // getResourceName turns the numeric ID into its full package, type and entry name, so the
        // message names the view rather than a bare number; it throws Resources.NotFoundException
        // for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull return; both inflate overloads
        // let this exception propagate to their caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

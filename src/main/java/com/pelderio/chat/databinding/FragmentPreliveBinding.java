/*
 * Holds typed references to the views of the fragment_prelive layout, whose root is a ScrollView.
 * inflate builds the tree and hands its root to bind, and bind can also be called on an existing
 * tree. bind sorts the views into two groups. A required view that is missing stops bind with a
 * NullPointerException naming its id; an optional view that is missing is stored as null, so
 * callers must check it. The private constructor only stores what bind passes, and svPreLive and
 * the private rootView end up as the same ScrollView object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.live.LiveObsDetailsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPreliveBinding implements ViewBinding {

    /**
     * The same ScrollView object as svPreLive; it is private and returned by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnGoLive;

    @NonNull
    public final ImageButton btnLiveSetting;

    @NonNull
    public final ConstraintLayout clPreLiveContainer;

    @NonNull
    public final EditText etLiveDescription;

    @NonNull
    public final FrameLayout flPinnedLive;

    @NonNull
    public final FrameLayout flRemainingPinnedLiveTimerContainer;

    @NonNull
    public final ImageButton ibCategoryRight;

    @NonNull
    public final ImageButton ibLanguageRight;

    @NonNull
    public final ImageButton ibTopicRight;

    @NonNull
    public final AppCompatImageView ivCategory;

    @NonNull
    public final AppCompatImageView ivCoverImage;

    @NonNull
    public final AppCompatImageView ivLanguage;

    @NonNull
    public final AppCompatImageView ivPinnedLive;

    @NonNull
    public final AppCompatImageView ivTopic;

    @NonNull
    public final LinearLayout llPreviewLive;

    /**
     * Nullable because bind looks this view up without a missing-id check, so the field is null
     * whenever the inflated tree has no view with this id.
     */
    @Nullable
    public final RelativeLayout llSelectionView;

    /**
     * Also optional: a null result here is not an error, and bind goes on to the next lookup.
     */
    @Nullable
    public final LinearLayout llSettingView;

    /**
     * Looked up with an id from another package's R class, not R.id. The layout must use that
     * same id for the view to be found.
     */
    @Nullable
    public final ProgressBar loading;

    @NonNull
    public final RelativeLayout rlCategoryView;

    @NonNull
    public final RelativeLayout rlCoverImage;

    @NonNull
    public final RelativeLayout rlCoverImageLoading;

    @NonNull
    public final RelativeLayout rlLanguageView;

    @NonNull
    public final RelativeLayout rlPinnedLiveLoading;

    @NonNull
    public final RelativeLayout rlTopicView;

    /**
     * Not found by id: bind casts the root into this field, so it is never null and is the same
     * object getRoot returns.
     */
    @NonNull
    public final ScrollView svPreLive;

    @NonNull
    public final TextView tvCategory;

    /**
     * Optional, and bind does not set id before looking it up, so its absence never appears in an
     * error message.
     */
    @Nullable
    public final TextView tvFaqGuide;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvRemainingPinnedLiveTimer;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvWebRecommendImageSize;

    /**
     * The field name differs from the id it is bound from (view_bottom in R.id). Renaming the
     * id in the layout means updating the lookup, not this field.
     */
    @Nullable
    public final ConstraintLayout viewBottom;

    /**
     * Optional, but when a view with this id exists it must be a LiveObsDetailsView, or the
     * assignment in bind throws ClassCastException instead of storing null.
     */
    @Nullable
    public final LiveObsDetailsView viewObsDetails;

    /**
     * Null when the view is absent, like the other Nullable fields; test it before use.
     */
    @Nullable
    public final LinearLayout viewObsFaq;

    /**
     * Stores every argument as given and checks nothing. bind keeps the NonNull arguments
     * non-null, while the seven Nullable ones may arrive as null. The argument order must match
     * bind's call, because seven parameters are RelativeLayouts and six are TextViews, and
     * swapping two of the same type would still compile.
     */
    private FragmentPreliveBinding(@NonNull ScrollView rootView, @NonNull Button btnGoLive,
                                   @NonNull ImageButton btnLiveSetting,
                                   @NonNull ConstraintLayout clPreLiveContainer,
                                   @NonNull EditText etLiveDescription,
                                   @NonNull FrameLayout flPinnedLive,
                                   @NonNull FrameLayout flRemainingPinnedLiveTimerContainer,
                                   @NonNull ImageButton ibCategoryRight,
                                   @NonNull ImageButton ibLanguageRight,
                                   @NonNull ImageButton ibTopicRight,
                                   @NonNull AppCompatImageView ivCategory,
                                   @NonNull AppCompatImageView ivCoverImage,
                                   @NonNull AppCompatImageView ivLanguage,
                                   @NonNull AppCompatImageView ivPinnedLive,
                                   @NonNull AppCompatImageView ivTopic,
                                   @NonNull LinearLayout llPreviewLive,
                                   @Nullable RelativeLayout llSelectionView,
                                   @Nullable LinearLayout llSettingView,
                                   @Nullable ProgressBar loading,
                                   @NonNull RelativeLayout rlCategoryView,
                                   @NonNull RelativeLayout rlCoverImage,
                                   @NonNull RelativeLayout rlCoverImageLoading,
                                   @NonNull RelativeLayout rlLanguageView,
                                   @NonNull RelativeLayout rlPinnedLiveLoading,
                                   @NonNull RelativeLayout rlTopicView,
                                   @NonNull ScrollView svPreLive, @NonNull TextView tvCategory,
                                   @Nullable TextView tvFaqGuide, @NonNull TextView tvLanguage,
                                   @NonNull TextView tvRemainingPinnedLiveTimer,
                                   @NonNull TextView tvTopic,
                                   @NonNull TextView tvWebRecommendImageSize,
                                   @Nullable ConstraintLayout viewBottom,
                                   @Nullable LiveObsDetailsView viewObsDetails,
                                   @Nullable LinearLayout viewObsFaq) {
        this.rootView = rootView;
        this.btnGoLive = btnGoLive;
        this.btnLiveSetting = btnLiveSetting;
        this.clPreLiveContainer = clPreLiveContainer;
        this.etLiveDescription = etLiveDescription;
        this.flPinnedLive = flPinnedLive;
        this.flRemainingPinnedLiveTimerContainer = flRemainingPinnedLiveTimerContainer;
        this.ibCategoryRight = ibCategoryRight;
        this.ibLanguageRight = ibLanguageRight;
        this.ibTopicRight = ibTopicRight;
        this.ivCategory = ivCategory;
        this.ivCoverImage = ivCoverImage;
        this.ivLanguage = ivLanguage;
        this.ivPinnedLive = ivPinnedLive;
        this.ivTopic = ivTopic;
        this.llPreviewLive = llPreviewLive;
        this.llSelectionView = llSelectionView;
        this.llSettingView = llSettingView;
        this.loading = loading;
        this.rlCategoryView = rlCategoryView;
        this.rlCoverImage = rlCoverImage;
        this.rlCoverImageLoading = rlCoverImageLoading;
        this.rlLanguageView = rlLanguageView;
        this.rlPinnedLiveLoading = rlPinnedLiveLoading;
        this.rlTopicView = rlTopicView;
        this.svPreLive = svPreLive;
        this.tvCategory = tvCategory;
        this.tvFaqGuide = tvFaqGuide;
        this.tvLanguage = tvLanguage;
        this.tvRemainingPinnedLiveTimer = tvRemainingPinnedLiveTimer;
        this.tvTopic = tvTopic;
        this.tvWebRecommendImageSize = tvWebRecommendImageSize;
        this.viewBottom = viewBottom;
        this.viewObsDetails = viewObsDetails;
        this.viewObsFaq = viewObsFaq;
    }

    /**
     * Returns the ScrollView bind received, which is also the object held in svPreLive.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the inflater builds no LayoutParams for
     * the root and its layout_ attributes take effect only once a caller adds it to a parent.
     */
    @NonNull
    public static FragmentPreliveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach; instead it adds the root itself when attachToParent is true,
     * after the inflater has used parent to create suitable LayoutParams. parent must be non-null
     * when attachToParent is true, because addView is called on it. Any missing required id
     * surfaces here through bind.
     */
    @NonNull
    public static FragmentPreliveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_prelive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up views under rootView in a fixed order. Each required lookup sets id and breaks out
     * of the labeled block on null, so the code after the block throws a NullPointerException
     * naming that id. For example, if only tvTopic is absent, every lookup before it runs, the
     * message ends with the resource name of R.id.tvTopic, and the later lookups are skipped.
     * rootView must be a ScrollView, or the cast throws ClassCastException.
     */
    @NonNull
    public static FragmentPreliveBinding bind(@NonNull View rootView) {
        // Only the required lookups assign this variable, so after a break it always holds the id
        // of the view that triggered the break.
        int id;
        // The block ends with a return, so control passes its end only through a break, which
        // means a required view was missing.
        missingId: {
            id = R.id.btnGoLive;
            // findChildViewById searches the root's descendants, not the root itself, and the
            // result is cast to the local's declared type at this assignment.
            Button btnGoLive = ViewBindings.findChildViewById(rootView,R.id.btnGoLive);
            if (btnGoLive == null) {
                break missingId;
            }

            id = R.id.btnLiveSetting;
            ImageButton btnLiveSetting = ViewBindings.findChildViewById(rootView,R.id.btnLiveSetting);
            if (btnLiveSetting == null) {
                break missingId;
            }

            id = R.id.clPreLiveContainer;
            ConstraintLayout clPreLiveContainer = ViewBindings.findChildViewById(rootView,R.id.clPreLiveContainer);
            if (clPreLiveContainer == null) {
                break missingId;
            }

            id = R.id.etLiveDescription;
            EditText etLiveDescription = ViewBindings.findChildViewById(rootView,R.id.etLiveDescription);
            if (etLiveDescription == null) {
                break missingId;
            }

            id = R.id.flPinnedLive;
            FrameLayout flPinnedLive = ViewBindings.findChildViewById(rootView,R.id.flPinnedLive);
            if (flPinnedLive == null) {
                break missingId;
            }

            id = R.id.flRemainingPinnedLiveTimerContainer;
            FrameLayout flRemainingPinnedLiveTimerContainer = ViewBindings.findChildViewById(rootView,R.id.flRemainingPinnedLiveTimerContainer);
            if (flRemainingPinnedLiveTimerContainer == null) {
                break missingId;
            }

            id = R.id.ibCategoryRight;
            ImageButton ibCategoryRight = ViewBindings.findChildViewById(rootView,R.id.ibCategoryRight);
            if (ibCategoryRight == null) {
                break missingId;
            }

            id = R.id.ibLanguageRight;
            ImageButton ibLanguageRight = ViewBindings.findChildViewById(rootView,R.id.ibLanguageRight);
            if (ibLanguageRight == null) {
                break missingId;
            }

            id = R.id.ibTopicRight;
            ImageButton ibTopicRight = ViewBindings.findChildViewById(rootView,R.id.ibTopicRight);
            if (ibTopicRight == null) {
                break missingId;
            }

            id = R.id.ivCategory;
            AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView,R.id.ivCategory);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.ivCoverImage;
            AppCompatImageView ivCoverImage = ViewBindings.findChildViewById(rootView,R.id.ivCoverImage);
            if (ivCoverImage == null) {
                break missingId;
            }

            id = R.id.ivLanguage;
            AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView,R.id.ivLanguage);
            if (ivLanguage == null) {
                break missingId;
            }

            id = R.id.ivPinnedLive;
            AppCompatImageView ivPinnedLive = ViewBindings.findChildViewById(rootView,R.id.ivPinnedLive);
            if (ivPinnedLive == null) {
                break missingId;
            }

            id = R.id.ivTopic;
            AppCompatImageView ivTopic = ViewBindings.findChildViewById(rootView,R.id.ivTopic);
            if (ivTopic == null) {
                break missingId;
            }

            id = R.id.llPreviewLive;
            LinearLayout llPreviewLive = ViewBindings.findChildViewById(rootView,R.id.llPreviewLive);
            if (llPreviewLive == null) {
                break missingId;
            }

            // Optional lookups start here: with no id update and no null check, a missing view
            // becomes a null field and bind continues to the next lookup.
            RelativeLayout llSelectionView = ViewBindings.findChildViewById(rootView,R.id.llSelectionView);

            LinearLayout llSettingView = ViewBindings.findChildViewById(rootView,R.id.llSettingView);

            ProgressBar loading = ViewBindings.findChildViewById(rootView,com.fenrerix.video.R.id.loading);

            id = R.id.rlCategoryView;
            RelativeLayout rlCategoryView = ViewBindings.findChildViewById(rootView,R.id.rlCategoryView);
            if (rlCategoryView == null) {
                break missingId;
            }

            id = R.id.rlCoverImage;
            RelativeLayout rlCoverImage = ViewBindings.findChildViewById(rootView,R.id.rlCoverImage);
            if (rlCoverImage == null) {
                break missingId;
            }

            id = R.id.rlCoverImageLoading;
            RelativeLayout rlCoverImageLoading = ViewBindings.findChildViewById(rootView,R.id.rlCoverImageLoading);
            if (rlCoverImageLoading == null) {
                break missingId;
            }

            id = R.id.rlLanguageView;
            RelativeLayout rlLanguageView = ViewBindings.findChildViewById(rootView,R.id.rlLanguageView);
            if (rlLanguageView == null) {
                break missingId;
            }

            id = R.id.rlPinnedLiveLoading;
            RelativeLayout rlPinnedLiveLoading = ViewBindings.findChildViewById(rootView,R.id.rlPinnedLiveLoading);
            if (rlPinnedLiveLoading == null) {
                break missingId;
            }

            id = R.id.rlTopicView;
            RelativeLayout rlTopicView = ViewBindings.findChildViewById(rootView,R.id.rlTopicView);
            if (rlTopicView == null) {
                break missingId;
            }

            // The root is taken by casting rather than by findChildViewById, which only searches
            // below the root; a root of any other class throws ClassCastException here, before the
            // remaining lookups run.
            ScrollView svPreLive = (ScrollView) rootView;

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView,R.id.tvCategory);
            if (tvCategory == null) {
                break missingId;
            }

            // An optional lookup placed between required ones; a null result here does not
            // interrupt the required checks that follow.
            TextView tvFaqGuide = ViewBindings.findChildViewById(rootView,R.id.tvFaqGuide);

            id = R.id.tvLanguage;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView,R.id.tvLanguage);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.tvRemainingPinnedLiveTimer;
            TextView tvRemainingPinnedLiveTimer = ViewBindings.findChildViewById(rootView,R.id.tvRemainingPinnedLiveTimer);
            if (tvRemainingPinnedLiveTimer == null) {
                break missingId;
            }

            id = R.id.tvTopic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView,R.id.tvTopic);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.tvWebRecommendImageSize;
            TextView tvWebRecommendImageSize = ViewBindings.findChildViewById(rootView,R.id.tvWebRecommendImageSize);
            if (tvWebRecommendImageSize == null) {
                break missingId;
            }

            ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView,R.id.view_bottom);

            LiveObsDetailsView viewObsDetails = ViewBindings.findChildViewById(rootView,R.id.viewObsDetails);

            LinearLayout viewObsFaq = ViewBindings.findChildViewById(rootView,R.id.viewObsFaq);

            // Reached only when all 26 required lookups succeeded; the root is passed twice, once
            // as rootView and once as svPreLive.
            return new FragmentPreliveBinding((ScrollView) rootView, btnGoLive, btnLiveSetting,
                    clPreLiveContainer, etLiveDescription, flPinnedLive,
                    flRemainingPinnedLiveTimerContainer, ibCategoryRight, ibLanguageRight,
                    ibTopicRight, ivCategory, ivCoverImage, ivLanguage, ivPinnedLive, ivTopic,
                    llPreviewLive, llSelectionView, llSettingView, loading, rlCategoryView,
                    rlCoverImage, rlCoverImageLoading, rlLanguageView, rlPinnedLiveLoading,
                    rlTopicView, svPreLive, tvCategory, tvFaqGuide, tvLanguage,
                    tvRemainingPinnedLiveTimer, tvTopic, tvWebRecommendImageSize, viewBottom,
                    viewObsDetails, viewObsFaq);
        }
        // getResourceName expands the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind, and of both inflate overloads that
        // return its result, need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

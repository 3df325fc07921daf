/*
 * Binds the fragment_receive_code layout to typed fields. The layout is a ScrollView holding a
 * CardView, QR and retry images, an avatar, constraint containers, a progress bar and several text
 * views. inflate creates the tree unattached, optionally adds it to parent, then passes the root
 * to bind. bind fills fourteen fields: thirteen come from id lookups in a fixed order, and
 * rlParent is the root itself, so the first missing child ends the call with an exception naming
 * it. The lookups mix ids from several R classes, so the layout must contain views whose ids equal
 * those exact values.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReceiveCodeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CardView cardViewContent;

    @NonNull
    public final AppCompatImageView imageViewQr;

    @NonNull
    public final AppCompatImageView imageViewRetry;

    @NonNull
    public final UserAvatarView ivHeadpic;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutContentForScreenshot;

    @NonNull
    public final ConstraintLayout layoutQrContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView rlParent;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewRefresh;

    @NonNull
    public final TextView textViewShare;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewZoomInQr;

    @NonNull
    public static FragmentReceiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceiveCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the ScrollView root for bind. parent, if
        // given, only supplies layout params here, and it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_receive_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Private so instances come only from bind, after every argument has been found and cast.
     */
    private FragmentReceiveCodeBinding(@NonNull ScrollView rootView,
            @NonNull CardView cardViewContent, @NonNull AppCompatImageView imageViewQr,
            @NonNull AppCompatImageView imageViewRetry, @NonNull UserAvatarView ivHeadpic,
            @NonNull ConstraintLayout layoutContent,
            @NonNull ConstraintLayout layoutContentForScreenshot,
            @NonNull ConstraintLayout layoutQrContent, @NonNull ProgressBar progressBar,
            @NonNull ScrollView rlParent, @NonNull TextView textViewName,
            @NonNull TextView textViewRefresh, @NonNull TextView textViewShare,
            @NonNull TextView textViewTitle, @NonNull TextView textViewZoomInQr) {
        this.rootView = rootView;
        this.cardViewContent = cardViewContent;
        this.imageViewQr = imageViewQr;
        this.imageViewRetry = imageViewRetry;
        this.ivHeadpic = ivHeadpic;
        this.layoutContent = layoutContent;
        this.layoutContentForScreenshot = layoutContentForScreenshot;
        this.layoutQrContent = layoutQrContent;
        this.progressBar = progressBar;
        this.rlParent = rlParent;
        this.textViewName = textViewName;
        this.textViewRefresh = textViewRefresh;
        this.textViewShare = textViewShare;
        this.textViewTitle = textViewTitle;
        this.textViewZoomInQr = textViewZoomInQr;
    }

    @NonNull
    public static FragmentReceiveCodeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Each null lookup leaves the labeled block with id still set, so the shared code after it
        // can name the absent view. Nothing is constructed until every lookup passes.
        missingId: {
            id = com.pelderio.chat.R.id.card_view_content;
            CardView cardViewContent = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewContent == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.image_view_qr;
            AppCompatImageView imageViewQr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewQr == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.image_view_retry;
            AppCompatImageView imageViewRetry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewRetry == null) {
                break missingId;
            }

            // This id is read from com.pelderio.appupdate.R, not the chat module's R. The lookup
            // matches whatever integer that class holds for iv_headpic, and the found view must be
            // a UserAvatarView or the cast throws.
            id = com.pelderio.appupdate.R.id.iv_headpic;
            UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeadpic == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.layout_content;
            ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.layout_content_for_screenshot;
            ConstraintLayout layoutContentForScreenshot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContentForScreenshot == null) {
                break missingId;
            }

            // Unlike its neighbours this id comes from R.id rather than R.id.
            id = com.pelderio.chat.R.id.layout_qr_content;
            ConstraintLayout layoutQrContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutQrContent == null) {
                break missingId;
            }

            // The progress_bar id is read from the R class of the com.facebook.login package, so
            // the layout's progress bar must carry that same id value to be found.
            id = com.facebook.login.R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // rlParent is the ScrollView root itself, cast rather than looked up because the
            // lookup helper only searches below the root. It and rootView are therefore the same
            // object.
            ScrollView rlParent = (ScrollView) rootView;

            id = com.pelderio.chat.R.id.text_view_name;
            TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.text_view_refresh;
            TextView textViewRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewRefresh == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.text_view_share;
            TextView textViewShare = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewShare == null) {
                break missingId;
            }

            id = com.pelderio.chat.R.id.text_view_title;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Last lookup. Because lookups stop at the first absence, a layout missing both
            // text_view_share and text_view_zoom_in_qr reports only text_view_share.
            id = com.pelderio.chat.R.id.text_view_zoom_in_qr;
            TextView textViewZoomInQr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewZoomInQr == null) {
                break missingId;
            }

            // The root must be a ScrollView; getRoot returns this same object, typed as
            // ScrollView.
            return new FragmentReceiveCodeBinding((ScrollView) rootView, cardViewContent, imageViewQr,
                    imageViewRetry, ivHeadpic, layoutContent, layoutContentForScreenshot,
                    layoutQrContent, progressBar, rlParent, textViewName, textViewRefresh,
                    textViewShare, textViewTitle, textViewZoomInQr);
        }
        // Reached only after a break, so id holds the failing lookup's id. getResourceName gives
        // the full package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the message_item_share_sticker layout: a sticker image, a
 * detail RelativeLayout, and labels for the bundle name and description. inflate passes the
 * inflated root to bind. bind resolves the four children in a fixed order. The image field is
 * looked up under the id chat_bundle_image, not an id matching the field's name. A missing view
 * raises NullPointerException with that view's resource name, and the root is cast to
 * RelativeLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemShareStickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from the view whose id is chat_bundle_image; renaming that id in the layout breaks
     * bind even though this field's name does not mention it.
     */
    @NonNull
    public final ImageView ivStickerImage;

    @NonNull
    public final RelativeLayout messageItemFileDetailLayoutSticker;

    @NonNull
    public final TextView tvStickerBundleName;

    @NonNull
    public final TextView tvStickerDesc;

    @NonNull
    public static MessageItemShareStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached, and its layout_ attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemShareStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; since attachToRoot is false, bind receives the
        // sticker layout's root, and attaching happens in addView.
        View view = inflater.inflate(R.layout.message_item_share_sticker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private MessageItemShareStickerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivStickerImage,
            @NonNull RelativeLayout messageItemFileDetailLayoutSticker,
            @NonNull TextView tvStickerBundleName, @NonNull TextView tvStickerDesc) {
        this.rootView = rootView;
        this.ivStickerImage = ivStickerImage;
        this.messageItemFileDetailLayoutSticker = messageItemFileDetailLayoutSticker;
        this.tvStickerBundleName = tvStickerBundleName;
        this.tvStickerDesc = tvStickerDesc;
    }

    @NonNull
    public static MessageItemShareStickerBinding bind(@NonNull View rootView) {
        // The first lookup uses chat_bundle_image, so if that view is absent the error names
        // chat_bundle_image, not ivStickerImage.
        int viewId = R.id.chat_bundle_image;
        ImageView ivStickerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chat_bundle_image);
        if (ivStickerImage != null) {
            viewId = R.id.message_item_file_detail_layout_sticker;
            RelativeLayout messageItemFileDetailLayoutSticker = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.message_item_file_detail_layout_sticker);
            if (messageItemFileDetailLayoutSticker != null) {
                // Set before the bundle-name lookup; if the image and detail layout are found but
                // this label is not, the exception names tvStickerBundleName.
                viewId = R.id.tvStickerBundleName;
                TextView tvStickerBundleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStickerBundleName);
                if (tvStickerBundleName != null) {
                    viewId = R.id.tvStickerDesc;
                    TextView tvStickerDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStickerDesc);
                    if (tvStickerDesc != null) {
                        // All four views were found; the root cast requires a RelativeLayout as
                        // the layout's top-level element.
                        return new MessageItemShareStickerBinding((RelativeLayout) rootView,
                                ivStickerImage, messageItemFileDetailLayoutSticker,
                                tvStickerBundleName, tvStickerDesc);
                    }
                }
            }
        }
        // Expands the id of the first failed lookup into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

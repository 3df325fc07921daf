/*
 * Shows a contact picker, inherited from MultiContactSelectionFragment, that also previews the
 * item being shared. getIntentData decodes whichever of three JSON argument strings are present
 * into a sticker, web-link or mini-program attachment. initView later inflates a preview card into
 * the inherited llShareContentWrapper and fills it from the first attachment found, in that order.
 * Title, description, image and action text come from the chosen attachment, with fallbacks for an
 * empty description and a null image URL. If no attachment was decoded, the wrapper is hidden.
 */
package com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.MultiContactSelectionFragment;
import com.pelderio.common.utils.ImageUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.google.gson.Gson;

public class ShareContentContactSelectionFragment extends MultiContactSelectionFragment implements ShareContentContactSelectionContract.View {

    /**
     * Null unless the matching argument was present; only one of the three is shown, with the
     * sticker checked first, then the web link, then the mini program.
     */
    ShareStickerAttachment mShareStickerAttachment;
    WebLinkAttachment mWebLinkAttachment;
    MiniProgramAttachment mMiniProgramAttachment;

    public static ShareContentContactSelectionFragment newInstance(Bundle bundle) {
        ShareContentContactSelectionFragment fragment = new ShareContentContactSelectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getIntentData() {
        // super runs first so the base class reads its own arguments even when this method returns
        // early.
        super.getIntentData();
        // With no arguments all three attachments stay null, and initShareObjectLayout then hides
        // the preview.
        if (getArguments() == null) {
            return;
        }
        if (getArguments().getString("sticker_content_extra") != null) {
            // Gson throws JsonSyntaxException on malformed JSON, so a bad extra fails here instead
            // of producing a partly filled card.
            mShareStickerAttachment = new Gson().fromJson(getArguments().getString("sticker_content_extra"),
                    ShareStickerAttachment.class);
        }
        if (getArguments().getString("web_link_content_extra") != null) {
            mWebLinkAttachment = new Gson().fromJson(getArguments().getString("web_link_content_extra"),
                    WebLinkAttachment.class);
        }
        if (getArguments().getString("mini_program_content_extra") != null) {
            mMiniProgramAttachment = new Gson().fromJson(getArguments().getString("mini_program_content_extra"),
                    MiniProgramAttachment.class);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // With attachToRoot true, inflate returns the root llShareContentWrapper rather than the
        // inflated card, so later lookups search the wrapper and hiding it hides the whole share
        // area.
        View shareObjectLayout = inflater.inflate(R.layout.forward_for_post, llShareContentWrapper, true);
        initShareObjectLayout(shareObjectLayout);
    }

    private void initShareObjectLayout(View shareObjectLayout) {
        ImageView ivPreview = shareObjectLayout.findViewById(R.id.ivPreview);
        TextView tvTitle = shareObjectLayout.findViewById(R.id.tvTitle);
        TextView tvDescription = shareObjectLayout.findViewById(R.id.tvDescription);
        TextView tvAction = shareObjectLayout.findViewById(R.id.tvAction);

        // Only action is preset; title, description and imageUrl are assigned in every branch that
        // reaches the rendering code, and the final else returns before they are read.
        String title, description, imageUrl, action = "";
        if (mShareStickerAttachment != null) {
            title = mShareStickerAttachment.getBundleName();
            description = mShareStickerAttachment.getDescription();
            imageUrl = mShareStickerAttachment.getBundleIcon();
            action = getContext().getString(R.string.feed_click_sticker);
        } else if (mWebLinkAttachment != null) {
            title = mWebLinkAttachment.getTitle();
            description = mWebLinkAttachment.getDesc();
            imageUrl = mWebLinkAttachment.getImageUrl();
            action = getContentActionText(mWebLinkAttachment.getContenttype());
            // A null type gets empty action text and skips the play-icon lookup; for
            // "dynamic_video" or "dynamic_mini_video" the play overlay is made visible, while
            // other types, including "live", keep the layout's own visibility.
            if (mWebLinkAttachment.getContenttype() != null) {
                ImageView ivPlayIcon = shareObjectLayout.findViewById(R.id.ivPlayIcon);
                switch (mWebLinkAttachment.getContenttype()) {
                    case "dynamic_mini_video":
                    case "dynamic_video": {
                        ivPlayIcon.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        } else if (mMiniProgramAttachment != null) {
            title = mMiniProgramAttachment.getTitle();
            description = mMiniProgramAttachment.getDesc();
            imageUrl = mMiniProgramAttachment.getAvatar();
            action = getString(R.string.view_mini_program);
            // Only the mini-program card puts an icon before the action text, spaced by
            // spacing_tiny.
            tvAction.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.ic_mini_program),
                    null, null, null);
            tvAction.setCompoundDrawablePadding(mActivity.getResources().getDimensionPixelOffset(R.dimen.spacing_tiny));
        } else {
            shareObjectLayout.setVisibility(View.GONE);
            return;
        }

        ImageUtils.setRadiusOutline(getContext(), ivPreview, 4);
        // Covers both null and "", e.g. a web link whose getDesc() is null shows feed_no_desc.
        if (TextUtils.isEmpty(description)) {
            description = getString(R.string.feed_no_desc);
        }
        // A null URL becomes an empty string so Glide always receives a String model.
        if (imageUrl == null) {
            imageUrl = "";
        }

        // Copied into an effectively final local because the lambda cannot capture imageUrl, which
        // may be reassigned above.
        String finalImageUrl = imageUrl;
        ContextUtil.unwrapContext(getContext(), context ->
                Glide.with(context)
                        .load(finalImageUrl)
                        .placeholder(R.drawable.ic_im_viewholder)
                        .into(ivPreview));

        tvTitle.setText(title);
        tvDescription.setText(description);
        tvAction.setText(action);
    }

    /**
     * Maps a web-link content type to its action label, e.g. "news" gives feed_click_article and
     * "profile" gives view_user; null or any unlisted type gives "", leaving the action text
     * blank.
     */
    private String getContentActionText(String contentType) {
        if (contentType != null) {
            switch (contentType) {
                case "dynamic_word":
                    return getContext().getString(R.string.feed_click_text);
                case "dynamic_image":
                    return getContext().getString(R.string.feed_click_picture);
                case "dynamic_mini_video":
                    return getContext().getString(R.string.feed_click_mini_video);
                case "profile":
                    return getContext().getString(R.string.view_user);
                case "news":
                    return getContext().getString(R.string.feed_click_article);
                case "dynamic_video":
                    return getContext().getString(R.string.feed_click_video);
                case "live":
                    return getContext().getString(R.string.feed_click_live);
            }
        }

        return "";
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
    }
}

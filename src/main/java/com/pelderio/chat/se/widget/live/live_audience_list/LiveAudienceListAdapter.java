/*
 * Shows chat room members as rows plus one trailing footer row in a RecyclerView. The member list
 * is kept by reference, not copied, so the caller owns it and must notify the adapter after
 * changing it. Each row builds a name, avatar, profile badge and subscriber badge from the
 * member's account and extension map and loads images with Glide. It reports a throttled tap to
 * the listener as the member's account. The footer shows an empty-state placeholder when the list
 * is empty and a limit message otherwise.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.pelderio.baseproject.config.ApiConfig;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveAudienceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for member rows; TYPE_FOOTER marks the single extra row at position size().
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private final List<ChatRoomMember> mChatRoomMembers;
    /**
     * May be null; taps are then dropped inside the row's click handler.
     */
    private final OnUserItemClickListener listener;

    public LiveAudienceListAdapter(OnUserItemClickListener listener, List<ChatRoomMember> mChatRoomMembers) {
        this.mChatRoomMembers = mChatRoomMembers;
        this.listener = listener;
    }

    /**
     * The footer sits right after the last member: with 3 members, positions 0 to 2 are rows and
     * position 3 is the footer.
     */
    private boolean isPositionFooter(int position) {
        return position == mChatRoomMembers.size();
    }

    @Override
    public int getItemCount() {
        // One slot more than the members, so an empty list still yields one row: the empty-state
        // footer.
        return mChatRoomMembers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionFooter(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, which onCreateViewHolder chose from getItemViewType for
        // this position.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Visibilities are reset first because a recycled holder keeps whatever the previous
            // member set, such as a shown subscriber badge.
            itemViewHolder.mUserHead.setVisibility(View.VISIBLE);
            itemViewHolder.tvNickname.setVisibility(View.VISIBLE);
            itemViewHolder.ivUserBadge.setVisibility(View.GONE);

            ChatRoomMember chatRoomMember = mChatRoomMembers.get(position);
            // Default avatar address built from the account; it is replaced below when the
            // extension has a non-empty avatar.
            String pictureUrl = String.format(ApiConfig.APP_DOMAIN + "api/v2/user/%s/picture?filter_type=username", chatRoomMember.getAccount());
            // Name precedence, lowest to highest: the SessionHelper display name, then the
            // member's non-empty nick, then a non-empty extension nickname.
            String nick = SessionHelper.getDisplayName(chatRoomMember.getAccount());
            if (!TextUtils.isEmpty(chatRoomMember.getNick())) {
                nick = chatRoomMember.getNick();
            }
            // The profile badge stays hidden unless the extension has a non-empty badge_url.
            itemViewHolder.mUserBadge.setVisibility(View.GONE);
            // Any exception here, such as a non-String value under one of these keys, is caught
            // and printed. Values assigned before it are kept, and the name and avatar below are
            // still applied.
            try {
                Map<String, Object> mapName = chatRoomMember.getExtension();
                if (mapName != null && mapName.containsKey("nickname") && !TextUtils.isEmpty((String) mapName.get("nickname"))) {
                    nick = (String) mapName.get("nickname");
                }
                if (mapName != null && mapName.containsKey("avatar") && !TextUtils.isEmpty((String) mapName.get("avatar"))) {
                    pictureUrl = (String) mapName.get("avatar");
                }
                if (mapName != null && mapName.containsKey("badge_url")) {
                    String badgeUrl = (String) mapName.get("badge_url");
                    if (!TextUtils.isEmpty(badgeUrl)) {
                        itemViewHolder.mUserBadge.setVisibility(View.VISIBLE);
                        ContextUtil.unwrapContext(itemViewHolder.itemView.getContext(), context -> {
                            Glide.with(context)
                                    .load(badgeUrl)
                                    .placeholder(R.drawable.img_avatar)
                                    .into(itemViewHolder.mUserBadge);
                        });
                    }
                }
                if (mapName != null && mapName.containsKey("subscribing")) {
                    if (mapName.get("subscribing") != null) {
                        // Only the text "true" in any letter case counts, so Boolean true and
                        // "TRUE" qualify but "1" or "yes" do not.
                        boolean isSubscribing = mapName.get("subscribing").toString().equalsIgnoreCase("true");
                        String subscribeBadgeUrl = mapName.get("subscribing_badge").toString();
                        // Both conditions must hold: a subscribing value of "true" with an empty
                        // badge address still hides the badge.
                        boolean show = isSubscribing && !TextUtils.isEmpty(subscribeBadgeUrl);
                        if (show) {
                            itemViewHolder.ivUserBadge.setVisibility(View.VISIBLE);
                            ContextUtil.unwrapContext(itemViewHolder.itemView.getContext(), context -> {
                                Glide.with(context)
                                        .load(subscribeBadgeUrl)
                                        .error(R.drawable.shape_default_error_image)
                                        .into(itemViewHolder.ivUserBadge);
                            });
                        } else {
                            itemViewHolder.ivUserBadge.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            itemViewHolder.tvNickname.setText(nick);

            // Copied into an effectively final local because the lambda cannot capture pictureUrl,
            // which is reassigned above.
            String finalPictureUrl = pictureUrl;
            ContextUtil.unwrapContext(itemViewHolder.itemView.getContext(), context -> {
                Glide.with(context)
                        .load(finalPictureUrl)
                        .placeholder(R.drawable.img_avatar)
                        .into(itemViewHolder.mUserHead);
            });

            // Throttled click: at most one click per second is delivered
            RxView.clicks(itemViewHolder.clAudienceLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                        // The account comes from the member captured when this row was bound, so a
                        // tap reports the member the row showed at that time.
                        if (listener != null) {
                            listener.OnUserItemClickListener(chatRoomMember.getAccount());
                        }
                    });
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;

            // An empty list hides the limit text and shows the placeholder image and the
            // empty-audience message; a non-empty list does the reverse.
            if (mChatRoomMembers.size() == 0) {
                footerViewHolder.mTvFooter.setVisibility(View.GONE);
                footerViewHolder.llEmptyView.setVisibility(View.VISIBLE);

                footerViewHolder.ivEmptyPlaceholder.setImageResource(R.drawable.ic_img_placeholder_list);
                footerViewHolder.tvEmptyPlaceholder.setText(footerViewHolder.itemView.getContext().getString(R.string.text_empty_audience));
            } else {
                footerViewHolder.mTvFooter.setVisibility(View.VISIBLE);
                footerViewHolder.llEmptyView.setVisibility(View.GONE);

                footerViewHolder.mTvFooter.setText(footerViewHolder.itemView.getContext().getString(R.string.audiences_limit_message));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only TYPE_FOOTER gets the footer layout; every other view type gets a member row.
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_footer, parent, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_audence_list, parent, false);
            return new ItemViewHolder(view);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvFooter)
        TextView mTvFooter;

        @BindView(R.id.ll_empty_view)
        LinearLayout llEmptyView;

        @BindView(R.id.iv_empty_placeholder)
        ImageView ivEmptyPlaceholder;

        @BindView(R.id.tv_empty_placeholder)
        TextView tvEmptyPlaceholder;

        public FooterViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching _ViewBinding class;
            // the fields are null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clAudienceLayout)
        ConstraintLayout clAudienceLayout;

        @BindView(R.id.mUserHead)
        CircleImageView mUserHead;

        @BindView(R.id.ivProfileBadge)
        CircleImageView mUserBadge;

        @BindView(R.id.ivUserBadge)
        ImageView ivUserBadge;

        @BindView(R.id.tv_nickname)
        TextView tvNickname;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the account of the tapped member.
     */
    public interface OnUserItemClickListener {

        void OnUserItemClickListener(String memberAccount);

    }
}

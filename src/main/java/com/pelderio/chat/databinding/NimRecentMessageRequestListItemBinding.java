/*
 * Gives typed access to the views of the nim_recent_message_request_list_item layout, whose root
 * is a LinearLayout. The inflate overloads inflate the layout detached, attach it to the parent
 * only on request and hand it to bind. bind finds ten required views in a fixed, nested order and
 * builds the binding once all are present. Otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimRecentMessageRequestListItemBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; the other fields are views found below it.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed only as View, so no cast is applied when it is found.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final UserAvatarView imgHead;
    @NonNull
    public final ImageView imgMsgStatus;
    @NonNull
    public final FrameLayout portraitPanel;
    @NonNull
    public final RelativeLayout rowChatRecord;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView unreadNumberTip;

    @NonNull
    public static NimRecentMessageRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static NimRecentMessageRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, which keeps attaching under this method's control;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.nim_recent_message_request_list_item, parent, false);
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

    private NimRecentMessageRequestListItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
            @NonNull LinearLayout contentLayout, @NonNull UserAvatarView imgHead, @NonNull ImageView imgMsgStatus,
            @NonNull FrameLayout portraitPanel, @NonNull RelativeLayout rowChatRecord, @NonNull TextView tvDateTime,
            @NonNull TextView tvMessage, @NonNull TextView tvNickname, @NonNull TextView unreadNumberTip) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.contentLayout = contentLayout;
        this.imgHead = imgHead;
        this.imgMsgStatus = imgMsgStatus;
        this.portraitPanel = portraitPanel;
        this.rowChatRecord = rowChatRecord;
        this.tvDateTime = tvDateTime;
        this.tvMessage = tvMessage;
        this.tvNickname = tvNickname;
        this.unreadNumberTip = unreadNumberTip;
    }

    @NonNull
    public static NimRecentMessageRequestListItemBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.bottom_line;
        // Uses the View returned by the lookup as is. Every later lookup is cast to its widget
        // type, and a view of another type under that id fails with ClassCastException.
        View bottomLine = ViewBindings.findChildViewById(root, R.id.bottom_line);
        if (bottomLine != null) {
            id = R.id.content_layout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.content_layout);
            if (contentLayout != null) {
                id = R.id.img_head;
                // The view under img_head must be a UserAvatarView or a subclass for this cast to
                // succeed.
                UserAvatarView imgHead = (UserAvatarView) ViewBindings.findChildViewById(root, R.id.img_head);
                if (imgHead != null) {
                    id = R.id.img_msg_status;
                    ImageView imgMsgStatus = (ImageView) ViewBindings.findChildViewById(root, R.id.img_msg_status);
                    if (imgMsgStatus != null) {
                        id = R.id.portrait_panel;
                        FrameLayout portraitPanel = (FrameLayout) ViewBindings.findChildViewById(root,
                                R.id.portrait_panel);
                        if (portraitPanel != null) {
                            id = R.id.row_chat_record;
                            RelativeLayout rowChatRecord = (RelativeLayout) ViewBindings.findChildViewById(root,
                                    R.id.row_chat_record);
                            if (rowChatRecord != null) {
                                id = 2131367162;
                                // tvDateTime and tvMessage use literal numeric ids rather than
                                // R.id constants; a missing one is still reported by name through
                                // getResourceName.
                                TextView tvDateTime = (TextView) ViewBindings.findChildViewById(root, 2131367162);
                                if (tvDateTime != null) {
                                    id = 2131367323;
                                    TextView tvMessage = (TextView) ViewBindings.findChildViewById(root, 2131367323);
                                    if (tvMessage != null) {
                                        id = R.id.tv_nickname;
                                        TextView tvNickname = (TextView) ViewBindings.findChildViewById(root,
                                                R.id.tv_nickname);
                                        if (tvNickname != null) {
                                            id = R.id.unread_number_tip;
                                            TextView unreadNumberTip = (TextView) ViewBindings.findChildViewById(root,
                                                    R.id.unread_number_tip);
                                            if (unreadNumberTip != null) {
                                                // Only reached when all ten lookups succeed. The
                                                // root itself is cast to LinearLayout, so a root of
                                                // another type throws ClassCastException here
                                                // instead of the NullPointerException below.
                                                return new NimRecentMessageRequestListItemBinding((LinearLayout) root,
                                                        bottomLine, contentLayout, imgHead, imgMsgStatus,
                                                        portraitPanel, rowChatRecord, tvDateTime, tvMessage,
                                                        tvNickname, unreadNumberTip);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id set just before the failed lookup. For example, if unread_number_tip is
        // missing after the other nine were found, the message ends with that resource's name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

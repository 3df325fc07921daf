/*
 * Gives typed access to the views of the nim_recent_contacts layout, whose root is a FrameLayout.
 * The inflate overloads inflate the layout without attaching it, add it to the parent only when
 * asked, and then call bind. bind looks up each required view in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names its resource. The root is
 * kept twice, as rootView for getRoot and as messagesListLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimRecentContactsBinding implements ViewBinding {
    /**
     * Same object as messagesListLayout; both come from the root passed to bind.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RelativeLayout emptyBg;
    @NonNull
    public final AppCompatImageView emptyBg1;
    @NonNull
    public final FloatingActionButton fbChat;
    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final LinearLayout llMessageLayout;
    @NonNull
    public final TextView messageListEmptyHint;
    @NonNull
    public final FrameLayout messagesListLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshlayout;
    @NonNull
    public final TextView tvImWarningMessage;

    @NonNull
    public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_ attributes of the XML root, so the
        // caller must set layout params itself if it needs them.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view; the addView below attaches it only when the caller asks.
        View root = inflater.inflate(R.layout.nim_recent_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private NimRecentContactsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout emptyBg,
            @NonNull AppCompatImageView emptyBg1, @NonNull FloatingActionButton fbChat, @NonNull ImageView ivIndicator,
            @NonNull LinearLayout llMessageLayout, @NonNull TextView messageListEmptyHint,
            @NonNull FrameLayout messagesListLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tvImWarningMessage) {
        this.rootView = rootView;
        this.emptyBg = emptyBg;
        this.emptyBg1 = emptyBg1;
        this.fbChat = fbChat;
        this.ivIndicator = ivIndicator;
        this.llMessageLayout = llMessageLayout;
        this.messageListEmptyHint = messageListEmptyHint;
        this.messagesListLayout = messagesListLayout;
        this.recyclerView = recyclerView;
        this.refreshlayout = refreshlayout;
        this.tvImWarningMessage = tvImWarningMessage;
    }

    @NonNull
    public static NimRecentContactsBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.emptyBg;
        // Lookups nest in this fixed order, so a later view is searched only once every earlier
        // one was found; findChildViewById searches below root by id.
        RelativeLayout emptyBg = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.emptyBg);
        if (emptyBg != null) {
            id = R.id.emptyBg1;
            AppCompatImageView emptyBg1 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.emptyBg1);
            if (emptyBg1 != null) {
                id = R.id.fb_chat;
                FloatingActionButton fbChat = (FloatingActionButton) ViewBindings.findChildViewById(root,
                        R.id.fb_chat);
                if (fbChat != null) {
                    // This view and tvImWarningMessage are found by a literal numeric id instead
                    // of an R.id constant; the failure path still resolves such an id to a name
                    // through getResourceName.
                    id = 2131364029;
                    ImageView ivIndicator = (ImageView) ViewBindings.findChildViewById(root, 2131364029);
                    if (ivIndicator != null) {
                        id = 2131364361;
                        LinearLayout llMessageLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131364361);
                        if (llMessageLayout != null) {
                            id = R.id.message_list_empty_hint;
                            TextView messageListEmptyHint = (TextView) ViewBindings.findChildViewById(root,
                                    R.id.message_list_empty_hint);
                            if (messageListEmptyHint != null) {
                                // The root itself serves as this view, so it is not looked up,
                                // cannot be missing and leaves id unchanged; a root that is not a
                                // FrameLayout fails this cast with ClassCastException.
                                FrameLayout messagesListLayout = (FrameLayout) root;
                                id = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                                        R.id.recycler_view);
                                if (recyclerView != null) {
                                    id = R.id.refreshlayout;
                                    SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings
                                            .findChildViewById(root, R.id.refreshlayout);
                                    if (refreshlayout != null) {
                                        id = 2131366734;
                                        TextView tvImWarningMessage = (TextView) ViewBindings.findChildViewById(root,
                                                2131366734);
                                        if (tvImWarningMessage != null) {
                                            // Reached only when all nine looked-up views exist.
                                            return new NimRecentContactsBinding(messagesListLayout, emptyBg, emptyBg1,
                                                    fbChat, ivIndicator, llMessageLayout, messageListEmptyHint,
                                                    messagesListLayout, recyclerView, refreshlayout,
                                                    tvImWarningMessage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if recycler_view is absent, id was
        // set to R.id.recycler_view just before that lookup, so the message names it.
        // getResourceName throws Resources.NotFoundException for an id with no resource entry.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

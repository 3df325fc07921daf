/*
 * Binds the fragment_markd_down layout: a rich text editor, an emoji keyboard, a bottom menu, a
 * switch, a check box, two linear containers, two text views and a plain view, all exposed as
 * final fields over a RelativeLayout root. inflate creates the layout and calls bind. bind finds
 * the ten children by id in field order and throws a NullPointerException naming the first one
 * missing. Two of the ids come from R classes of other packages, so the layout must carry those
 * exact id values.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.pelderio.chat.R;
import com.cydatra.emoji.EmojiKeyboard;
import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.cydatra.richtexteditorlib.view.BottomMenu;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarkdDownBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbSynToDynamic;

    @NonNull
    public final EmojiKeyboard emojiview;

    /**
     * Plain View, so any view class with the line id passes bind without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAnony;

    @NonNull
    public final LinearLayout llCircleContainer;

    @NonNull
    public final BottomMenu luBottomMenu;

    @NonNull
    public final SimpleRichEditor richTextView;

    @NonNull
    public final SwitchCompat switchAnony;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPpwDesc;

    @NonNull
    public static FragmentMarkdDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarkdDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflate pattern: the parent supplies only LayoutParams, and addView attaches
        // afterwards when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_markd_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so only bind creates instances, after all ten lookups have returned non-null views.
     */
    private FragmentMarkdDownBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbSynToDynamic, @NonNull EmojiKeyboard emojiview, @NonNull View line,
            @NonNull LinearLayout llAnony, @NonNull LinearLayout llCircleContainer,
            @NonNull BottomMenu luBottomMenu, @NonNull SimpleRichEditor richTextView,
            @NonNull SwitchCompat switchAnony, @NonNull TextView tvName,
            @NonNull TextView tvPpwDesc) {
        this.rootView = rootView;
        this.cbSynToDynamic = cbSynToDynamic;
        this.emojiview = emojiview;
        this.line = line;
        this.llAnony = llAnony;
        this.llCircleContainer = llCircleContainer;
        this.luBottomMenu = luBottomMenu;
        this.richTextView = richTextView;
        this.switchAnony = switchAnony;
        this.tvName = tvName;
        this.tvPpwDesc = tvPpwDesc;
    }

    @NonNull
    public static FragmentMarkdDownBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id and throws below.
        int id;
        missingId: {
            // Lookup order matters only for the message: with both ll_anony and tv_ppw_desc
            // absent, the exception names ll_anony.
            id = R.id.cb_syn_to_dynamic;
            CheckBox cbSynToDynamic = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbSynToDynamic == null) {
                break missingId;
            }
            id = R.id.emojiview;
            EmojiKeyboard emojiview = (EmojiKeyboard) ViewBindings.findChildViewById(rootView, id);
            if (emojiview == null) {
                break missingId;
            }
            // This id comes from another package's R class rather than com.pelderio.chat.R; the
            // child must carry that exact value, and on failure the message reports the name
            // getResourceName gives for it.
            id = com.sobot.chat.R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            id = R.id.ll_anony;
            LinearLayout llAnony = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAnony == null) {
                break missingId;
            }
            id = R.id.ll_circle_container;
            LinearLayout llCircleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCircleContainer == null) {
                break missingId;
            }
            id = R.id.lu_bottom_menu;
            BottomMenu luBottomMenu = (BottomMenu) ViewBindings.findChildViewById(rootView, id);
            if (luBottomMenu == null) {
                break missingId;
            }
            id = R.id.rich_text_view;
            SimpleRichEditor richTextView = (SimpleRichEditor) ViewBindings.findChildViewById(rootView, id);
            if (richTextView == null) {
                break missingId;
            }
            id = R.id.switch_anony;
            SwitchCompat switchAnony = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchAnony == null) {
                break missingId;
            }
            // Another id taken from a different package's R class; tv_name is matched by that
            // class's value.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_ppw_desc;
            TextView tvPpwDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPpwDesc == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout only after all ten children were found, so a
            // wrong root type surfaces as ClassCastException only when nothing is missing.
            return new FragmentMarkdDownBinding((RelativeLayout) rootView, cbSynToDynamic, emojiview, line, llAnony, llCircleContainer, luBottomMenu, richTextView, switchAnony, tvName, tvPpwDesc);
        }
        // id still holds the id whose lookup returned null when the break left the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the publish choose-circle layout, whose root is a FrameLayout, to a Button, a LinearLayout
 * and a TextView. The root also fills llContainer, so bind needs only three child lookups. As in
 * the other bindings, inflate feeds the inflated tree to bind. bind throws with the resource name
 * of the first absent child instead of returning a partial binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostPublishChooseCircleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btDo;

    /**
     * Not a child lookup: bind sets this to the same FrameLayout object as rootView.
     */
    @NonNull
    public final FrameLayout llContainer;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public static FragmentPostPublishChooseCircleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies only layout params; attaching is done separately so bind gets the
     * inflated root rather than the parent.
     */
    @NonNull
    public static FragmentPostPublishChooseCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View target = layoutInflater.inflate(R.layout.fragment_post_publish_choose_circle, viewGroup, false);
        // attachToParent set to true needs a non-null viewGroup, because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(target);
        }
        return bind(target);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private FragmentPostPublishChooseCircleBinding(@NonNull FrameLayout rootView, @NonNull Button btDo, @NonNull FrameLayout llContainer,
                                                   @NonNull LinearLayout llEmpty, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btDo = btDo;
        this.llContainer = llContainer;
        this.llEmpty = llEmpty;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentPostPublishChooseCircleBinding bind(@NonNull View view) {

        // id of the view being looked up, reported if it is missing
        int missingId = R.id.bt_do;
        // missingId names bt_do here, so a layout without it is reported as missing bt_do.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.bt_do);
        if (button != null) {
            // The root is cast only after bt_do is found, so a missing bt_do is reported before a
            // wrong root type could fail this cast with ClassCastException.
            FrameLayout llContainer = (FrameLayout) view;

            missingId = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_empty);
            if (llEmpty != null) {
                missingId = R.id.tv_tip;
                TextView tvTip = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tip);
                if (tvTip != null) {
                    return new FragmentPostPublishChooseCircleBinding(llContainer, button, llContainer, llEmpty, tvTip);
                }
            }
        }

        // Uses the id recorded just before the failed lookup. For example, with bt_do present but
        // ll_empty absent, the message names ll_empty and tv_tip is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

    }
}

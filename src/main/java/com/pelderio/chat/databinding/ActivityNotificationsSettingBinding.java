/*
 * Holds direct references to the notification settings layout under a LinearLayout root. bind
 * looks up eight children in a fixed order, toolbar, divider line, do-not-disturb row, footer, tip
 * text, list, toggle and title, and only continues while each lookup succeeds. Before each lookup
 * it stores that id in i, so the first missing view falls through to one exception naming it. The
 * footer view is wrapped in its own DoNotDisturbFooterBinding rather than kept as a plain view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationsSettingBinding implements ViewBinding
{

    @NonNull
    public final View customToolbar;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDoNotDisturb;
    /**
     * This is a nested binding built from the footer view, so its children are reached through it.
     */
    @NonNull
    public final DoNotDisturbFooterBinding llDoNotDisturbFooterView;
    @NonNull
    public final TextView noDisturbTip;
    @NonNull
    public final RecyclerView notificationsSettingList;
    @NonNull
    public final SwitchButton settingDndToggle;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleLabel;

    private ActivityNotificationsSettingBinding(@NonNull LinearLayout linearLayout, @NonNull View view,
                                                @NonNull View view2, @NonNull LinearLayout linearLayout2,
                                                @NonNull DoNotDisturbFooterBinding doNotDisturbFooterBinding,
                                                @NonNull TextView textView, @NonNull RecyclerView recyclerView,
                                                @NonNull SwitchButton switchButton, @NonNull TextView textView2)
    {
        this.rootView = linearLayout;
        this.customToolbar = view;
        this.line = view2;
        this.llDoNotDisturb = linearLayout2;
        this.llDoNotDisturbFooterView = doNotDisturbFooterBinding;
        this.noDisturbTip = textView;
        this.notificationsSettingList = recyclerView;
        this.settingDndToggle = switchButton;
        this.titleLabel = textView2;
    }

    @NonNull
    public static ActivityNotificationsSettingBinding bind(@NonNull View view)
    {
        int i = R.id.custom_toolbar;
        View findChildView = ViewBindings.findChildViewById(view, R.id.custom_toolbar);
        if (findChildView != null)
        {
            // The divider's id comes from a separate library's R class, not this module's R.
            i = com.sobot.chat.R.id.line;
            View findChildView2 = ViewBindings.findChildViewById(view, com.sobot.chat.R.id.line);
            if (findChildView2 != null)
            {
                i = R.id.ll_do_not_disturb;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_do_not_disturb);
                if (linearLayout != null)
                {
                    i = R.id.ll_do_not_disturb_footer_view;
                    View findChildView3 = ViewBindings.findChildViewById(view, R.id.ll_do_not_disturb_footer_view);
                    if (findChildView3 != null)
                    {
                        // The footer binding is built as soon as its view is found, before the
                        // remaining lookups.
                        DoNotDisturbFooterBinding bind = DoNotDisturbFooterBinding.bind(findChildView3);
                        i = R.id.no_disturb_tip;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.no_disturb_tip);
                        if (textView3 != null)
                        {
                            i = R.id.notifications_setting_list;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id
                                    .notifications_setting_list);
                            if (recyclerView2 != null)
                            {
                                i = R.id.setting_dnd_toggle;
                                SwitchButton switchButton2 = (SwitchButton) ViewBindings.findChildViewById(view, R.id
                                        .setting_dnd_toggle);
                                if (switchButton2 != null)
                                {
                                    i = R.id.title_label;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.title_label);
                                    if (textView4 != null)
                                    {
                                        // This is reached only when all eight lookups returned
                                        // non-null views; the root itself is cast to LinearLayout.
                                        return new ActivityNotificationsSettingBinding((LinearLayout) view,
                                                findChildView, findChildView2, linearLayout,
                                                bind, textView3,
                                                recyclerView2, switchButton2,
                                                textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here; for example, if title_label is missing, i still holds that id
        // and the message shows its resource name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static ActivityNotificationsSettingBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityNotificationsSettingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                              @Nullable ViewGroup viewGroup, boolean z)
    {
        // Inflating with attachToRoot false means the root returned is the layout's own view; when
        // z is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.activity_notifications_setting, viewGroup, false);
        if (z)
        {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return this.rootView;
    }
}

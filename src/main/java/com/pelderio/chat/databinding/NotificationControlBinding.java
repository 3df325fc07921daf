/*
 * Binds the notification_control layout to typed fields: inflate creates the view tree, bind looks
 * up each required child by id, and the private constructor stores the results in final fields.
 * Once built, the object hands out the same view references on every access, and getRoot returns
 * the top RelativeLayout. bind checks the children in a fixed order and stops at the first one
 * absent, so callers get either a binding with every field set or an exception naming that id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationControlBinding implements ViewBinding 
{
    @NonNull
private final RelativeLayout rootView;

    @NonNull
public final ImageView ivEnergyIcon;

    /**
     * Holds the root view itself, not a child, so it refers to the same object as rootView.
     */
    @NonNull
public final RelativeLayout notificationbg;

    @NonNull
public final RelativeLayout statusBarAlbumArt;

    @NonNull
public final ImageView statusBarCollapse;

    @NonNull
public final TextView statusBarDesc;

    @NonNull
public final TextView statusBarTitle;

    @NonNull
public final LinearLayout textarea;

    @NonNull
public static NotificationControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
public static NotificationControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while attachToRoot false
        // makes inflate return the layout's own root rather than parent. The addView call then
        // attaches it only on request, and with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.notification_control, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return rootView;
    }

    private NotificationControlBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView ivEnergyIcon, @NonNull RelativeLayout notificationbg,
        @NonNull RelativeLayout statusBarAlbumArt, @NonNull ImageView statusBarCollapse,
        @NonNull TextView statusBarDesc, @NonNull TextView statusBarTitle,
        @NonNull LinearLayout textarea) {
        this.rootView = rootView;
        this.ivEnergyIcon = ivEnergyIcon;
        this.notificationbg = notificationbg;
        this.statusBarAlbumArt = statusBarAlbumArt;
        this.statusBarCollapse = statusBarCollapse;
        this.statusBarDesc = statusBarDesc;
        this.statusBarTitle = statusBarTitle;
        this.textarea = textarea;
        }

    @NonNull
public static NotificationControlBinding bind(@NonNull View rootView)
    {
        // The first missing view leaves the block with its id set.
        int id;
        missingId:
        {
            id = R.id.iv_energy_icon;
            ImageView ivEnergyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEnergyIcon == null) {
                break missingId;
            }

            // No lookup is needed here because this field is the root cast to RelativeLayout. A
            // root of any other type ends bind with a ClassCastException instead of the
            // missing-view error.
            RelativeLayout notificationbg = (RelativeLayout) rootView;

            id = R.id.status_bar_album_art;
            RelativeLayout statusBarAlbumArt = ViewBindings.findChildViewById(rootView, id);
            if (statusBarAlbumArt == null) {
                break missingId;
            }

            id = R.id.status_bar_collapse;
            ImageView statusBarCollapse = ViewBindings.findChildViewById(rootView, id);
            if (statusBarCollapse == null) {
                break missingId;
            }

            id = R.id.status_bar_desc;
            TextView statusBarDesc = ViewBindings.findChildViewById(rootView, id);
            if (statusBarDesc == null) {
                break missingId;
            }

            id = R.id.status_bar_title;
            TextView statusBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (statusBarTitle == null) {
                break missingId;
            }

            id = R.id.textarea;
            LinearLayout textarea = ViewBindings.findChildViewById(rootView, id);
            if (textarea == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so every view passed here is non-null.
            return new NotificationControlBinding((RelativeLayout) rootView, ivEnergyIcon,
                    notificationbg, statusBarAlbumArt, statusBarCollapse, statusBarDesc,
                    statusBarTitle, textarea);
        }
        // For example, with status_bar_desc absent, the icon, album art and collapse lookups pass,
        // id ends as R.id.status_bar_desc, and the message ends in id/status_bar_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

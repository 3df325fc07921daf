/*
 * Binds the pop_certification_type layout, a LinearLayout root, to three TextViews. inflate
 * creates the tree and passes it to bind, which checks tv_cancel, tv_certification_company and
 * tv_certification_personage in that order. It returns a binding only when all three exist, and
 * the first absent one ends bind with an exception naming it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopCertificationTypeBinding implements ViewBinding 
{
    /**
     * Exposed only through getRoot.
     */
    @NonNull
private final LinearLayout rootView;

    @NonNull
public final TextView tvCancel;

    @NonNull
public final TextView tvCertificationCompany;

    @NonNull
public final TextView tvCertificationPersonage;

    @NonNull
public static PopCertificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
public static PopCertificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params, while attachToRoot false keeps the inflated root as the
        // return value. addView attaches it only when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_certification_type, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    private PopCertificationTypeBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvCancel, @NonNull TextView tvCertificationCompany,
        @NonNull TextView tvCertificationPersonage) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCertificationCompany = tvCertificationCompany;
        this.tvCertificationPersonage = tvCertificationPersonage;
        }

    @NonNull
public static PopCertificationTypeBinding bind(@NonNull View rootView)
    {
        // The first missing view leaves the block with its id set.
        int id;
missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_certification_company;
            TextView tvCertificationCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificationCompany == null) {
                break missingId;
            }

            id = R.id.tv_certification_personage;
            TextView tvCertificationPersonage = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificationPersonage == null) {
                break missingId;
            }

            // Every view passed here was checked for null above. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new PopCertificationTypeBinding((LinearLayout) rootView, tvCancel,
                    tvCertificationCompany, tvCertificationPersonage);
        }
        // With tv_cancel found but tv_certification_company absent, the third lookup never runs
        // and the message names tv_certification_company.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

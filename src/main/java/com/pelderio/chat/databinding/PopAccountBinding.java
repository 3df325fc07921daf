/*
 * Binds the pop_account layout, a LinearLayout root, to its account RecyclerView. inflate creates
 * the tree, and bind looks up rv_account and builds the binding only if that view exists.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopAccountBinding implements ViewBinding 
{
    @NonNull
private final LinearLayout rootView;

    @NonNull
public final RecyclerView rvAccount;

    @NonNull
public static PopAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
public static PopAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed for layout params only, and the returned view is the layout root. It is
        // added to parent when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.pop_account, parent, false);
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

    private PopAccountBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView rvAccount) {
        this.rootView = rootView;
        this.rvAccount = rvAccount;
        }

    @NonNull
public static PopAccountBinding bind(@NonNull View rootView)
    {
        // Set before the lookup so the code after the block can report which id was missing, which
        // here can only be rv_account.
        int id;
missingId:
        {
            id = R.id.rv_account;
            RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
            if (rvAccount == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new PopAccountBinding((LinearLayout) rootView, rvAccount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

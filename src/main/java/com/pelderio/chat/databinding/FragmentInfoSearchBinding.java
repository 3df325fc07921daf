/*
 * Gives typed access to the four views of the info search bar layout under a LinearLayout root: a
 * clearable text field, a back icon, a cancel label and a container. inflate creates the tree
 * without attaching it, adds it to the parent only when asked, and passes it to bind. bind finds
 * each view by ID in a fixed order and builds the binding only if all four are present. The first
 * missing ID is reported by resource name in a NullPointerException, and later views are never
 * looked up.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout fragment_info_search.xml.
 */
public final class FragmentInfoSearchBinding implements ViewBinding {
    /**
     * Root of the layout, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DeleteEditText fragmentInfoSearchEdittext;

    @NonNull
    public final AppCompatImageView fragmentSearchBack;

    @NonNull
    public final TextView fragmentSearchCancle;

    @NonNull
    public final RelativeLayout fragmentSearchContainer;

    private FragmentInfoSearchBinding(@NonNull LinearLayout rootView,
            @NonNull DeleteEditText fragmentInfoSearchEdittext, @NonNull AppCompatImageView fragmentSearchBack,
            @NonNull TextView fragmentSearchCancle, @NonNull RelativeLayout fragmentSearchContainer) {
        this.rootView = rootView;
        this.fragmentInfoSearchEdittext = fragmentInfoSearchEdittext;
        this.fragmentSearchBack = fragmentSearchBack;
        this.fragmentSearchCancle = fragmentSearchCancle;
        this.fragmentSearchContainer = fragmentSearchContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller receives a detached root to place in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the view is added here instead, so parent must not be null
        // when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_info_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentInfoSearchBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the error path can name whichever view was not found.
        int id;
        missingId: {
            // The edit text is checked first, so its absence is reported ahead of any other
            // missing view.
            id = R.id.fragment_info_search_edittext;
            DeleteEditText fragmentInfoSearchEdittext = ViewBindings.findChildViewById(rootView, R.id.fragment_info_search_edittext);
            if (fragmentInfoSearchEdittext != null) {
                id = R.id.fragment_search_back;
                AppCompatImageView fragmentSearchBack = ViewBindings.findChildViewById(rootView, R.id.fragment_search_back);
                if (fragmentSearchBack != null) {
                    id = R.id.fragment_search_cancle;
                    TextView fragmentSearchCancle = ViewBindings.findChildViewById(rootView, R.id.fragment_search_cancle);
                    if (fragmentSearchCancle != null) {
                        id = R.id.fragment_search_container;
                        RelativeLayout fragmentSearchContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_search_container);
                        if (fragmentSearchContainer != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException instead of the missing-view error.
                            return new FragmentInfoSearchBinding((LinearLayout) rootView,
                                    fragmentInfoSearchEdittext, fragmentSearchBack, fragmentSearchCancle,
                                    fragmentSearchContainer);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if fragment_search_cancle is missing, id was last set to
        // R.id.fragment_search_cancle, and that resource name is put into the exception message.
        String missingModelId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingModelId));
    }
}

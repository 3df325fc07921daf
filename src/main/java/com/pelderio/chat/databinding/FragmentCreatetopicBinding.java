/*
 * Binds the create-topic fragment layout, a ScrollView root holding two text inputs and a cover
 * image, to typed fields. bind resolves the three children in order and throws a
 * NullPointerException naming the first absent id. The inflate overloads only inflate the layout
 * and delegate to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreatetopicBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText etTopicDesc;

    @NonNull
    public final EditText etTopicTitle;

    /**
     * An ImageView despite its tv prefix; the cast in bind requires the view with this id to be an
     * ImageView or a subclass.
     */
    @NonNull
    public final ImageView tvChooseTopicCover;

    /**
     * etTopicDesc and etTopicTitle share a type, so their argument order must stay in step with
     * bind's call or the two inputs would be silently swapped.
     */
    private FragmentCreatetopicBinding(@NonNull ScrollView rootView,
            @NonNull EditText etTopicDesc,
            @NonNull EditText etTopicTitle, @NonNull ImageView tvChooseTopicCover) {
        this.rootView = rootView;
        this.etTopicDesc = etTopicDesc;
        this.etTopicTitle = etTopicTitle;
        this.tvChooseTopicCover = tvChooseTopicCover;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreatetopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatetopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done after inflation and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_createtopic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatetopicBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.et_topic_desc;
            EditText etTopicDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etTopicDesc == null) {
                break missingId;
            }

            id = R.id.et_topic_title;
            EditText etTopicTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etTopicTitle == null) {
                break missingId;
            }

            id = R.id.tv_choose_topic_cover;
            ImageView tvChooseTopicCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvChooseTopicCover == null) {
                break missingId;
            }

            // The root must be a ScrollView; otherwise this cast throws ClassCastException even
            // after all three lookups have succeeded.
            return new FragmentCreatetopicBinding((ScrollView) rootView, etTopicDesc, etTopicTitle,
                    tvChooseTopicCover);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Abstract data-binding base for the fragment_operation layout, exposing four text views and four
 * plain views as public final fields. Its static bind and inflate overloads route through
 * ViewDataBinding with the layout's resource id, and the library creates the concrete subclass.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentOperationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cameraTV;
    @NonNull
    public final AppCompatTextView cancelTV;
    @NonNull
    public final AppCompatTextView photoAlbumTV;
    @NonNull
    public final AppCompatTextView removePhotoTV;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    @Deprecated
    public static FragmentOperationBinding bind(@NonNull View view, @Nullable Object obj) {
        // Delegates with this layout's id so the library builds the matching generated binding;
        // the cast relies on that id.
        return (FragmentOperationBinding) bind(obj, view, R.layout.fragment_operation);
    }

    @Deprecated
    @NonNull
    public static FragmentOperationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag, passed unchanged to inflateInternal.
        return (FragmentOperationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_operation, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentOperationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentOperationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_operation, null, false, obj);
    }

    public static FragmentOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOperationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOperationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters are positional: the first three go to ViewDataBinding, then the text views in the
     * order camera, cancel, photo album, remove photo, then the four plain views. The parameter
     * named view2 fills field view, view3 fills view1, and so on, because the name view already
     * belongs to the root.
     */
    public FragmentOperationBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, View view2, View view3, View view4, View view5) {
        super(obj, view, i);
        this.cameraTV = appCompatTextView;
        this.cancelTV = appCompatTextView2;
        this.photoAlbumTV = appCompatTextView3;
        this.removePhotoTV = appCompatTextView4;
        this.view = view2;
        this.view1 = view3;
        this.view2 = view4;
        this.view3 = view5;
    }
}

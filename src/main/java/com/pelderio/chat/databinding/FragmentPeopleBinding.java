/*
 * Abstract data-binding base for fragment_people with no view fields, so callers reach only the
 * root through getRoot. Its factories pass the layout id to ViewDataBinding, which builds the
 * generated subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPeopleBinding extends ViewDataBinding {
    @Deprecated
    public static FragmentPeopleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentPeopleBinding) bind(obj, view, R.layout.fragment_people);
    }

    @Deprecated
    @NonNull
    public static FragmentPeopleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentPeopleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_people, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentPeopleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentPeopleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_people, null, false, obj);
    }

    public static FragmentPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPeopleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPeopleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No child references are taken; the int is the observed-field count handed to
     * ViewDataBinding, which the subclass passes as 0.
     */
    public FragmentPeopleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

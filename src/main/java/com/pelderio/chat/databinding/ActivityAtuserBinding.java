/*
 * Declares the binding for the activity_atuser layout as three public final references: a tab
 * strip, an included toolbar binding and a ViewPager2. A subclass fills them through the
 * constructor. Every static bind and inflate overload ends in a ViewDataBinding helper called with
 * R.layout.activity_atuser. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityAtuserBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The toolbar comes from an included layout, so this field is that layout's own binding object
     * rather than a view; its child views are reached through it.
     */
    @NonNull
    public final ToolbarCustomBinding tbTitle;

    @NonNull
    public final ViewPager2 vpFragment;

    public static ActivityAtuserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAtuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAtuserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding the library builds for R.layout.activity_atuser is of
        // this type.
        return (ActivityAtuserBinding)bind(component, view, R.layout.activity_atuser);
    }

    @Deprecated
    @NonNull
    public static ActivityAtuserBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAtuserBinding)inflateInternal(layoutInflater, R.layout.activity_atuser, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAtuserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAtuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view hierarchy itself.
        return (ActivityAtuserBinding)inflateInternal(inflater, R.layout.activity_atuser, null, false, component);
    }



    /**
     * The subclass passes in the three views already looked up; _localFieldCount goes straight to
     * ViewDataBinding along with the component and root.
     */
    public ActivityAtuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ToolbarCustomBinding tbTitle, ViewPager2 vpFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tbTitle = tbTitle;
        this.vpFragment = vpFragment;
    }

}

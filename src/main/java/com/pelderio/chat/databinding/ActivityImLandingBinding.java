/*
 * Data-binding base class for the activity_im_landing layout, exposing its root ConstraintLayout
 * as clMainContainer. The static factories come in pairs: the short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms taking a component. Those
 * forms call ViewDataBinding.inflateInternal or bind with R.layout.activity_im_landing and cast
 * the result back to this type.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityImLandingBinding extends ViewDataBinding {
    /**
     * Set once through the constructor; the implementation passes slot 0 of its mapped bindings,
     * which is the binding's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainContainer;

    /**
     * _localFieldCount is the number of observed local fields handed to ViewDataBinding; the
     * implementation passes 0.
     */
    public ActivityImLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainContainer = clMainContainer;
    }

    /**
     * view must be the root of an activity_im_landing layout, because bind is keyed on that layout
     * ID.
     */
    public static ActivityImLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityImLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImLandingBinding)bind(component, view, R.layout.activity_im_landing);
    }

    @Deprecated
    @NonNull
    public static ActivityImLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityImLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_landing, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingUtil.getDefaultComponent() as bindingComponent - do
     * not use.
     */
    @Deprecated
    @NonNull
    public static ActivityImLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityImLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_landing, null, false, component);
    }

    @NonNull
    public static ActivityImLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}

/*
 * Provides the data-binding base type for the activity_operation layout and exposes its
 * FrameLayout container. Each static bind or inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overloads that take an Object component.
 * Those overloads call ViewDataBinding.bind or inflateInternal with this layout's id and cast the
 * result to this type.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityOperationBinding extends ViewDataBinding
{

    @NonNull
    public final FrameLayout container;

    /**
     * i is passed to ViewDataBinding as the number of observed fields; the subclass passes 0.
     */
    public ActivityOperationBinding(Object obj, View view, int i, FrameLayout frameLayout)
    {
        super(obj, view, i);
        this.container = frameLayout;
    }

    public static ActivityOperationBinding bind(@NonNull View view)
    {
        // This overload and the other overloads without a component use the default binding
        // component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperationBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOperationBinding bind(@NonNull View view,
                                                @Nullable Object obj)
    {
        // The cast assumes the view was inflated from activity_operation, since that layout id is
        // what the lookup is based on.
        return (ActivityOperationBinding) ViewDataBinding.bind(obj, view, R.layout.activity_operation);
    }

    @Deprecated
    @NonNull
    public static ActivityOperationBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj)
    {
        // z says whether the inflated view is attached to viewGroup.
        return (ActivityOperationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .activity_operation, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityOperationBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable ViewGroup viewGroup, boolean z)
    {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOperationBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable Object obj)
    {
        // This variant inflates with no parent and does not attach the view.
        return (ActivityOperationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .activity_operation, null, false, obj);
    }
}

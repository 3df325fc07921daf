/*
 * Holds direct references to a layout with a toolbar view and a RecyclerView under a
 * RelativeLayout root. Inflation never attaches the view during inflate; it adds it to the parent
 * only when asked, then bind finds both children by id and throws if either is missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewsCountryBinding implements ViewBinding
{

    @NonNull
    public final View customToolbar;
    @NonNull
    public final RecyclerView newsCountryList;
    @NonNull
    private final RelativeLayout rootView;

    private ActivityNewsCountryBinding(@NonNull RelativeLayout relativeLayout, @NonNull View view,
                                       @NonNull RecyclerView recyclerView)
    {
        this.rootView = relativeLayout;
        this.customToolbar = view;
        this.newsCountryList = recyclerView;
    }

    @NonNull
    public static ActivityNewsCountryBinding bind(@NonNull View view)
    {
        RecyclerView recyclerView;
        // i holds the id being looked up so the exception names the view that is missing; the
        // assignment inside the condition switches it to the list id before the second lookup.
        int i = R.id.custom_toolbar;
        View findChildView2 = ViewBindings.findChildViewById(view, R.id.custom_toolbar);
        if (findChildView2 == null || (recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i =
                R.id.news_country_list)) == null)
        {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName
                    (i));
        }
        return new ActivityNewsCountryBinding((RelativeLayout) view, findChildView2, recyclerView);
    }

    @NonNull
    public static ActivityNewsCountryBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityNewsCountryBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable ViewGroup viewGroup, boolean z)
    {
        // Inflating with attachToRoot false returns the layout's own root; when z is true the view
        // is added separately, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_news_country, viewGroup, false);
        if (z)
        {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return this.rootView;
    }
}

/*
 * Hosts the topic list as a child fragment. It creates a full-size FrameLayout with a generated id
 * and inserts it into the view that holds the base fragment's loading holder. A TopicListFragment
 * with no list type is then committed into that container. The base class's body layout id is 0,
 * so this container is the only body the page gets.
 */
package com.pelderio.chat.se.modules.topic.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.common.mvp.i.IBasePresenter;

import javax.inject.Inject;

/**
 * The topic screen's page: holds the topic list as a child fragment.
 */
public class TopicListContainerFragment extends TSFragment<IBasePresenter> {

    @Inject
    TopicListPresenter mTopicListPresenter;

    @Override
    protected int getBodyLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The body goes into the same parent as mLoadingHolder. Index 0 places it first among that
        // parent's children, ahead of the loading holder.
        ViewGroup content = (ViewGroup) mLoadingHolder.getParent();
        FrameLayout body = new FrameLayout(inflater.getContext());
        // The child FragmentManager finds the container by id, so the FrameLayout needs an id that
        // is unique within the view hierarchy.
        body.setId(View.generateViewId());
        content.addView(body, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The child fragment is committed only on first creation. After recreation, the child
        // fragment manager restores the fragment it already held, and adding it again would create
        // a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(body.getId(), TopicListFragment.newInstance(null))
                    .commit();
        }
        return root;
    }
}

package com.pelderio.chat.se.modules.register.rule;

import android.view.View;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.common.mvp.i.IBasePresenter;

/**
 * The user-rule page: the rule text shown in a markdown view inside a scroll container.
 */
public class UserRuleFragment extends TSFragment<IBasePresenter> {
    @BindView(R.id.md_user_rule)
    MarkdownView mMarkdownView;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.scroll_view)
    View mScrollContainer;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_user_rule;
    }
}

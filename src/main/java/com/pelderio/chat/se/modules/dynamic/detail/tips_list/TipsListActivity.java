/*
 * Screen that hosts a TipsListFragment for one post, with the post id carried in the launching
 * Intent.
 */
package com.pelderio.chat.se.modules.dynamic.detail.tips_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.chat.se.base.YippiBaseActivity;

public class TipsListActivity extends YippiBaseActivity<TipsListPresenter, TipsListFragment> {
    @Override
    public TipsListFragment getFragment() {
        // Falls back to post id 1 when the extra is absent.
        return TipsListFragment.newInstance(getIntent().getLongExtra("EXTRA_POST_ID", 1L));
    }

    @Override
    public void componentInject() {

    }

    /**
     * A null context does nothing; postId must be non-null, because putLong unboxes it.
     */
    public static void start(Context context, Long postId) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("EXTRA_POST_ID", postId);

        Intent intent = new Intent(context, TipsListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}

/*
 * Abstract base activity for the markdown editor: subclasses supply the fragment, and activity
 * results and back presses are passed on to that fragment.
 */
package com.pelderio.chat.se.modules.markdown_editor;

import android.content.Intent;

import com.pelderio.chat.se.base.YippiBaseActivity;

public abstract class BaseMarkdownActivity<P extends MarkdownPresenter,F extends MarkdownFragment> extends YippiBaseActivity<P,F> {
    @Override
    public F getFragment() {
        return getYourFragment();
    }

    @Override
    public void componentInject() {

    }

    public abstract F getYourFragment();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((MarkdownFragment)mContanierFragment).onActivityResult( requestCode, resultCode, data);
    }

    /**
     * super.onBackPressed is not called, so the fragment alone decides whether the screen closes.
     */
    @Override
    public void onBackPressed() {
        ((MarkdownFragment)mContanierFragment).onBackPressed();
    }
}

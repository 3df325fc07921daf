package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * UserInfoInroduceInputView whose links don't react to taps, so the cursor can be placed on them.
 */
public class UserInfoInroduceInputViewWithoutLinkMovement extends UserInfoInroduceInputView {

    public UserInfoInroduceInputViewWithoutLinkMovement(Context context) {
        super(context);
    }

    public UserInfoInroduceInputViewWithoutLinkMovement(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInfoInroduceInputViewWithoutLinkMovement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean linksClickable() {
        return false;
    }
}

/*
 * A check box that lets a listener veto touch handling. The listener is told whether the box is
 * enabled, and the touch counts as handled only if both the normal check box handling and the
 * listener return true.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelderio.chat.se.widget.listener.OnTouchEventListener;

/**
 * EnableCheckBox
 * 监听CheckBox的有效情况；可以自行绑定函数
 */
public class EnableCheckBox extends AppCompatCheckBox {

    private OnTouchEventListener mOnTouchEventListener;

    public EnableCheckBox(Context context) {
        super(context);
    }

    public EnableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnTouchEventListener getOnTouchEventListener() {
        return mOnTouchEventListener;
    }

    public void setOnTouchEventListener(OnTouchEventListener onTouchEventListener) {
        this.mOnTouchEventListener = onTouchEventListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mOnTouchEventListener != null) {
            // Because of the short-circuit, the listener is called only when the normal handling
            // returned true: if super returns true and the listener returns false, false is
            // returned, and if super returns false, the listener is never called.
            return super.onTouchEvent(event) && mOnTouchEventListener.onTouchEvent(isEnabled());
        } else {
            return super.onTouchEvent(event);
        }
    }
}

/*
 * Checks where RecyclerViewPopForLetter places a two-item menu beside a message view when it is
 * positioned by its anchor. The message is a 120x60 view at margins 60,200, and each item is 40x30
 * in a two-column grid, so the popup measures 80x30. With the pointer at top left, the popup sits
 * just under the message at its left edge. With the pointer at bottom right, it sits above the
 * message, aligned to its right edge. A bottom bar as tall as the space below the message pushes
 * it up to rest just above the bar.
 */
package com.pelderio.baseproject.widget.popwindow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.pelderio.chat.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewPopForLetterTest {

    private Activity activity;
    private View message;

    /**
     * Builds and shows the popup for one case, using the message as its anchor, and idles the main
     * looper so the window is laid out before its position is read.
     */
    private RecyclerViewPopForLetter showBeside(int pointerLocation, int bottomBarHeight) {
        RecyclerViewPopForLetter popup = RecyclerViewPopForLetter.builder()
                .isOutsideTouch(true)
                .asGrid(2, 1)
                .msgContentView(message)
                .leftAvatarWidth(10)
                .rightAvatarWidth(10)
                .llBottomViewHeight(bottomBarHeight)
                .with(activity)
                .adapter(new CommonAdapter<String>(activity, R.layout.item_msg_popup_dialog, Arrays.asList("copy", "forward")) {
                    @Override
                    protected void convert(ViewHolder holder, String s, int position) {
                        // A fixed 40x30 item size makes the popup's size predictable: two columns
                        // give a width of 80 and one row gives a height of 30.
                        holder.getConvertView().setLayoutParams(new ViewGroup.LayoutParams(40, 30));
                    }
                })
                .displayStyle(RecyclerViewPopForLetter.DISPLAY_STYLE_ACCORDING_PARENT_VIEW)
                .pointerLocation(pointerLocation)
                .iFocus(true)
                .build();
        popup.showInLocationAccordingAnchorView();
        ShadowLooper.idleMainLooper();
        return popup;
    }

    private static WindowManager.LayoutParams shownAt(RecyclerViewPopForLetter popup) {
        // The window's x and y are read from the layout params of the popup's root view, which the
        // window manager sets.
        return (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
    }

    /** The message menu sits under or over the message by its pointer, on the message's side, and clear of the input bar. */
    @Test
    public void placesItselfBesideTheMessageByItsPointer() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        message = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(120, 60);
        lp.leftMargin = 60;
        lp.topMargin = 200;
        screen.addView(message, lp);
        activity.setContentView(screen);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        // The message's screen position is read after layout, since window decor can shift it away
        // from its plain margins.
        message.getLocationOnScreen(at);
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;

        RecyclerViewPopForLetter received = showBeside(RecyclerViewPopForLetter.POINTER_LOCATION_TOP_LEFT, 0);
        int width = received.getContentView().getMeasuredWidth();
        int height = received.getContentView().getMeasuredHeight();
        assertEquals(80, width);
        assertEquals(30, height);
        assertEquals(at[0], shownAt(received).x);
        // Top-left pointer: x is the message's left edge, and y is its top plus its height of 60,
        // so the popup sits just below it.
        assertEquals(at[1] + 60, shownAt(received).y);
        received.dismiss();

        RecyclerViewPopForLetter sent = showBeside(RecyclerViewPopForLetter.POINTER_LOCATION_BOTTOM_RIGHT, 0);
        // Bottom-right pointer: the right edges line up (left + 120 - 80), and the popup's bottom
        // meets the message's top.
        assertEquals(at[0] + 120 - width, shownAt(sent).x);
        assertEquals(at[1] - height, shownAt(sent).y);
        sent.dismiss();

        // The bar fills exactly the space below the message, so a popup placed under the message
        // would cover it; the expected y puts the popup's bottom on the bar's top.
        int bottomBar = screenHeight - at[1] - 60;
        RecyclerViewPopForLetter overBar = showBeside(RecyclerViewPopForLetter.POINTER_LOCATION_TOP_LEFT, bottomBar);
        assertEquals(screenHeight - bottomBar - height, shownAt(overBar).y);
        overBar.dismiss();
    }
}

/*
 * Shows a tooltip popup holding a title and a description. The constructor inflates the tooltip
 * layout once and fills both texts. showToolTip then configures the PopupWindow and places that
 * same content view just below a given anchor view. dismissTooltip and isTooltipShown close or
 * query that one window.
 */
package com.pelderio.baseproject.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelderio.baseproject.R;

public class FirstTimeTooltips {

    private PopupWindow tipWindow;
    private View contentView;

    public FirstTimeTooltips(Context context, String title, String description) {
        tipWindow = new PopupWindow(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_tooltip_firsttime, null);

        TextView tv = contentView.findViewById(R.id.first_time_events_title);
        tv.setText(title);

        tv = contentView.findViewById(R.id.first_time_events_desc);
        tv.setText(description);
    }

    public void dismissTooltip() {
        if (tipWindow != null && tipWindow.isShowing()) {
            tipWindow.dismiss();
        }
    }

    public boolean isTooltipShown() {
        return tipWindow != null && tipWindow.isShowing();
    }

    @SuppressWarnings("SuspiciousNameCombination")
    public void showToolTip(View anchor, int gravity) {
        tipWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipWindow.setOutsideTouchable(true);
        // Because the popup is neither touchable nor focusable, touches reach the window beneath
        // and the popup never takes focus from the current window.
        tipWindow.setTouchable(false);
        tipWindow.setFocusable(false);
        tipWindow.setBackgroundDrawable(null);
        tipWindow.setContentView(contentView);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The anchor's bounds are in screen coordinates, and the tooltip's top is placed at their
        // bottom edge.
        Rect anchorRect =
                new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1]
                        + anchor.getHeight());

        contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int contentViewWidth = contentView.getMeasuredWidth();

        // Centered on the anchor's left edge unless START or END is requested
        int xPos = anchorRect.left - contentViewWidth / 2;
        int yPos = anchorRect.bottom;

        // Take an anchor whose left edge is at 100 and content 200 wide: the default gives 0,
        // START gives 100, and END gives -100, which the clamp below turns into 0.
        switch (gravity) {
            case Gravity.START:
                xPos = anchorRect.left;
                break;
            case Gravity.END:
                xPos = anchorRect.left - contentViewWidth;
                break;
        }

        // Only a negative x is clamped, which keeps the tooltip's left edge on screen; y stays at
        // the anchor's bottom.
        xPos = xPos < 0 ? 0 : xPos;
        tipWindow.showAtLocation(anchor.getRootView(), Gravity.NO_GRAVITY, xPos, yPos);
    }
}

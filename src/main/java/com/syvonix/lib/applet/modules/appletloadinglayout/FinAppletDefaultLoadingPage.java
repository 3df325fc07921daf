package com.syvonix.lib.applet.modules.appletloadinglayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvonix.lib.applet.R;

/**
 * The page shown while an applet loads (a spinner), and in its place the failure (the applet's
 * name, the failure's title and message) when the launch fails; hosts may subclass it (e.g. to
 * hide the technical support line).
 */
public class FinAppletDefaultLoadingPage extends IFinAppletLoadingPage {

    private final LinearLayout loadingLayout;
    private final LinearLayout failureLayout;
    private final TextView failureTitle;
    private final TextView failureMessage;

    public FinAppletDefaultLoadingPage(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        loadingLayout = column(context);
        loadingLayout.addView(new ProgressBar(context));
        failureLayout = column(context);
        TextView appName = text(context, 18);
        appName.setId(R.id.tvAppName);
        appName.setVisibility(View.GONE);
        failureTitle = text(context, 16);
        failureMessage = text(context, 14);
        failureLayout.addView(appName);
        failureLayout.addView(failureTitle);
        failureLayout.addView(failureMessage);
        failureLayout.setVisibility(View.GONE);
        addView(loadingLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(failureLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        return layout;
    }

    private static TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public View getLoadingLayout() {
        return loadingLayout;
    }

    @Override
    public View getFailureLayout() {
        return failureLayout;
    }

    /** The loading part gives way to the failure, with its title (hidden when empty) and message. */
    @Override
    public void onLoadingFailure(String title, String message) {
        loadingLayout.setVisibility(View.GONE);
        failureTitle.setText(title);
        failureTitle.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
        failureMessage.setText(message);
        failureLayout.setVisibility(View.VISIBLE);
    }

    /** Whether the technical support line is hidden; shown by default. */
    public boolean hideTechSupport() {
        return false;
    }
}

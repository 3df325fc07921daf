package com.syvonix.lib.applet.modules.appletloadinglayout;

import android.content.Context;
import android.widget.FrameLayout;

/** The page shown while an applet loads; hosts may subclass it (e.g. to hide the technical support line). */
public class FinAppletDefaultLoadingPage extends FrameLayout {

    public FinAppletDefaultLoadingPage(Context context) {
        super(context);
    }

    /** Whether the technical support line is hidden; shown by default. */
    public boolean hideTechSupport() {
        return false;
    }
}

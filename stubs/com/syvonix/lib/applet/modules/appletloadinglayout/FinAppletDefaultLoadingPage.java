// Stand-in for the mini-program runtime's default loading page (the runtime is a host program not rebuilt
// here): a plain container; subclasses say whether the technical support line is hidden.
package com.syvonix.lib.applet.modules.appletloadinglayout;

import android.content.Context;
import android.widget.FrameLayout;

public class FinAppletDefaultLoadingPage extends FrameLayout {

    public FinAppletDefaultLoadingPage(Context context) {
        super(context);
    }

    /** Whether the technical support line is hidden; shown by default. */
    public boolean hideTechSupport() {
        return false;
    }
}

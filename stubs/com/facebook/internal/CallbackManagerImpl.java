// Stand-in for the Facebook SDK callback registry (sign-in service not rebuilt).
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public final class CallbackManagerImpl implements CallbackManager {
    /** No Facebook screen is ever opened here, so no activity result belongs to it. */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}

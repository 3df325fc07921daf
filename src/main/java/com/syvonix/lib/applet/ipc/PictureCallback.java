package com.syvonix.lib.applet.ipc;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/** Takes the picture an applet's screen captured (null when it could not). */
public interface PictureCallback extends IInterface {

    void onPictureCaptured(Bitmap bitmap) throws RemoteException;
}

package com.syvonix.lib.applet.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/** The answer of a call between the core and an applet's screen: a result, or an error code and message. */
public interface IpcCallback extends IInterface {

    void onSuccess(String result) throws RemoteException;

    void onError(int code, String message) throws RemoteException;

    /** The caller's side of an answer from the core's server: a result, a failure, or a cancel. */
    interface InvokeResultListener {

        void onSuccess(String result);

        void onFailure(int code, String message);

        void onCancel();
    }
}

/*
 * Declares what the core's server can ask of each registered host screen: closing or replacing its
 * applet, syncing it, bringing its task forward, running scripts and subscriptions in its pages,
 * reporting events and performance, and capturing its picture. A method that takes a FinAppProcess
 * is addressed to one process and applet, so a screen acts on it only when it is that process's
 * screen of that applet. Results come back through IpcCallback or PictureCallback.
 */
package com.syvonix.lib.applet.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * An applet host screen's callback as the core's server (AppAidlServer) holds it: what the core
 * asks of the screen that runs an applet. FinAppBaseActivity's ActivityProcessCallback implements it.
 */
public interface ProcessCallbackBase extends IInterface {

    void closeAppletForProcess(FinAppProcess finAppProcess) throws RemoteException;

    String getFinAppInfoJson() throws RemoteException;

    void killDuplicateApplet(FinAppProcess finAppProcess) throws RemoteException;

    void syncApp() throws RemoteException;

    int getProcessId() throws RemoteException;

    boolean ifLoadingStatusMoveTaskToFront(String appId) throws RemoteException;

    String getAppId() throws RemoteException;

    void moveTaskToFront() throws RemoteException;

    boolean isWebViewReady(String ver) throws RemoteException;

    void reportPerformance(String event, String params) throws RemoteException;

    void getPerformanceList2(IpcCallback callback) throws RemoteException;

    void callMainProcess(FinAppProcess finAppProcess, String name, String params, IpcCallback callback) throws RemoteException;

    void evaluateJavascriptForProcess(FinAppProcess finAppProcess, String js, IpcCallback callback) throws RemoteException;

    /**
     * AppAidlService sends this to every registered screen, with "{}" as the result when there is
     * no extra data.
     */
    void navigateBackAppForProcess(FinAppProcess finAppProcess, String appId, String result) throws RemoteException;

    void subscribeCallbackForProcess(FinAppProcess finAppProcess, String event, String params, int viewId,
                                     IpcCallback callback) throws RemoteException;

    void webSubscribeForProcess(FinAppProcess finAppProcess, String event, String params, int viewId,
                                IpcCallback callback) throws RemoteException;

    void updateUserId(String userId) throws RemoteException;

    void getCurrentWebViewURLForProcess(FinAppProcess finAppProcess, IpcCallback callback) throws RemoteException;

    void showGlobalTip(String title, String icon) throws RemoteException;

    void reportEventForProcess(FinAppProcess finAppProcess, String eventId, String data) throws RemoteException;

    void capturePictureForProcess(FinAppProcess finAppProcess, boolean snapShotWholePage,
                                  PictureCallback callback) throws RemoteException;

    /** The callback's binder side (the screen's callback is handed to the server in-process). */
    abstract class ProcessCallbackStub extends Binder implements ProcessCallbackBase {

        /**
         * The server compares registered callbacks by this binder, so answering with the stub
         * itself is what keeps one screen from being registered twice.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

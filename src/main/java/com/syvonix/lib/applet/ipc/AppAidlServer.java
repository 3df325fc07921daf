package com.syvonix.lib.applet.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * The runtime core's server, which an applet's host screen (FinAppBaseActivity) binds to by the
 * action "{package}.action.APP_AIDL_SERVER" (AppAidlService answers it). It carries the members
 * its callers use. The applet screens run in the app's own process (the manifest gives them
 * none of their own), so the binder is always the local stub and no call is marshalled.
 */
public interface AppAidlServer extends IInterface {

    /** The screen's animations by FinAppBaseActivity's MAP_KEY_TO_* keys (anim resource ids; 0 for none). */
    Map<String, Integer> getActivityTransitionAnim() throws RemoteException;

    /** A host screen's applet came to the front (its first page opened). */
    void onActive(String appId) throws RemoteException;

    /** A host screen's applet failed to start, with the launch's error code and message. */
    void onAppFailure(String appId, int code, String message) throws RemoteException;

    /** An applet started by its QR code's id (codeId) learned its id in the store. */
    void updateAppletId(String codeId, String appId) throws RemoteException;

    /** Adds a host screen's callback, through which the core reaches that applet. */
    void registerListener(ProcessCallbackBase callback) throws RemoteException;

    void unregisterListener(ProcessCallbackBase callback) throws RemoteException;

    /** Runs an API the host registered (ExtensionApiManager) by its name, with its JSON parameters; the callback gets its JSON result or its error. */
    void callApi(String name, String params, IpcCallback callback) throws RemoteException;

    /** Asks the host (IAppletHandler.getJSSDKConfig) for the JS-SDK config a web page of the applet asks for, with its JSON parameters. */
    void getJssdkConfig(String params, IpcCallback.InvokeResultListener listener) throws RemoteException;

    /** Ends the running applet of that id (its host screen finishes); none when the id is null. */
    void finishRunningApplet(String appId) throws RemoteException;

    /** Asks the host (IAppletHandler.getPhoneNumber) for the user's phone number, a button's open type; the listener gets its JSON. */
    void getPhoneNumber(IpcCallback.InvokeResultListener listener) throws RemoteException;

    /** Asks the host (IAppletHandler.chooseAvatar) for the avatar the user picks; the listener gets its JSON. */
    void chooseAvatar(IpcCallback.InvokeResultListener listener) throws RemoteException;

    /** Opens the host's customer contact with the button's JSON parameters; false when the host has none. */
    boolean contact(String params) throws RemoteException;

    /** Opens the host app with the button's parameter; false when it does not. */
    boolean launchApp(String appParameter) throws RemoteException;

    /** Hands the user's feedback on the applet to the host; false when it leaves it to the runtime. */
    boolean feedback(android.os.Bundle bundle) throws RemoteException;

    /**
     * Starts the store's applet appId for another applet (navigateToMiniProgram): its start parameters as JSON
     * (FinAppInfo.StartParams), the caller's extra data, who calls (callerInfo: its JSON appId, appType, appTitle) and
     * what the caller was started with (callerExtra); the listener hears whether it started.
     */
    void navigateToApp(String requestType, String appId, String startParams, java.util.Map<String, Object> extraData,
                       String callerInfo, String callerExtra, IpcCallback.InvokeResultListener listener) throws RemoteException;

    /** As navigateToApp, from the store at apiServer; fromAppId is the calling applet. */
    void navigateToAppWithApiServer(String requestType, String apiServer, String appId, String startParams, String fromAppId,
                                    java.util.Map<String, Object> extraData, String callerInfo, String callerExtra,
                                    IpcCallback.InvokeResultListener listener) throws RemoteException;

    /** Starts applet appId from its launch info (info, FinAppInfo as JSON) for another applet (goToMiniProgram). */
    void navigateToAppWithInfo(String appId, String info, String callerInfo, String callerExtra) throws RemoteException;

    /** Starts the applet a scanned QR code names (its code id) for another applet. */
    void navigateToAppByQrCode(String qrCode, String callerInfo, String callerExtra) throws RemoteException;

    /** Applet appId returns to fromAppId, the applet that navigated to it, with its extra data as JSON (navigateBackMiniProgram). */
    void navigateBackApp(String appId, String extraData, String fromAppId) throws RemoteException;

    /** Asks the host's user profile handler (FinAppConfig.userProfileHandlerClass) for the user's profile for applet appId (its FinAppInfo as JSON). */
    void getUserProfile(String appId, String finAppInfo, IpcCallback.InvokeResultListener listener) throws RemoteException;

    /** The server's binder side: attaches itself, so that asInterface hands the server back in-process. */
    abstract class AppAidlServerStub extends Binder implements AppAidlServer {

        private static final String DESCRIPTOR = "com.syvonix.lib.applet.ipc.AppAidlServer";

        public AppAidlServerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The server behind a binder from the service connection; null when none is (no binder, or one from elsewhere). */
        public static AppAidlServer asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AppAidlServer ? (AppAidlServer) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

package com.syvonix.lib.applet.media.video;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The player service's binder interface (PlayerService answers it with PlayerBinder): hands out the
 * player of an app's page by its id. The service runs in the app's own process (the manifest gives
 * it none of its own), so the binder is always the local stub and no call is marshalled.
 */
public interface IPlayerService extends IInterface {

    /** The player of that app, page and player id, made on the first call. */
    IPlayer2 getPlayer(String appId, int pageId, String playerId) throws RemoteException;

    /** The service's binder side: attaches itself, so that asInterface hands the service back in-process. */
    abstract class Stub extends Binder implements IPlayerService {

        private static final String DESCRIPTOR = "com.syvonix.lib.applet.media.video.IPlayerService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder from the service connection; null when none is. */
        public static IPlayerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IPlayerService ? (IPlayerService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

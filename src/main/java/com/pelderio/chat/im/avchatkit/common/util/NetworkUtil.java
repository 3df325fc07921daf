/*
 * One instance, built on the application context, seeds a live value from a one-time connectivity
 * check, then registers a default-network callback that posts true or false as networks come and
 * go. Observers follow getNetworkConnectivityStatus; isWifi is a separate static check that does
 * not touch that value.
 */
package com.pelderio.chat.im.avchatkit.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.pelderio.common.base.BaseApplication;
import com.pelderio.common.utils.NetUtils;

/**
 * Whether the device is online, as a live value that follows the system's default network.
 */
public class NetworkUtil {

    private static volatile NetworkUtil instance;

    private final MutableLiveData<Boolean> networkConnectivityStatus = new MutableLiveData<>();

    private NetworkUtil(Context context) {
        boolean connected = NetUtils.netIsConnected(context);
        // setValue may only be called on the main thread, so a first call from another thread
        // posts the value, which then arrives after getInstance has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            networkConnectivityStatus.setValue(connected);
        } else {
            networkConnectivityStatus.postValue(connected);
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            // Registered once per instance and never unregistered, so it updates the value for the
            // rest of the process; when the default network switches, onLost posts false and
            // onAvailable for the new one posts true.
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    networkConnectivityStatus.postValue(true);
                }

                @Override
                public void onLost(Network network) {
                    networkConnectivityStatus.postValue(false);
                }
            });
        }
    }

    public static NetworkUtil getInstance() {
        // Double-checked locking: the volatile field lets other threads see the finished instance
        // once they skip the lock.
        if (instance == null) {
            synchronized (NetworkUtil.class) {
                if (instance == null) {
                    instance = new NetworkUtil(BaseApplication.getContext());
                }
            }
        }
        return instance;
    }

    public MutableLiveData<Boolean> getNetworkConnectivityStatus() {
        return networkConnectivityStatus;
    }

    /** True when the device is on Wi-Fi. */
    public static boolean isWifi(Context context) {
        return NetUtils.isWifiConnected(context);
    }
}

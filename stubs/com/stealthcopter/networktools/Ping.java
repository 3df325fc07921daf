// Stand-in for AndroidNetworkTools' Ping (not served): times InetAddress reachability checks on a background thread.
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.net.InetAddress;

public class Ping {

    public interface PingListener {
        void onResult(PingResult pingResult);

        void onFinished(PingStats pingStats);

        void onError(Exception e);
    }

    private final String address;
    private int timeOutMillis = 1000;
    private int times = 1;

    private Ping(String address) {
        this.address = address;
    }

    public static Ping onAddress(String address) {
        return new Ping(address);
    }

    public Ping setTimeOutMillis(int timeOutMillis) {
        // Negative timeouts become 0 here, where the library throws IllegalArgumentException
        // instead.
        this.timeOutMillis = Math.max(0, timeOutMillis);
        return this;
    }

    public Ping setTimes(int times) {
        // Zero here sends no pings and goes straight to the totals, while the library treats zero
        // as pinging until cancelled; negatives are clamped, not rejected.
        this.times = Math.max(0, times);
        return this;
    }

    /** Pings `times` times in turn, one result each, then the totals; an unknown host is an error. */
    public Ping doPing(PingListener listener) {
        new Thread(() -> {
            InetAddress inetAddress;
            try {
                inetAddress = InetAddress.getByName(address);
            } catch (Exception e) {
                listener.onError(e);
                return;
            }
            long lost = 0;
            float total = 0;
            for (int i = 0; i < times; i++) {
                long start = System.nanoTime();
                boolean reachable;
                try {
                    reachable = inetAddress.isReachable(timeOutMillis);
                } catch (Exception e) {
                    reachable = false;
                }
                float timeTaken = (System.nanoTime() - start) / 1e6f;
                PingResult result = new PingResult(inetAddress, timeTaken);
                if (reachable) {
                    total += timeTaken;
                } else {
                    lost++;
                }
                listener.onResult(result);
            }
            long received = times - lost;
            listener.onFinished(new PingStats(inetAddress, times, lost, received == 0 ? 0 : total / received));
        }, "ping-" + address).start();
        return this;
    }
}

/*
 * Lets OkHttp reach Android local sockets through ordinary HTTP URLs. buildUrl gives each socket
 * name a made-up host ending in .fino and records the pair in two maps guarded by the instance
 * lock. lookup resolves such hosts itself without DNS, keeping the host name in the address.
 * createSocket returns an adapter whose connect maps that name back and opens a LocalSocket. A URL
 * must come from buildUrl on the same factory, or connect cannot find the socket.
 */
package com.syvonix.lib.applet.remotedebug;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import okhttp3.Dns;
import okhttp3.HttpUrl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.SocketFactory;

public class DebugSocketFactory extends SocketFactory implements Dns {
    private final Map<String, String> hostToAddress = new LinkedHashMap<>();
    private final Map<String, String> addressToHost = new LinkedHashMap<>();
    /**
     * Starts at 1 and only grows, so the first new host gets 1.fino, the second 2.fino, and no
     * fake address is ever reused.
     */
    private int nextAddressId = 1;

    @Override
    public Socket createSocket(InetAddress host, int port) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Socket createSocket(String host, int port) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        throw new UnsupportedOperationException();
    }

    private synchronized String findHost(InetAddress address) {
        // Works because lookup built the address with the host name attached, so getHostName
        // returns it, e.g. 1.fino, without a reverse lookup.
        return addressToHost.get(address.getHostName());
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Only the suffix is checked: a .fino host not made by buildUrl still resolves, and
        // connect then fails with its IOException.
        if (hostname.endsWith(".fino")) {
            return Collections.singletonList(InetAddress.getByAddress(hostname, new byte[] {0, 0, 0, 0}));
        } else {
            return Dns.SYSTEM.lookup(hostname);
        }
    }


    private synchronized String toFakeAddress(String host) {
        String fakeAddress = hostToAddress.get(host);
        // A host seen before keeps its first fake address, and both maps get the pair so either
        // direction can be looked up.
        if (fakeAddress == null) {
            // Fake top level domain.
            fakeAddress = nextAddressId++  + ".fino";
            hostToAddress.put(host, fakeAddress);
            addressToHost.put(fakeAddress, host);
        }
        return fakeAddress;
    }

    /**
     * path names the local socket and becomes the fake host; the other three become path segments
     * in order, with nulls skipped, e.g. "abc", "json", null, null on a fresh factory gives host
     * 1.fino with the single segment json.
     */
    public HttpUrl buildUrl(String path, String path1, String path2, String path3) {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("http")
                .host(toFakeAddress(path));
        if (path1 != null) {
            builder.addPathSegment(path1);
        }
        if (path2 != null) {
            builder.addPathSegment(path2);
        }
        if (path3 != null) {
            builder.addPathSegment(path3);
        }
        return builder.build();
    }

    @Override
    public Socket createSocket() {
        return new LocalSocketAdapter();
    }

    public class LocalSocketAdapter extends Socket {
        /**
         * Null until connect succeeds, so bind, the streams and isConnected must come after
         * connect.
         */
        private LocalSocket localSocket;

        @Override
        public void bind(SocketAddress bindpoint) throws IOException {
            localSocket.bind(new LocalSocketAddress(bindpoint.toString()));
        }

        @Override
        public void connect(SocketAddress endpoint, int timeout) throws IOException {
            InetSocketAddress address = (InetSocketAddress) endpoint;
            // Maps the fake host back to the socket name recorded by buildUrl; the port is not
            // used.
            String socketAddress = findHost(address.getAddress());
            if (socketAddress == null) {
                throw new IOException("can not find path with this socket");
            }
            localSocket = new LocalSocket();
            localSocket.connect(new LocalSocketAddress(socketAddress));
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return localSocket.getInputStream();
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return localSocket.getOutputStream();
        }

        @Override
        public boolean isConnected() {
            return localSocket.isConnected();
        }
    }
}

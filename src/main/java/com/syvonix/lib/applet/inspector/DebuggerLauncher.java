/*
 * Starts a Stetho devtools server on a local socket and then notifies a lifecycle listener. launch
 * wraps the context and listener in a DebuggerConfig whose modules are Console and Network, and
 * run calls startDebugger. startDebugger creates a LocalSocketServer on a custom address, starts
 * it through ServerManager and fires the listener. When the lazy handler is first needed,
 * ModuleProvider asks getModules and routes connections to a devtools handler built from that
 * list. ModuleListBuilder gathers modules in a DedupList, which drops repeated names and refuses
 * additions once finished.
 */
package com.syvonix.lib.applet.inspector;

import android.app.Application;
import android.content.Context;

import com.facebook.stetho.inspector.DevtoolsSocketHandler;
import com.facebook.stetho.inspector.protocol.ChromeDevtoolsDomain;
import com.facebook.stetho.inspector.protocol.module.Console;
import com.facebook.stetho.inspector.protocol.module.Network;
import com.facebook.stetho.server.AddressNameHelper;
import com.facebook.stetho.server.LazySocketHandler;
import com.facebook.stetho.server.LocalSocketServer;
import com.facebook.stetho.server.ProtocolDetectingSocketHandler;
import com.facebook.stetho.server.ServerManager;
import com.facebook.stetho.server.SocketHandler;
import com.facebook.stetho.server.SocketHandlerFactory;
import com.syvonix.lib.applet.debugger.socket.DevToolsServer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

public class DebuggerLauncher {
    public static void launch(Context context, DevToolsServer.AppLifecycleListener listener) {
        DebuggerConfig config = new DebuggerConfig(context, listener) {
            @Override
            public Iterable<ChromeDevtoolsDomain> getModules() {
                // A new builder per call lets getModules run more than once, since build finishes
                // its DedupList and a second build on the same list would throw.
                return new ModuleListBuilder(context).build();
            }
        };

        run(config);
    }

    public static void run(DebuggerConfig config) {
        config.startDebugger();
    }

    public static abstract class DebuggerConfig {
        private final Context appContext;
        private final DevToolsServer.AppLifecycleListener listener;

        public static Context getAppContext(DebuggerConfig config) {
            return config.appContext;
        }

        public DebuggerConfig(Context context, DevToolsServer.AppLifecycleListener listener) {
            // Stores the application context rather than the one passed in, so a config kept for
            // the server's life does not hold a shorter-lived context such as an Activity.
            this.appContext = context.getApplicationContext();
            this.listener = listener;
        }

        @Nullable
        public abstract Iterable<ChromeDevtoolsDomain> getModules();

        public final void startDebugger() {
            LocalSocketServer events = new LocalSocketServer(
                    "main",
                    AddressNameHelper.createCustomAddress("_ide_remote"),
                    new LazySocketHandler(new ModuleProvider()));
            ServerManager starter = new ServerManager(events);
            starter.start();
            // The server listens on its own thread from here; the listener connects to it.
            listener.onLifecycleEvent();
        }

        public class ModuleProvider implements SocketHandlerFactory {

            private ModuleProvider() {
            }

            @Override
            public SocketHandler create() {
                ProtocolDetectingSocketHandler router = new ProtocolDetectingSocketHandler(getAppContext(DebuggerConfig.this));
                Iterable<ChromeDevtoolsDomain> modules = getModules();
                // A null module list leaves the router with no handler added.
                if (modules != null) {
                    router.addHandler(
                            new ProtocolDetectingSocketHandler.AlwaysMatchMatcher(),
                            new DevtoolsSocketHandler(getAppContext(DebuggerConfig.this), modules));
                }
                return router;
            }
        }
    }

    public static final class ModuleListBuilder {
        private final DedupList<ChromeDevtoolsDomain> modules = new DedupList<>();
        private final Application application;

        private ModuleListBuilder addModule(ChromeDevtoolsDomain module) {
            // Deduplicates on the module's class name, so a second Console instance would be
            // dropped and the first kept.
            modules.add(module.getClass().getName(), module);
            return this;
        }

        public Iterable<ChromeDevtoolsDomain> build() {
            addModule(new Console());
            addModule(new Network(application));
            return modules.finish2();
        }

        public ModuleListBuilder(Context context) {
            this.application = ((Application) context.getApplicationContext());
        }
    }

    public static class DedupList<T> {
        private final Set<String> names = new HashSet<>();
        private final Set<String> excludedNames = new HashSet<>();
        private final ArrayList<T> items = new ArrayList<>();
        private boolean finished;

        private DedupList() {
        }

        public void add(String name, T item) {
            checkNotFinished();
            // names.add returns false for a name already seen, so an item is stored only on its
            // first add and only if its name is not excluded.
            if (!excludedNames.contains(name) && names.add(name)) {
                items.add(item);
            }
        }

        /**
         * Returns the list itself and sets finished, so any later add throws
         * IllegalStateException.
         */
        public Iterable<T> finish2() {
            finished = true;
            return items;
        }

        private void checkNotFinished() {
            if (finished) {
                throw new IllegalStateException("Must not continue to build after finish()");
            }
        }
    }
}

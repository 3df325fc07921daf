package com.pelderio.chat.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.pelderio.baseproject.config.ApiConfig;
import com.syvonix.lib.applet.ipc.AppAidlService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Drives the app under Robolectric the way a user's device would: launches, waits, follows. */
public final class App {

    private static final long TIMEOUT_MS = 30_000;

    /** The activity launched last; its views are printed when a wait times out. */
    private static Activity lastLaunched;
    /** Drives the activity launched last through its lifecycle (closeLast). */
    private static ActivityController<? extends Activity> lastController;
    /** Every activity launched since the last closeAll, in the order of their launch. */
    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    private App() {
    }

    /**
     * Starts the backend stand-in on the port of the backend.port setting and points the app's
     * domain setting at it; call before the Application is created (in @BeforeClass).
     */
    public static BackendServer startBackend() throws Exception {
        BackendServer backend = BackendServer.startFromSetting();
        ApiConfig.APP_DOMAIN = backend.baseUrl();
        return backend;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates, starts and resumes the activity the intent names, then lets it settle. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(context().getPackageManager());
        if (component == null) {
            throw new IllegalStateException("No activity handles " + intent);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        bindAppletServer();
        lastController = Robolectric.buildActivity(type, intent).setup();
        launched.add(lastController);
        Activity activity = lastController.get();
        lastLaunched = activity;
        settle();
        return activity;
    }

    /**
     * Robolectric binds no service by itself; as the system would, the bind of an applet's host
     * screen (FinAppBaseActivity) reaches the runtime core's server that the manifest declares.
     */
    private static void bindAppletServer() {
        String action = context().getPackageName() + ".action.APP_AIDL_SERVER";
        Intent bind = new Intent().setPackage(context().getPackageName()).setAction(action);
        AppAidlService server = Robolectric.setupService(AppAidlService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(context(), AppAidlService.class), server.onBind(bind));
    }

    /** The activity the given one started next (waited for, up to the time-out), launched. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null
                || (intent[0] = shadowOf(from.getApplication()).getNextStartedActivity()) != null);
        return launch(intent[0]);
    }

    /**
     * Leaves the screen launched last for good, as back does: paused, stopped and destroyed, it takes no more of the
     * app-wide events (a screen left open would, in later tests too, for posts of theirs that have the same id).
     */
    public static void closeLast() {
        lastController.pause().stop().destroy();
        settle();
    }

    /**
     * Leaves every screen launched since the last call that is still open as back does, its dialogs first, then the
     * screens, the last first (one already closed stays as it is); call after each test, so that no screen of it takes
     * later tests' events or frames.
     */
    public static void closeAll() {
        List<ActivityController<? extends Activity>> open = new ArrayList<>(launched);
        launched.clear();
        lastLaunched = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = open.size() - 1; i >= 0; i--) {
            open.get(i).close();
        }
    }

    /** Runs the main thread's pending work until the condition holds (network replies included). */
    public static void waitFor(BooleanSupplier condition) {
        if (!holds(condition)) {
            if (lastLaunched != null) {
                dumpRoot(lastLaunched);
                dump(lastLaunched.getWindow().getDecorView(), "");
            }
            throw new AssertionError("timed out waiting");
        }
    }

    /** Runs the main thread's pending work until the condition holds or the time-out has passed; whether it holds. */
    public static boolean holds(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            nextFrame();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return true;
            }
        }
    }

    /**
     * A device draws frames on and on, and a frame lays out what asked for it; here nothing draws, so a layout
     * asked for while one ran (which Android leaves to the next frame) waited for ever: every view of the
     * last launched screen flagged, its window asking for none (seen in the home feed). Ask the window for
     * that frame, as the device's next one would.
     */
    private static void nextFrame() {
        if (lastLaunched == null) {
            return;
        }
        android.view.View decor = lastLaunched.getWindow().peekDecorView();
        android.view.ViewParent window = decor == null ? null : decor.getParent();
        if (window != null && decor.isLayoutRequested() && !window.isLayoutRequested()) {
            window.requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
        } else if (window != null && askAgain(decor)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The same wait one level down: a view flagged for layout under a parent that is not (its ask came while the
     * parent's layout ran, and the second pass that Android leaves to the next frame never came) asks again, so
     * that the ask reaches the window. True when one did.
     */
    private static boolean askAgain(android.view.View view) {
        if (!(view instanceof android.view.ViewGroup) || view.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child.getVisibility() == android.view.View.VISIBLE && child.isLayoutRequested() && !group.isLayoutRequested()) {
                child.requestLayout();
                return true;
            }
            if (askAgain(child)) {
                return true;
            }
        }
        return false;
    }

    /** Lets background work that the screen started come back to the main thread. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Prints the screen's window state: whether its layout pass can run, and the main looper's next task. */
    private static void dumpRoot(Activity activity) {
        StringBuilder line = new StringBuilder("[dump] ").append(activity.getClass().getSimpleName())
                .append(" finishing=").append(activity.isFinishing()).append(" destroyed=").append(activity.isDestroyed());
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        for (String name : new String[] {"mInLayout", "mTraversalScheduled", "mIsInTraversal", "mStopped", "mAppVisible",
                "mLayoutRequested", "mFirst", "mAdded", "mWillDrawSoon", "mHandlingLayoutInLayoutRequest", "mTraversalBarrier"}) {
            try {
                java.lang.reflect.Field field = root.getClass().getDeclaredField(name);
                field.setAccessible(true);
                line.append(' ').append(name).append('=').append(field.get(root));
            } catch (ReflectiveOperationException | RuntimeException e) {
                line.append(' ').append(name).append("=?");
            }
        }
        line.append(" looperIdle=").append(shadowOf(Looper.getMainLooper()).isIdle())
                .append(" nextTask=").append(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime())
                .append(" now=").append(android.os.SystemClock.uptimeMillis());
        System.err.println(line);
    }

    /** Prints the view tree (class, id, visibility, bounds, text, list sizes) to find why a wait timed out. */
    private static void dump(android.view.View view, String indent) {
        String id = "";
        try {
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException e) {
            id = "#" + view.getId();
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName()).append(' ').append(id)
                .append(" v=").append(view.getVisibility()).append(" [").append(view.getLeft()).append(',').append(view.getTop())
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.isLayoutRequested()) {
            line.append(" layoutRequested");
        }
        if (view instanceof android.widget.TextView) {
            line.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            line.append(" items=").append(list.getAdapter() == null ? -1 : list.getAdapter().getItemCount())
                    .append(" scrollState=").append(list.getScrollState()).append(" computing=").append(list.isComputingLayout())
                    .append(" lm=").append(list.getLayoutManager());
        }
        System.err.println("[dump] " + line);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

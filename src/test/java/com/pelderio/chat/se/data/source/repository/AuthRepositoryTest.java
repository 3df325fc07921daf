/*
 * Drives AuthRepository against a local MockWebServer: each repository is built by hand through
 * its generated factory and members injector, with a Retrofit client aimed at the server and the
 * io and main Rx schedulers made to run inline. A repository built later reads only what the
 * earlier one persisted, so building a new one stands for an app restart. The plain Application
 * config means the manifest's Application class is not created for these tests.
 */
package com.pelderio.chat.se.data.source.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.remote.CommonClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The session rules the app starts from: kept across restarts, cleared on log-out, and swapped or
 * dropped by the token refresh depending on the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthRepositoryTest {

    /**
     * Started in each setUp and shut down in tearDown, so responses queued by one test never reach
     * another.
     */
    private MockWebServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Any work the code puts on the io scheduler runs on the calling thread instead, so a
        // request goes out and returns inside the call that made it.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // A schedulers hook can be registered only once per plugin instance, so the plugins are
        // reset before registering.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers keeps the main scheduler it made first, for every later test too.
        AndroidSchedulers.reset();
        server = new MockWebServer();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        // Undoes every hook from setUp so later test classes get real schedulers again; the
        // AndroidSchedulers reset drops the immediate main scheduler it cached.
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
        server.shutdown();
    }

    /**
     * Builds fresh objects on each call, so nothing is shared in memory between two repositories,
     * only what went to storage.
     */
    private AuthRepository newRepository() {
        CommonClient client = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(CommonClient.class);
        // Only the common client is given; every other service of the manager is null.
        ServiceManager manager = new ServiceManager(client, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        AuthRepository repository = AuthRepository_Factory.newInstance(manager);
        // The context and both local caches are set directly, as field injection would set them.
        AuthRepository_MembersInjector.injectMContext(repository, app);
        AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(repository, new UserInfoBeanGreenDaoImpl(app));
        AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(repository,
                new UserCertificationInfoGreenDaoImpl(app));
        return repository;
    }

    /**
     * A minimal session: a token and a user with id and name, all three of which the restart test
     * checks come back.
     */
    private static AuthBean session(String token, long userId) {
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(userId);
        user.setUsername("alice");
        AuthBean auth = new AuthBean();
        auth.setToken(token);
        auth.setUser(user);
        return auth;
    }

    @Test
    public void sessionSurvivesRestartAndEndsOnLogout() {
        AuthRepository repository = newRepository();
        assertFalse(repository.isLogin());
        assertTrue(repository.isTourist());
        assertFalse("a bean without token is no session", repository.saveAuthBean(new AuthBean()));

        assertTrue(repository.saveAuthBean(session("t1", 7L)));

        // Reading token, id and name back through a new repository shows the session was written
        // to storage, not only kept in memory.
        AuthRepository afterRestart = newRepository();
        assertTrue(afterRestart.isLogin());
        assertEquals("t1", afterRestart.getAuthBean().getToken());
        assertEquals(Long.valueOf(7L), afterRestart.getAuthBean().getUser_id());
        assertEquals("alice", afterRestart.getAuthBean().getUserName());

        afterRestart.clearAuthBean();
        assertFalse(afterRestart.isLogin());
        // After clearing, even a newly built repository finds nothing stored.
        assertNull(newRepository().getAuthBean());
    }

    @Test
    public void refreshSwapsTokenAndKeepsUserTheAnswerLacks() throws Exception {
        AuthRepository repository = newRepository();
        repository.saveAuthBean(session("old", 7L));
        // The answer carries token and user_id but no username.
        server.enqueue(new MockResponse().setBody("{\"token\":\"new\",\"user_id\":7}"));

        repository.refreshToken();
        // Runs main-thread work still queued, so the refresh result is applied before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        RecordedRequest request = server.takeRequest();
        assertEquals("PATCH", request.getMethod());
        assertEquals("/api/v2/auth/refresh", request.getPath());
        assertEquals("new", repository.getAuthBean().getToken());
        // The name survives although the answer lacked it, so the refresh merges into the stored
        // user rather than replacing it.
        assertEquals("alice", repository.getAuthBean().getUserName());
        // The new token is persisted as well, not only held in memory.
        assertEquals("new", newRepository().getAuthBean().getToken());
    }

    @Test
    public void refusedRefreshLogsOutButServerTroubleKeepsSession() {
        AuthRepository repository = newRepository();
        repository.saveAuthBean(session("old", 7L));

        // A 500 counts as server trouble: the session and its old token stay.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"message\":\"down\"}"));
        repository.refreshToken();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(repository.isLogin());
        assertEquals("old", repository.getAuthBean().getToken());

        // A 401 drops the session both in memory and in storage.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"Unauthenticated.\"}"));
        repository.refreshToken();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(repository.isLogin());
        assertFalse(newRepository().isLogin());
    }
}

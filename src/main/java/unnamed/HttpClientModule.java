/*
 * Dagger module that builds the HTTP stack from settings collected by NetworkModuleBuilder. It
 * provides one OkHttpClient with a 10 MiB disk cache, an ApolloClient, three named Retrofit
 * instances for the base, AIFeed and MerchantMP URLs, an RxErrorHandler and an RxCache.
 * Configuration flows one way: the builder's setters fill its fields, build() copies them into
 * this module through the static getters, and the @Provides methods read the module fields when
 * Dagger asks for each singleton. All three Retrofit instances share the same OkHttpClient and the
 * same Retrofit.Builder.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.apollographql.apollo.ApolloClient;
import com.pelderio.common.net.intercept.OBSIntercept;
import com.pelderio.common.net.intercept.RequestIntercept;
import com.pelderio.common.net.listener.RequestInterceptListener;
import com.pelderio.common.dagger.module.AppModule;
import com.pelderio.common.utils.FileUtils;
import com.pelderio.rxerrorhandler.RxErrorHandler;
import com.pelderio.rxerrorhandler.listener.ResponseErroListener;

import dagger.Provides;

import io.rx_cache.internal.RxCache;

import java.io.File;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module(
        includes = AppModule.class
)
public class HttpClientModule {

    public HttpUrl baseUrl;
    public RequestInterceptListener interceptListener;
    public Set<Interceptor> interceptors;
    public ResponseErroListener errorListener;
    public SSLSocketFactory sslSocketFactory;
    public Authenticator authenticator;
    public HttpUrl apolloUrl;
    public HttpUrl merchantUrl;
    public Retrofit.Builder retrofitBuilder;
    public final HttpUrl aiFeedUrl;

    public boolean enabled = true;

    /**
     * Takes the builder's field values at this moment; the interceptor Set and Retrofit.Builder
     * are the same objects the builder holds, not copies.
     */
    public HttpClientModule(NetworkModuleBuilder builder) {
        this.baseUrl = builder.getBaseUrl(builder);
        this.interceptListener = builder.getInterceptListener(builder);
        this.interceptors = builder.getInterceptors(builder);
        this.errorListener = builder.getErrorListener(builder);
        this.sslSocketFactory = builder.getSslSocketFactory(builder);
        this.authenticator = builder.getAuthenticator(builder);
        this.apolloUrl = builder.getApolloUrl(builder);
        this.merchantUrl = builder.getMerchantUrl(builder);
        this.retrofitBuilder = builder.getRetrofitBuilder(builder);
        this.aiFeedUrl = builder.getAiFeedUrl(builder);
    }

    public static NetworkModuleBuilder newBuilder() {
        return new NetworkModuleBuilder();
    }

    /**
     * Applies fixed settings first: retry on connection failure, 15-second connect, read and write
     * timeouts, the given cache, then the given interceptor and an OBSIntercept as network
     * interceptors in that order. The SSL socket factory, extra interceptors and authenticator are
     * applied only when non-null. Extra interceptors are application interceptors, which OkHttp
     * runs before its cache and network layer.
     */
    public final OkHttpClient buildClient(OkHttpClient.Builder builder, Cache cache, Interceptor interceptor) {
        builder.retryOnConnectionFailure(true)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .cache(cache)
                .addNetworkInterceptor(interceptor)
                .addNetworkInterceptor(new OBSIntercept());

        if (this.sslSocketFactory != null) {
            builder.sslSocketFactory(sslSocketFactory);
        }

        if (this.interceptors != null) {
            for (Interceptor extraInterceptor : this.interceptors) {
                builder.addInterceptor(extraInterceptor);
            }
        }

        if (this.authenticator != null) {
            builder.authenticator(this.authenticator);
        }

        return builder.build();
    }

    /**
     * Sets the base URL and client on the one shared Retrofit.Builder and then builds, so each
     * call overwrites the previous call's settings on that builder; Retrofit instances already
     * built keep their own URL.
     */
    public final Retrofit buildRetrofit(OkHttpClient client, HttpUrl url) {
        this.retrofitBuilder.baseUrl(url).client(client);
        return this.retrofitBuilder.build();

    }

    @Singleton
    @Provides
    public RxErrorHandler provideRxErrorHandler(Application application) {
        // Bound to the Application, reporting through the errorListener given to the builder.
        return RxErrorHandler
                .builder()
                .with(application)
                .responseErroListener(this.errorListener)
                .build();
    }


    @Singleton
    @Provides
    public ApolloClient provideApolloClient(OkHttpClient okHttpClient) {
        // Reuses the singleton OkHttpClient, so Apollo requests get the same timeouts, cache and
        // interceptors.
        return ApolloClient.builder().serverUrl(apolloUrl).okHttpClient(okHttpClient).build();
    }

    @Singleton
    @Provides
    public HttpUrl provideBaseUrl() {
        return this.baseUrl;
    }

    @Singleton
    @Provides
    public Cache provideCache(File cacheFile) {
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cache limit.
        return new Cache(cacheFile, 10485760L);
    }

    @Singleton
    @Provides
    public File provideCacheFile(Application application) {
        // The same File binding is also injected into provideRxCache, which keeps its data in an
        // rx_cache subdirectory of it.
        return FileUtils.getCacheFile(application, false);
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(Cache cache, Interceptor interceptor) {
        // A fresh OkHttpClient.Builder is passed, so only buildClient's settings apply.
        return buildClient(new OkHttpClient.Builder(), cache, interceptor);
    }

    @Singleton
    @Provides
    public Interceptor provideInterceptor() {
        // Built with interceptListener, which stays null unless the builder's interceptListener
        // setter was called.
        return new RequestIntercept(this.interceptListener);
    }

    @Singleton
    @Named("General")
    @Provides
    public Retrofit provideGeneralRetrofit(OkHttpClient okHttpClient, HttpUrl baseUrl) {
        return this.buildRetrofit(okHttpClient, baseUrl);
    }

    @Singleton
    @Named("AIFeed")
    @Provides
    public Retrofit provideAiFeedRetrofit(OkHttpClient okHttpClient) {
        // aiFeedUrl keeps the builder's preset URL when aiFeedApiUrl was never called.
        return this.buildRetrofit(okHttpClient, this.aiFeedUrl);
    }

    @Singleton
    @Named("MerchantMP")
    @Provides
    public Retrofit provideMerchantRetrofit(OkHttpClient okHttpClient) {
        return this.buildRetrofit(okHttpClient, this.merchantUrl);
    }

    @Singleton
    @Provides
    public RxCache provideRxCache(File cacheDirectory) {
        File rxCacheDirectory = new File(cacheDirectory, "rx_cache");
        // mkdirs also creates missing parent directories and changes nothing when the directory
        // already exists.
        rxCacheDirectory.mkdirs();
        // Persists under the rx_cache directory, with data serialized by CacheSerializer.
        return new RxCache.Builder().persistence(rxCacheDirectory, new CacheSerializer());
    }

    /**
     * Collects settings through chained setters and hands them to HttpClientModule via build().
     * The four URL fields start preset, so only those that differ need setting; the other fields
     * stay null unless set.
     */
    public static final class NetworkModuleBuilder {

        public HttpUrl baseUrl = HttpUrl.parse("https://api.github.com/");
        public RequestInterceptListener interceptListener;
        public Set<Interceptor> interceptors;
        public ResponseErroListener errorListener;
        public SSLSocketFactory sslSocketFactory;
        public Authenticator authenticator;
        public HttpUrl apolloUrl = HttpUrl.parse("https://api.github.com/");
        public HttpUrl merchantUrl = HttpUrl.parse("https://api.github.com/");
        public Retrofit.Builder retrofitBuilder;
        public HttpUrl aiFeedUrl = HttpUrl.parse("https://api.github.com/");

        /**
         * Private, so code outside HttpClientModule obtains builders only through newBuilder().
         */
        private NetworkModuleBuilder() {

        }

        /**
         * Rejects null or empty text. Text that is not a valid http or https URL makes
         * HttpUrl.parse return null, which build() then rejects: baseUrl("abc") passes here, but
         * build() throws IllegalStateException.
         */
        public NetworkModuleBuilder baseUrl(String baseUrl) {
            if (!TextUtils.isEmpty(baseUrl)) {
                this.baseUrl = HttpUrl.parse(baseUrl);
                return this;
            } else {
                throw new IllegalArgumentException("baseurl can not be empty");
            }
        }

        /**
         * The other three URL setters follow the same rule, but build() checks only baseUrl, so an
         * unparseable URL for them stays null.
         */
        public NetworkModuleBuilder aiFeedApiUrl(String baseUrl) {
            if (!TextUtils.isEmpty(baseUrl)) {
                this.aiFeedUrl = HttpUrl.parse(baseUrl);
                return this;
            } else {
                throw new IllegalArgumentException("aIFeedApiUrl can not be empty");
            }
        }

        public NetworkModuleBuilder merchantApiUrl(String merchantUrl) {
            if (!TextUtils.isEmpty(merchantUrl)) {
                this.merchantUrl = HttpUrl.parse(merchantUrl);
                return this;
            } else {
                throw new IllegalArgumentException("merchantMPApiUrl can not be empty");
            }
        }


        public NetworkModuleBuilder apolloUrl(String apolloUrl) {
            if (!TextUtils.isEmpty(apolloUrl)) {
                this.apolloUrl = HttpUrl.parse(apolloUrl);
                return this;
            } else {
                throw new IllegalArgumentException("apolloUrl can not be empty");
            }
        }


        /**
         * These setters store null without checks; buildClient skips a null SSL factory,
         * interceptor set or authenticator.
         */
        public NetworkModuleBuilder interceptListener(RequestInterceptListener interceptListener) {
            this.interceptListener = interceptListener;
            return this;
        }

        public NetworkModuleBuilder interceptors(Set<Interceptor> interceptors) {
            this.interceptors = interceptors;
            return this;
        }

        public NetworkModuleBuilder errorListener(ResponseErroListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public NetworkModuleBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory) {
            this.sslSocketFactory = sslSocketFactory;
            return this;
        }

        public NetworkModuleBuilder authenticator(Authenticator authenticator) {
            this.authenticator = authenticator;
            return this;
        }

        public NetworkModuleBuilder retrofitBuilder(Retrofit.Builder retrofitBuilder) {
            this.retrofitBuilder = retrofitBuilder;
            return this;
        }

        public HttpClientModule build() {
            // A null baseUrl can only come from a failed parse in baseUrl(String).
            if (this.baseUrl == null) {
                throw new IllegalStateException("baseurl is required");
            } else {
                return new HttpClientModule(this);
            }
        }

        /**
         * Static accessors that the HttpClientModule constructor uses to read each field.
         */
        public static HttpUrl getBaseUrl(NetworkModuleBuilder builder) {
            return builder.baseUrl;
        }

        public static RequestInterceptListener getInterceptListener(NetworkModuleBuilder builder) {
            return builder.interceptListener;
        }

        public static Set<Interceptor> getInterceptors(NetworkModuleBuilder builder) {
            return builder.interceptors;
        }

        public static ResponseErroListener getErrorListener(NetworkModuleBuilder builder) {
            return builder.errorListener;
        }

        public static SSLSocketFactory getSslSocketFactory(NetworkModuleBuilder builder) {
            return builder.sslSocketFactory;
        }

        public static Authenticator getAuthenticator(NetworkModuleBuilder builder) {
            return builder.authenticator;
        }

        public static HttpUrl getApolloUrl(NetworkModuleBuilder builder) {
            return builder.apolloUrl;
        }

        public static HttpUrl getMerchantUrl(NetworkModuleBuilder builder) {
            return builder.merchantUrl;
        }

        public static Retrofit.Builder getRetrofitBuilder(NetworkModuleBuilder builder) {
            return builder.retrofitBuilder;
        }

        public static HttpUrl getAiFeedUrl(NetworkModuleBuilder builder) {
            return builder.aiFeedUrl;
        }
    }

}

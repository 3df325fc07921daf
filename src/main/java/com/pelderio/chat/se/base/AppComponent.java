/*
 * Declares the application-wide singleton component built from five modules. Its no-argument
 * methods expose the shared objects, such as the HTTP client, error handler, image loader,
 * translator and the various managers, so that dependent components and other callers can obtain
 * them. Its two inject methods fill the annotated fields of background-task objects created
 * outside the container. It extends InjectComponent parameterized on YippiApplication.
 */
package com.pelderio.chat.se.base;

import android.app.Application;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.manager.BasicInformationManager;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.se.data.source.local.CacheManager;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;
import com.pelderio.common.utils.imageloader.core.ImageLoader;
import com.pelderio.rxerrorhandler.RxErrorHandler;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import com.pelderio.common.dagger.module.AppModule;
import unnamed.HttpClientModule;
import com.pelderio.common.dagger.module.ImageModule;

/**
 * 这个接口中添加的所有方法最后都是作为 被Application 缓存的对象, 这样就可以供所有栈页面使用
 * 通过这个接口中 声明的 方法, 子接口 就可以返回 带有 依赖注入的缓存的对象
 */

@Singleton
@Component(modules = {AppModule.class, HttpClientModule.class, ServiceModule.class, CacheModule.class, ImageModule.class})
public interface AppComponent extends InjectComponent<YippiApplication> {

    // The method is named like its return type; it hands back the Application bound by one of the
    // modules.
    Application Application();
    CacheManager cacheManager();
    FeedFilterManager feedFilterManager();
    FeedActionManager feedActionManager();

    OkHttpClient okHttpClient();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    TencentTranslator tencentTranslator();

    RemarkManager remarkManager();

    ServiceManager serviceManager();

    MessageRequestManager messageRequestManager();

    BasicInformationManager basicInformationManager();

    // Members-injection method: it fills the fields of an instance that was created elsewhere and
    // does not construct one.
    void inject(BackgroundTaskHandler backgroundTaskHandler);

    void inject(BackgroundTaskManager backgroundTaskManager);

    StickerManager stickerManager();

}

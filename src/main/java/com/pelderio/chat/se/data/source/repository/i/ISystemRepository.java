/*
 * Session, DNS, config, tag, version and feedback calls. Some of them come in pairs of a server
 * call and a synchronous local read, as with getBootstrappersInfoFromServer and
 * getBootstrappersInfoFromLocal. The void server calls return nothing to the caller.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.appupdate.AppVersionBean;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.chat.se.data.beans.TagCategoryBean;
import com.pelderio.chat.se.data.model.GetMiniVideoResourcesResponse;
import com.pelderio.chat.se.data.model.HttpDNSResponse;
import com.pelderio.chat.se.data.model.SessionRequest;
import com.pelderio.chat.se.data.model.SessionResponse;
import com.pelderio.chat.se.data.model.discover.DiscoverConfigModel;

import java.util.List;

import rx.Observable;

public interface ISystemRepository {
    Observable<SessionResponse> updateSessionTime(SessionRequest sessionRequest);

    Observable<HttpDNSResponse> getHttpDns(String apiDomain);

    void getBootstrappersInfoFromServer();

    SystemConfigModel getBootstrappersInfoFromLocal();

    void getDashboardContentFromServer();

    /**
     * Answers synchronously with a boolean, while checkTShelper returns a String for the same long
     * id.
     */
    boolean checkUserIsImHelper(long passportId);

    Observable<List<TagCategoryBean>> getAllTags();

    String  checkTShelper(long passportId);

    Observable<List<AppVersionBean>> getAppNewVersion();

    /**
     * The type is a boxed Integer, so the signature admits null.
     */
    Observable<Object> systemFeedback(String content, long passportId, Integer type);

    Observable<GetMiniVideoResourcesResponse> getMiniVideoResources();

    Observable<DiscoverConfigModel> getDiscoverFeatureList();

    DiscoverConfigModel getDiscoverFeatureListFromLocal();
}

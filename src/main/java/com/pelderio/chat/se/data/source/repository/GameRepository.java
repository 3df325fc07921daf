/*
 * Runs two GraphQL queries through the Apollo base class and turns each response into its payload
 * as an RxJava 2 observable. The game list keeps only responses that carry data and a games field.
 * The banner list keeps responses that carry data.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.FetchGameBannerQuery;
import com.pelderio.chat.FetchGameListQuery;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.repository.i.IGameRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Game list and game banners from the GraphQL service. The generated FetchGameList query takes no
 * variables, so page and keyword are not sent.
 */
public class GameRepository extends BaseApolloRepository implements IGameRepository {

    @Inject
    public GameRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<FetchGameListQuery.Games> getGameList(int page, String keyword) {
        // RxJava 2's map may not return null, so filter drops a response lacking data or games
        // before map reads them; a dropped response emits nothing downstream.
        return getObservable(query(FetchGameListQuery.builder().build()))
                .filter(response -> response != null && response.data() != null && response.data().games() != null)
                .map(response -> response.data().games());
    }

    @Override
    public Observable<List<FetchGameBannerQuery.GameBanner>> getGameBanner() {
        // Responses without data are dropped here before map reads the banner list from them.
        return getObservable(query(FetchGameBannerQuery.builder().build()))
                .filter(response -> response != null && response.data() != null)
                .map(response -> response.data().gameBanners());
    }
}

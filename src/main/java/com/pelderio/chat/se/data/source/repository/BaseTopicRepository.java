package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import javax.inject.Inject;

/**
 * Feeds of topics; the feed calls are those of {@link BaseDynamicRepository}.
 */
public class BaseTopicRepository extends BaseDynamicRepository {

    @Inject
    public BaseTopicRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}

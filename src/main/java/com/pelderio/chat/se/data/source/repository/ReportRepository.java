package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import javax.inject.Inject;

/**
 * Reports of users and content; its calls come with the report screen that uses them.
 */
public class ReportRepository {

    @Inject
    UpLoadRepository mUpLoadRepository;

    @Inject
    public ReportRepository(ServiceManager serviceManager) {
    }
}

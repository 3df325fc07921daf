package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import javax.inject.Inject;

/**
 * Repository of the group member list screen; the screen calls none of its own yet.
 */
public class GroupMemberListRepository extends BaseFriendsRepository {

    @Inject
    public GroupMemberListRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}

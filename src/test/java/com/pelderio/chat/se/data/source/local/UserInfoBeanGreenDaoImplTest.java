package com.pelderio.chat.se.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserRemarkBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The user cache on the device's SQLite: users are found again by id, name and phone, a newer copy
 * replaces the older one, and remarks make users findable in a friends search. Runs under the manifest's
 * Application: the user bean's getters read the app context it sets.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoBeanGreenDaoImplTest {

    private static UserInfoBean user(long id, String username, String phone) {
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(id);
        user.setUsername(username);
        user.setPhone(phone);
        return user;
    }

    @Test
    public void cachedUsersAreFoundByIdNameAndPhoneAndReplacedByNewerCopies() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoBeanGreenDaoImpl cache = new UserInfoBeanGreenDaoImpl(app);
        cache.insertOrReplace(Arrays.asList(user(1L, "alice", "111"), user(2L, "bob", "222")));

        assertEquals("bob", cache.getUserInfoById("2").getUsername());
        assertEquals(Long.valueOf(1L), cache.getUserInfoByUserName("alice").getUser_id());
        assertEquals(Long.valueOf(2L), cache.getUserInfoByPhone("222").get(0).getUser_id());
        assertNull(cache.getUserInfoById("not a number"));
        assertNull(cache.getUserInfoByUserName("carol"));

        cache.insertOrReplace(user(1L, "alice2", "111"));
        // A second cache object reads the same database.
        UserInfoBeanGreenDaoImpl other = new UserInfoBeanGreenDaoImpl(app);
        assertEquals("alice2", other.getSingleDataFromCache(1L).getUsername());
        assertEquals(2, other.getMultiDataFromCache().size());

        other.clearTable();
        assertNull(cache.getUserInfoById("1"));
    }

    @Test
    public void remarkSearchGivesTheIdsOfMatchingRemarks() {
        Application app = RuntimeEnvironment.getApplication();
        UserRemarkBeanGreenDaoImpl remarks = new UserRemarkBeanGreenDaoImpl(app);
        remarks.saveMultiData(Arrays.asList(
                new UserRemarkBean("5", "eve", "Best friend"),
                new UserRemarkBean("6", "mallory", "Neighbour"),
                new UserRemarkBean("7", "trent", "friend from school")));
        UserInfoBeanGreenDaoImpl cache = new UserInfoBeanGreenDaoImpl(app);

        assertEquals("5,7", cache.getSearchUserRemark("friend"));
        assertNull(cache.getSearchUserRemark("nobody"));
        assertNull(cache.getSearchUserRemark(""));
    }
}

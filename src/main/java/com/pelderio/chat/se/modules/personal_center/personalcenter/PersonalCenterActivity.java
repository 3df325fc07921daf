/*
 * Hosts PersonalCenterFragment and passes it the user to show, a Parcelable UserInfoBean stored
 * under "personal_center_data". getPersonalCenterIntent builds an intent from a user id alone,
 * without any check. startActivity first validates the given bean, showing the suspended-user
 * message and returning if it fails, then parcels a simplified copy and starts the activity
 * itself. Both paths add FLAG_ACTIVITY_NEW_TASK, and getFragment forwards the intent's extras to
 * the fragment factory.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.utils.UserInfoBeanUtil;
import com.pelderio.common.utils.ToastUtils;

public class PersonalCenterActivity extends YippiBaseActivity<PersonalCenterPresenter,PersonalCenterFragment> {
    @Override
    public PersonalCenterFragment getFragment() {
        // The extras are the bundle that the launch methods filled, so the fragment finds the user
        // under "personal_center_data".
        return PersonalCenterFragment.getPersonalCenterFragment(getIntent().getExtras());
    }

    public static Intent getPersonalCenterIntent(Context context, String user_id) {

        Bundle bundle = new Bundle();
        // No validation happens on this path, unlike startActivity; whatever user_id is given goes
        // straight into the bean.
        UserInfoBean userInfoBean = new UserInfoBean(true, user_id);
        bundle.putParcelable("personal_center_data", userInfoBean);
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Verify the user bean is valid
     *
     * @param userInfoBean user object
     * @param _context     context
     * @return true if user bean is valid, otherwise false
     */
    private static boolean isUserObjectValid(Context _context, UserInfoBean userInfoBean) {
        if (userInfoBean == null || _context == null) {
            ToastUtils.showSnackErrorMessage(_context, R.string.text_user_suspended);
            return false;
        }
        // A bean passes this gate if the id is non-null or the username or nickname is non-empty.
        // For example, a null id, an empty username and the nickname "a" still reach the deletion
        // check.
        if (userInfoBean.getUser_id() != null ||
                (userInfoBean.getUsername() != null && !userInfoBean.getUsername().isEmpty()) ||
                (userInfoBean.getNickName() != null && !userInfoBean.getNickName().isEmpty())
        ) {
            // The bean is then rejected if it is flagged deleted or has any non-empty deleted_at.
            // Every rejection path shows the same suspended-user message.
            if (userInfoBean.getHas_deleted() || !TextUtils.isEmpty(userInfoBean.getDeleted_at())) {
                // user by id is not valid
                ToastUtils.showSnackErrorMessage(_context, R.string.text_user_suspended);
                return false;
            } else {
                return true;
            }

        }
        else{
            ToastUtils.showSnackErrorMessage(_context, R.string.text_user_suspended);
            return false;
        }

    }

    public static void startActivity(Context _context, UserInfoBean i_userInfoBean) {
        if (!isUserObjectValid(_context, i_userInfoBean)) {
            return;
        }
        final Intent intent = new Intent(_context, PersonalCenterActivity.class);
        // Validation above ran on the full bean passed in, while the intent carries the simplified
        // bean returned here.
        UserInfoBean userInfoBean = UserInfoBeanUtil.Companion.simplifyUserBean(i_userInfoBean);
        Bundle bundle = new Bundle();
        bundle.putParcelable("personal_center_data", userInfoBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        _context.startActivity(intent);
    }
}

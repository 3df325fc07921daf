/*
 * Opens a screen that hosts GroupQRCodeFragment. startActivity packs four group strings into
 * intent extras. onCreate inflates a wrapper layout, and loadFragment puts a fragment built from
 * those extras into its container.
 */
package com.pelderio.chat.im.main.activity.groupqrcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelderio.chat.R;

public class GroupQRCodeActivity extends AppCompatActivity {
    /**
     * getFragment forwards the whole extras Bundle, so these four keys name the values the
     * fragment receives.
     */
    public static String GROUP_ID_EXTRA = "GROUP_ID_EXTRA";
    public static String GROUP_NAME_EXTRA = "GROUP_NAME_EXTRA";
    public static String GROUP_ICON_EXTRA = "GROUP_ICON_EXTRA";
    public static String GROUP_DESC_EXTRA = "GROUP_DESC_EXTRA";

    /**
     * A null argument is stored as a null extra rather than being dropped.
     */
    public static void startActivity(Context context, String groupId, String groupName, String groupIcon, String groupDesc) {
        Intent intent = new Intent(context, GroupQRCodeActivity.class);
        intent.putExtra(GROUP_ID_EXTRA, groupId);
        intent.putExtra(GROUP_NAME_EXTRA, groupName);
        intent.putExtra(GROUP_ICON_EXTRA, groupIcon);
        intent.putExtra(GROUP_DESC_EXTRA, groupDesc);
        context.startActivity(intent);
    }

    /**
     * Each call creates a new fragment. If the activity was started without extras, getExtras()
     * can return null and that null is passed on.
     */
    public GroupQRCodeFragment getFragment() {
        return GroupQRCodeFragment.newInstance(getIntent().getExtras());
    }

    public void loadFragment(){
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in_medium_time, R.anim.fade_out_medium_time);
        // replace removes any fragment already in the container before adding the new one.
        fragmentTransaction.replace(R.id.activity_main_frag_container, getFragment());
        // A failed commit is caught and printed, so the container stays as it was instead of
        // crashing the activity.
        try {
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrapper);
        // This runs on every onCreate, including recreation, and savedInstanceState is not
        // checked. Any restored fragment is therefore replaced by a new one built from the intent
        // extras.
        loadFragment();
    }
}

/*
 * Hosts a RestAndGoFragment and wires its presenter through DaggerRestAndGoComponent, using the
 * application-wide AppComponent and a module built around the container fragment.
 */
package com.pelderio.chat.se.modules.restandgo;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class RestAndGoActivity extends YippiBaseActivity<RestAndGoPresenter, RestAndGoFragment> {
    @Override
    public RestAndGoFragment getFragment() {
        return new RestAndGoFragment();
    }

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, RestAndGoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        // The module captures mContanierFragment as it stands when this runs, and that object
        // becomes the view passed to the presenter's constructor.
        DaggerRestAndGoComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .restAndGoModule(new RestAndGoModule(mContanierFragment))
                .build()
                .inject(this);
    }
}

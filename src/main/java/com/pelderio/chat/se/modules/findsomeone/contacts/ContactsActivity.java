/*
 * Hosts the contacts screen: it builds a ContactsFragment from the launch intent's extras and
 * builds a Dagger component that injects this activity.
 */
package com.pelderio.chat.se.modules.findsomeone.contacts;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class ContactsActivity extends YippiBaseActivity<ContactsPresenter, ContactsFragment>{

    @Override
    public ContactsFragment getFragment() {
        // When launched through startActivity below, the intent carries no extras, so getExtras
        // returns null here.
        return ContactsFragment.newInstance(getIntent().getExtras());
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ContactsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        // mContanierFragment becomes the contract view; if it is still null at this point,
        // providing the View binding fails its not-null check.
        DaggerContactsComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .contactsPresenterModule(new ContactsPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}

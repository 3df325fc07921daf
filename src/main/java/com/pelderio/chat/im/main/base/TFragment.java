/*
 * Base fragment whose repositories, database stores and managers are filled in by a Dagger
 * FragmentComponent, built on the application's component, when the fragment attaches. Subclasses
 * can use the injected fields only from onAttach on, since they are null before. The container id
 * is a plain value that the code placing the fragment sets and reads back.
 */
package com.pelderio.chat.im.main.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.source.local.ChatRoomBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WallPaperGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.MessageRequestRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;

import javax.inject.Inject;

/**
 * Base fragment of the chat screens: gets the app's repositories, stores and managers injected
 * when it attaches, and knows the container view that {@link UI} places it in.
 */
public class TFragment extends Fragment {

    @Inject
    protected StickerManager mStickerManager;
    @Inject
    protected AuthRepository mAuthRepository;
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    protected WallPaperGreenDaoImpl mWallPaperGreenDao;
    @Inject
    protected ChatRoomBeanGreenDaoImpl mChatRoomBeanGreenDao;
    @Inject
    protected MessageRequestRepository mMessageRequestRepository;
    @Inject
    protected SystemRepository mSystemRepository;
    @Inject
    protected MessageRequestManager mMessageRequestManager;
    @Inject
    protected TencentTranslator mTencentTranslator;

    /**
     * Stays 0 until setContainerId is called.
     */
    private int containerId;

    @Override
    public void onAttach(Context context) {
        // The fragment is attached before injection runs, so a subclass reading the fields in its
        // own onAttach must call super first.
        super.onAttach(context);
        // A new component is built on every attach; what each field receives as an instance
        // depends on how the app component scopes it.
        DaggerFragmentComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .fragmentModule(new FragmentModule())
                .build()
                .inject(this);
    }

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}

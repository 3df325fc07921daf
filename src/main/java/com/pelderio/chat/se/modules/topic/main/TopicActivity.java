/*
 * Hosts the topic list screen by returning a new TopicListContainerFragment; its componentInject
 * does nothing.
 */
package com.pelderio.chat.se.modules.topic.main;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiBaseActivity;

public class TopicActivity extends YippiBaseActivity {
    @Override
    public void componentInject() {

    }

    @Override
    public Fragment getFragment() {
        return new TopicListContainerFragment();
    }
}

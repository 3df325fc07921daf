/*
 * Dagger component for the hashtag page. It takes app-wide bindings from AppComponent and the page
 * view from HashtagPageModule. FragmentScoped instances are shared among targets injected from the
 * same built component.
 */
package com.pelderio.chat.se.modules.hashtag

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedFragment
import com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryFragment
import com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoFragment
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(HashtagPageModule::class))
interface HashtagPageComponent {
    fun inject(hashtagPageActivity: HashtagPageActivity)
    fun inject(hashtagPageFragment: HashtagPageFragment)
    fun inject(hashtagFeedFragment: HashtagFeedFragment)
    fun inject(hashtagGalleryFragment: HashtagGalleryFragment)
    fun inject(hashtagMiniVideoFragment: HashtagMiniVideoFragment)
}

/*
 * Injects a TopicListPresenter into the mTopicListPresenter field of an existing
 * TopicListFragment. The injector keeps one Provider from its constructor or create().
 * injectMembers requests a presenter from it and passes that to the static
 * injectMTopicListPresenter, which assigns the field directly without a null check, so other code
 * can also call it to set a presenter by hand.
 */
package com.pelderio.chat.se.modules.topic.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicListFragment_MembersInjector implements MembersInjector<TopicListFragment> {
  private final Provider<TopicListPresenter> mTopicListPresenterProvider;

  public TopicListFragment_MembersInjector(
      Provider<TopicListPresenter> mTopicListPresenterProvider) {
    this.mTopicListPresenterProvider = mTopicListPresenterProvider;
  }

  public static MembersInjector<TopicListFragment> create(
      Provider<TopicListPresenter> mTopicListPresenterProvider) {
    return new TopicListFragment_MembersInjector(mTopicListPresenterProvider);
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    injectMTopicListPresenter(instance, mTopicListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.topic.main.TopicListFragment.mTopicListPresenter")
  public static void injectMTopicListPresenter(TopicListFragment instance,
      TopicListPresenter mTopicListPresenter) {
    instance.mTopicListPresenter = mTopicListPresenter;
  }
}

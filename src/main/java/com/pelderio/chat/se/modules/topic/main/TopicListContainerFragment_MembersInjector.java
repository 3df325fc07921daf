/*
 * Fills the mTopicListPresenter field of an existing TopicListContainerFragment, using a Provider
 * stored once at construction or through create(). injectMembers asks that provider for a
 * presenter and hands it to the static injectMTopicListPresenter, which only assigns the field, so
 * the fragment's presenter stays null until injection runs.
 */
package com.pelderio.chat.se.modules.topic.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicListContainerFragment_MembersInjector implements MembersInjector<TopicListContainerFragment> {
  private final Provider<TopicListPresenter> mTopicListPresenterProvider;

  public TopicListContainerFragment_MembersInjector(
      Provider<TopicListPresenter> mTopicListPresenterProvider) {
    this.mTopicListPresenterProvider = mTopicListPresenterProvider;
  }

  public static MembersInjector<TopicListContainerFragment> create(
      Provider<TopicListPresenter> mTopicListPresenterProvider) {
    return new TopicListContainerFragment_MembersInjector(mTopicListPresenterProvider);
  }

  @Override
  public void injectMembers(TopicListContainerFragment instance) {
    // The provider is called once per injection, so injecting the same fragment again replaces the
    // field with whatever the provider returns that time.
    injectMTopicListPresenter(instance, mTopicListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.topic.main.TopicListContainerFragment.mTopicListPresenter")
  public static void injectMTopicListPresenter(TopicListContainerFragment instance,
      TopicListPresenter mTopicListPresenter) {
    instance.mTopicListPresenter = mTopicListPresenter;
  }
}

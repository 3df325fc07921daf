/*
 * Hashtag page presenter; it adds no behaviour to AppBasePresenter and accepts a null view.
 */
package com.pelderio.chat.se.modules.hashtag

import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class HashtagPagePresenter @Inject constructor(rootView: HashtagPageContract.View?) : AppBasePresenter<HashtagPageContract.View>(rootView), HashtagPageContract.Presenter

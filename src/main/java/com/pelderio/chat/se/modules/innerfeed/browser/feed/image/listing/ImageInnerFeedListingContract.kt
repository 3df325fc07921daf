/*
 * Binds the base listing contract to ImageInnerFeedUiModel, which gives the image feed its own
 * View and Presenter types. The View is also tied to this Presenter.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing

import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingContract
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel

class ImageInnerFeedListingContract {
    interface View : BaseInnerFeedListingContract.View<ImageInnerFeedUiModel, Presenter>

    interface Presenter : BaseInnerFeedListingContract.Presenter<ImageInnerFeedUiModel>
}

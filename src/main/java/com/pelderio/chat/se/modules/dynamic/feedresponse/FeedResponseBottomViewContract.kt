/*
 * Empty View and Presenter marker interfaces; FeedResponseBottomView implements View.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

class FeedResponseBottomViewContract {

    interface View

    interface Presenter
}

/*
 * Holds advert data for the guide screen. AdsModel pairs the advert beans with their image paths,
 * and both are set once in the constructor.
 */
package com.pelderio.chat.se.modules.guide

import com.pelderio.chat.se.data.beans.RealAdvertListBean

class GuideModel {
    class AdsModel(realAdvertListBeans: List<RealAdvertListBean>, advertPaths: List<String>) {
        lateinit var realAdvertListBeans: List<RealAdvertListBean>
        lateinit var advertPaths: List<String>

        init {
            this.realAdvertListBeans = realAdvertListBeans
            this.advertPaths = advertPaths
        }
    }
}

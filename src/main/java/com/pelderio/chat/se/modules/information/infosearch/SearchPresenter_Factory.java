/*
 * Static construction helper for SearchPresenter. newInstance passes the view, the DAO and the
 * repository straight to the constructor, and the private constructor stops anyone creating the
 * helper itself.
 */
package com.pelderio.chat.se.modules.information.infosearch;

import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SearchPresenter_Factory {
  private SearchPresenter_Factory() {
  }

  public static SearchPresenter newInstance(SearchContract.View rootView,
      InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDao, BaseInfoRepository baseInfoRepository) {
    return new SearchPresenter(rootView, infoListDataBeanGreenDao, baseInfoRepository);
  }
}

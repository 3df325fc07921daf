/*
 * Sets AddInfoPresenter's two injected fields, the repository and the category DAO, by direct
 * assignment; each method writes one field. Both must run after newInstance and before getInfoType
 * or getInfoTypeBean is called, because those methods read the fields.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import com.pelderio.chat.se.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AddInfoPresenter_MembersInjector {
  private AddInfoPresenter_MembersInjector() {
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.publish.addinfo.AddInfoPresenter.mBaseInfoRepository")
  public static void injectMBaseInfoRepository(AddInfoPresenter instance, BaseInfoRepository mBaseInfoRepository) {
    instance.mBaseInfoRepository = mBaseInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.publish.addinfo.AddInfoPresenter.mInfoTypeBeanGreenDao")
  public static void injectMInfoTypeBeanGreenDao(AddInfoPresenter instance, InfoTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao) {
    instance.mInfoTypeBeanGreenDao = mInfoTypeBeanGreenDao;
  }
}

package com.netease.yunxin.kit.meeting.impl;

import com.netease.yunxin.kit.meeting.sdk.NEAccountService;

/**
 * The account service; its calls go through the meeting messenger like the other services.
 */
public class AccountServiceInstance extends BaseService implements NEAccountService {

  @Override
  public String getServiceName() {
    return "account";
  }
}

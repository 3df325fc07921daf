package com.pelderio.chat.se.data.source.local.data_convert;

import com.pelderio.chat.se.data.beans.UserInfoBean;

/**
 * Stores UserInfoBean as JSON text.
 */
public class UserInfoBeanConvert extends BaseConvert<UserInfoBean> {
}

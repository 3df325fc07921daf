/*
 * Gson type token for deserializing a JSON list of UserInfoBean.
 */
package com.pelderio.chat.im.main.activity

import com.google.gson.reflect.TypeToken
import com.pelderio.chat.se.data.beans.UserInfoBean

class SelectedUserListType : TypeToken<List<UserInfoBean?>>()

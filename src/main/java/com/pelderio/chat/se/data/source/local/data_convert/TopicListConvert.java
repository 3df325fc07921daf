package com.pelderio.chat.se.data.source.local.data_convert;

import com.pelderio.chat.se.data.beans.TopicListBean;

import java.util.List;

/**
 * Stores List<TopicListBean> as JSON text.
 */
public class TopicListConvert extends BaseConvert<List<TopicListBean>> {
}

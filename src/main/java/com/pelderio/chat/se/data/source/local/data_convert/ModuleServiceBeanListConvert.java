package com.pelderio.chat.se.data.source.local.data_convert;

import com.pelderio.chat.se.data.beans.ModuleServiceBean;

import java.util.List;

/**
 * Stores a list of module services as JSON text.
 */
public class ModuleServiceBeanListConvert extends BaseConvert<List<ModuleServiceBean>> {
}

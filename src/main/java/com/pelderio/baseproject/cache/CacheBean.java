package com.pelderio.baseproject.cache;

import java.io.Serializable;

/**
 * Answer of the calls whose body carries nothing that is read (password reset): success alone counts.
 */
public class CacheBean implements Serializable {
}

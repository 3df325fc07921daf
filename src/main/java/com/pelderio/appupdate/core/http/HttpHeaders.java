package com.pelderio.appupdate.core.http;

import java.util.LinkedHashMap;

/**
 * Request headers by name, in the order they were put.
 */
public class HttpHeaders extends LinkedHashMap<String, String> {
}

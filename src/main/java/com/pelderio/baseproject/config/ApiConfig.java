package com.pelderio.baseproject.config;

/**
 * Server addresses. APP_DOMAIN starts as the production domain (the one the environment switch
 * names) and is replaced at start by the domain stored under the {@code sp_domain} preference.
 */
public class ApiConfig {

    public static final String PRODUCTION_DOMAIN = "https://app.example/";

    /** Base of the REST API, ends with '/'. */
    public static String APP_DOMAIN = PRODUCTION_DOMAIN;
}

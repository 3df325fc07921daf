package com.pelderio.chat.im.main.base;

import dagger.Module;

/**
 * Module of the CustomView component: it binds nothing itself, the component's builder only
 * requires an instance of it.
 */
@Module
public class CustomViewModule {
}

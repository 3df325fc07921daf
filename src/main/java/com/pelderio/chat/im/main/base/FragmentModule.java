package com.pelderio.chat.im.main.base;

import dagger.Module;

/**
 * Module of the Fragment component: it binds nothing itself, the component's builder only
 * requires an instance of it.
 */
@Module
public class FragmentModule {
}

package com.pelderio.mvvm;

/**
 *
 * 资源管理类
 */
public final class R {

    private R() {}

    public static final class layout {

        private layout() {
        }

        public static final int activity_main = 2131558457;
    }
}

/*
 * Extends FlutterFragment so that, after the default engine configuration, it creates the listed
 * plugin classes by reflection and adds them to the engine, then removes them again during
 * cleanup. MeetingFragmentBuilder makes this fragment attach to a cached engine id and merges
 * extra Bundle entries into the fragment arguments. Both plugin loops catch every Throwable, so a
 * failure stops the loop at that class without breaking the fragment.
 */
package com.netease.meeting.runtime.flutter;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.netease.yunxin.kit.meeting.loader.IFlutterCallThrough;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

@Keep
public class MeetingFlutterFragment extends FlutterFragment implements IFlutterCallThrough {

    public static final int ZERO = 0;

    /**
     * These classes are loaded by name, so a missing class makes Class.forName throw and skips it
     * and every class after it.
     */
    private static final String[] fixPlugins = {
            "com.baseflow.permissionhandler.PermissionHandlerPlugin",
            "com.crazecoder.openfile.OpenFilePlugin"
    };

    private void addPlugins(@NonNull FlutterEngine flutterEngine) {
        try {
            for (String pluginName : fixPlugins) {
                Class<?> pluginCls = Class.forName(pluginName);
                // newInstance needs an accessible no-argument constructor, and the cast fails for
                // a class that is not a FlutterPlugin.
                flutterEngine.getPlugins().add((FlutterPlugin) pluginCls.newInstance());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void removePlugins(@NonNull FlutterEngine flutterEngine) {
        try {
            for (String pluginName : fixPlugins) {
                Class<?> pluginCls = Class.forName(pluginName);
                // Removal is by class, so the instance added earlier is removed without keeping a
                // reference to it.
                flutterEngine.getPlugins().remove(pluginCls);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cleanUpFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        // Plugins are removed before the superclass cleanup runs.
        removePlugins(flutterEngine);
        super.cleanUpFlutterEngine(flutterEngine);
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        // The superclass runs first, so the default configuration is done before the extra plugins
        // are added.
        super.configureFlutterEngine(flutterEngine);
        addPlugins(flutterEngine);
    }

    public static class MeetingFragmentBuilder extends FlutterFragment.CachedEngineFragmentBuilder {
        private Bundle extras;

        public MeetingFragmentBuilder(@NonNull String engineId, Bundle extras) {
            super(MeetingFlutterFragment.class, engineId);
            this.extras = extras;
        }

        @Override
        @NonNull
        public Bundle createArgs() {
            // Extras go in after the base arguments, so an extra with the same key as a base
            // argument replaces it.
            Bundle bundle = super.createArgs();
            if (extras != null) {
                bundle.putAll(extras);
            }
            return bundle;
        }
    }
}

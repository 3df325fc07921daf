/*
 * Turns the loader-side fragment settings into a MeetingFlutterFragment built on a cached engine.
 * The engine id, extra args, destroy and attach flags and the two mode fields are inherited from
 * IFlutterFragmentBuilder. The loader's render and transparency enum values map one to one onto
 * Flutter's RenderMode and TransparencyMode, and a null mode leaves the Flutter builder's default
 * unchanged.
 */
package com.netease.meeting.runtime.flutter;

import androidx.fragment.app.Fragment;

import com.netease.yunxin.kit.meeting.loader.IFlutterFragmentBuilder;

import io.flutter.embedding.android.FlutterFragment;

public class MeetingFlutterFragmentBuilder extends IFlutterFragmentBuilder {

    @Override
    public Fragment build() {
        // The fragment looks its engine up in FlutterEngineCache by this id, so an engine must
        // already be cached under it, for example by MeetingFlutterEngineInitializer.
        FlutterFragment.CachedEngineFragmentBuilder fragmentBuilder = new MeetingFlutterFragment.MeetingFragmentBuilder(engineId, extraArgs)
                .destroyEngineWithFragment(destroyEngineWithFragment)
                .shouldAttachEngineToActivity(shouldAttachEngineToActivity);
        if (renderMode != null) {
            switch (renderMode) {
                case surface:
                    fragmentBuilder.renderMode(io.flutter.embedding.android.RenderMode.surface);
                    break;
                case texture:
                    fragmentBuilder.renderMode(io.flutter.embedding.android.RenderMode.texture);
                    break;
                case image:
                    fragmentBuilder.renderMode(io.flutter.embedding.android.RenderMode.image);
                    break;
            }
        }
        if (transparencyMode != null) {
            switch (transparencyMode) {
                case opaque:
                    fragmentBuilder.transparencyMode(io.flutter.embedding.android.TransparencyMode.opaque);
                    break;
                case transparent:
                    fragmentBuilder.transparencyMode(io.flutter.embedding.android.TransparencyMode.transparent);
                    break;
            }
        }
        return fragmentBuilder.build();
    }
}

// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.embedding.android;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/** A fragment that shows a cached engine's UI; with no engine it shows nothing. */
public class FlutterFragment extends Fragment {
  protected static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
  protected static final String ARG_DESTROY_ENGINE_WITH_FRAGMENT = "destroy_engine_with_fragment";
  protected static final String ARG_SHOULD_ATTACH_ENGINE_TO_ACTIVITY = "should_attach_engine_to_activity";
  protected static final String ARG_FLUTTERVIEW_RENDER_MODE = "flutterview_render_mode";
  protected static final String ARG_FLUTTERVIEW_TRANSPARENCY_MODE = "flutterview_transparency_mode";

  private FlutterEngine engine;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    String engineId = args != null ? args.getString(ARG_CACHED_ENGINE_ID) : null;
    engine = engineId != null ? FlutterEngineCache.getInstance().get(engineId) : null;
    if (engine != null) {
      configureFlutterEngine(engine);
    }
  }

  @Override
  public void onDestroy() {
    if (engine != null) {
      cleanUpFlutterEngine(engine);
      Bundle args = getArguments();
      if (args != null && args.getBoolean(ARG_DESTROY_ENGINE_WITH_FRAGMENT)) {
        FlutterEngineCache.getInstance().remove(args.getString(ARG_CACHED_ENGINE_ID));
        engine.destroy();
      }
      engine = null;
    }
    super.onDestroy();
  }

  public void configureFlutterEngine(FlutterEngine flutterEngine) {}

  public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {}

  /**
   * In the embedding these hooks pass lifecycle, intent, permission, activity-result and memory
   * events on to the engine and its plugins; in this stub they and the two overrides below do
   * nothing.
   */
  public void onPostResume() {}

  public void onNewIntent(Intent intent) {}

  /**
   * The embedding hands a back press to the engine's navigation channel so Dart can pop a route;
   * this stub has no engine to ask and finishes the activity at once.
   */
  public void onBackPressed() {
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  public void onUserLeaveHint() {}

  public void onTrimMemory(int level) {}

  public static class CachedEngineFragmentBuilder {
    private final Class<? extends FlutterFragment> fragmentClass;
    private final String engineId;
    private boolean destroyEngineWithFragment;
    private boolean shouldAttachEngineToActivity = true;
    private RenderMode renderMode = RenderMode.surface;
    private TransparencyMode transparencyMode = TransparencyMode.transparent;

    public CachedEngineFragmentBuilder(Class<? extends FlutterFragment> fragmentClass, String engineId) {
      this.fragmentClass = fragmentClass;
      this.engineId = engineId;
    }

    public CachedEngineFragmentBuilder destroyEngineWithFragment(boolean destroyEngineWithFragment) {
      this.destroyEngineWithFragment = destroyEngineWithFragment;
      return this;
    }

    public CachedEngineFragmentBuilder shouldAttachEngineToActivity(boolean shouldAttachEngineToActivity) {
      this.shouldAttachEngineToActivity = shouldAttachEngineToActivity;
      return this;
    }

    public CachedEngineFragmentBuilder renderMode(RenderMode renderMode) {
      this.renderMode = renderMode;
      return this;
    }

    public CachedEngineFragmentBuilder transparencyMode(TransparencyMode transparencyMode) {
      this.transparencyMode = transparencyMode;
      return this;
    }

    protected Bundle createArgs() {
      Bundle args = new Bundle();
      args.putString(ARG_CACHED_ENGINE_ID, engineId);
      args.putBoolean(ARG_DESTROY_ENGINE_WITH_FRAGMENT, destroyEngineWithFragment);
      args.putBoolean(ARG_SHOULD_ATTACH_ENGINE_TO_ACTIVITY, shouldAttachEngineToActivity);
      args.putString(ARG_FLUTTERVIEW_RENDER_MODE, renderMode.name());
      args.putString(ARG_FLUTTERVIEW_TRANSPARENCY_MODE, transparencyMode.name());
      return args;
    }

    public <T extends FlutterFragment> T build() {
      try {
        @SuppressWarnings("unchecked")
        T fragment = (T) fragmentClass.getDeclaredConstructor().newInstance();
        fragment.setArguments(createArgs());
        return fragment;
      } catch (Exception e) {
        throw new RuntimeException("Could not instantiate FlutterFragment subclass (" + fragmentClass.getName() + ")", e);
      }
    }
  }
}

package com.netease.yunxin.kit.meeting.loader;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

/**
 * Kept from shrinking because concrete builders are loaded by name from another class loader and
 * cast to this type.
 */
@Keep
public abstract class IFlutterFragmentBuilder {

  /**
   * Constant names are lowercase and must stay as they are, since builders may map them by name.
   */
  @Keep
  public enum RenderMode {
    surface,
    texture,
    image,
  }

  @Keep
  public enum TransparencyMode {
    opaque,
    transparent,
  }

  /** The RenderMode used by the FlutterView. */
  protected RenderMode renderMode;

  /**
   * The TransparencyMode used by the FlutterView. If the background of the Flutter UI is
   * transparent, for example, then transparent should be used here.
   */
  protected TransparencyMode transparencyMode;

  /** True if the engine should be attached to the hosting activity. The default value is true. */
  protected boolean shouldAttachEngineToActivity = true;

  /**
   * True if the {@code FlutterEngine} should be destroyed together with the fragment. The default
   * value is false, so a cached engine is kept and can be shared.
   */
  protected boolean destroyEngineWithFragment = false;

  /**
   * Id of a cached engine; with destroyEngineWithFragment false the engine outlives the fragment
   * and can be shared.
   */
  protected String engineId;

  /**
   * Passed through to the engine unchanged; null means no extra arguments.
   */
  protected Bundle extraArgs;

  /**
   * Returns a Fragment that houses a Flutter UI configured according to this
   * {@code IFlutterFragmentBuilder}.
   *
   * @return The newly constructed fragment.
   */
  public abstract Fragment build();

  /**
   * Sets the {@code extraArgs} for the fragment.
   *
   * @param extraArgs the args that may be processed by FlutterEngine.
   * @return this {@code IFlutterFragmentBuilder}, allows a fluent usage.
   */
  public IFlutterFragmentBuilder extraArgs(Bundle extraArgs) {
    this.extraArgs = extraArgs;
    return this;
  }

  /**
   * The {@link IFlutterFragmentBuilder} render mode.
   *
   * @param renderMode The value with enum {@link RenderMode}.
   * @return this {@code IFlutterFragmentBuilder}, allows a fluent usage.
   */
  public IFlutterFragmentBuilder renderMode(RenderMode renderMode) {
    this.renderMode = renderMode;
    return this;
  }

  /**
   * The {@link IFlutterFragmentBuilder} shouldAttachEngineToActivity. The default value is true.
   *
   * @param shouldAttachEngineToActivity Attach engine to activity.
   * @return this {@code IFlutterFragmentBuilder}, allows a fluent usage.
   */
  public IFlutterFragmentBuilder shouldAttachEngineToActivity(
      boolean shouldAttachEngineToActivity) {
    this.shouldAttachEngineToActivity = shouldAttachEngineToActivity;
    return this;
  }

  /**
   * The {@link IFlutterFragmentBuilder} transparency mode.
   *
   * @param transparencyMode The value with enum {@link TransparencyMode}.
   * @return this {@code IFlutterFragmentBuilder}, allows a fluent usage.
   */
  public IFlutterFragmentBuilder transparencyMode(TransparencyMode transparencyMode) {
    this.transparencyMode = transparencyMode;
    return this;
  }

  /**
   * Input the cached {@link io.flutter.embedding.engine.FlutterEngine} id that this {@code
   * IFlutterFragmentBuilder} will use to build a fragment.
   *
   * @param engineId The value is the string for engine id.
   * @return the same {@code IFlutterFragmentBuilder} instance for a convenient build.
   */
  public IFlutterFragmentBuilder withEngineId(String engineId) {
    this.engineId = engineId;
    return this;
  }

  /**
   * If set to true, the {@link io.flutter.embedding.engine.FlutterEngine} will be destroyed with
   * the fragment.
   *
   * @param destroyEngineWithFragment Destroy engine with fragment.
   * @return the same {@code IFlutterFragmentBuilder} instance for a convenient build.
   */
  public IFlutterFragmentBuilder destroyEngineWithFragment(boolean destroyEngineWithFragment) {
    this.destroyEngineWithFragment = destroyEngineWithFragment;
    return this;
  }
}

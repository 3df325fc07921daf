// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.embedding.engine.localization;

import android.content.res.Configuration;

public class LocalizationPlugin {
  private Configuration configuration;

  public void sendLocalesToFlutter(Configuration config) {
    this.configuration = config;
  }
}

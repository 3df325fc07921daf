/*
 * Names are queued with addResource, and start runs one worker thread that copies them in the
 * order they were added. waitForCompletion blocks until that thread ends. Each asset goes to the
 * same relative path under dataDir.
 */
package com.netease.yunxin.kit.meeting.loader.cls;

import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Copies bundled asset archives into a data directory on a background thread.
 */
class ResourceExtractor {
  private final String dataDir;
  private final String packageName;
  private final PackageManager packageManager;
  private final AssetManager assetManager;
  /**
   * Insertion order decides copy order; adding a name twice keeps its first place but takes the
   * latest flag.
   */
  private final Map<String, Boolean> resources = new LinkedHashMap<>();
  private Thread worker;

  ResourceExtractor(String dataDir, String packageName, PackageManager packageManager,
      AssetManager assetManager) {
    this.dataDir = dataDir;
    this.packageName = packageName;
    this.packageManager = packageManager;
    this.assetManager = assetManager;
  }

  /**
   * Adds an asset to copy; overwrite replaces a copy left by an earlier run.
   */
  ResourceExtractor addResource(String name, boolean overwrite) {
    resources.put(name, overwrite);
    return this;
  }

  ResourceExtractor start() {
    worker = new Thread(this::extract, "meeting-resource-extractor");
    worker.start();
    return this;
  }

  void waitForCompletion() {
    // Returns at once when start was never called.
    if (worker == null) {
      return;
    }
    try {
      worker.join();
    } catch (InterruptedException e) {
      // Restores the interrupt flag for the caller; the worker may still be copying.
      Thread.currentThread().interrupt();
    }
  }

  private void extract() {
    byte[] buffer = new byte[16 * 1024];
    for (Map.Entry<String, Boolean> entry : resources.entrySet()) {
      File target = new File(dataDir, entry.getKey());
      if (target.exists() && !entry.getValue()) {
        continue;
      }
      File parent = target.getParentFile();
      if (parent != null && !parent.exists()) {
        parent.mkdirs();
      }
      try (InputStream in = assetManager.open(entry.getKey());
          OutputStream out = new FileOutputStream(target)) {
        int n;
        // read returns -1 only at end of stream, so a zero-length read just writes nothing.
        while ((n = in.read(buffer)) >= 0) {
          out.write(buffer, 0, n);
        }
      } catch (IOException e) {
        // Removes the partial copy, so a later run without overwrite does not find it and skip it.
        target.delete();
      }
    }
  }
}

/*
 * Wraps either a SurfaceHolder or a SurfaceTexture and attaches whichever one it holds to a Camera
 * as the preview destination.
 */
package com.syvonix.lib.applet.modules.barcode.camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraPreviewTarget {
    private SurfaceHolder surfaceHolder;
    private SurfaceTexture surfaceTexture;

    /**
     * Only one of the two fields is ever set, because each constructor rejects null and assigns
     * only its own field.
     */
    public CameraPreviewTarget(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.surfaceHolder = surfaceHolder;
    }

    public CameraPreviewTarget(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.surfaceTexture = surfaceTexture;
    }

    /**
     * An IOException from the camera call is passed on to the caller.
     */
    public void setPreviewTarget(Camera camera) throws IOException {
        if (surfaceHolder != null) {
            camera.setPreviewDisplay(surfaceHolder);
        } else {
            camera.setPreviewTexture(surfaceTexture);
        }
    }
}

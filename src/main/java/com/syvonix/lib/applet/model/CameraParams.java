package com.syvonix.lib.applet.model;

/**
 * A page camera's parameters (Gson reads them from the page's JSON): its id and web view (the page's
 * number for it), where it stands (in dp), whether it is hidden, its mode ("normal" or "scanCode"),
 * flash, frame size, resolution and device position. Java, as its Kotlin callers read it both as properties and through its getters.
 */
public class CameraParams {

    private String cameraId;
    private int webviewId;
    private boolean hide;
    private String mode;
    private String flash;
    private String frameSize;
    private String resolution;
    private String devicePosition;
    private Position position = new Position();

    public String getCameraId() {
        return cameraId;
    }

    public int getWebviewId() {
        return webviewId;
    }

    public boolean getHide() {
        return hide;
    }

    public String getMode() {
        return mode != null ? mode : "normal";
    }

    public boolean isScanCodeMode() {
        return "scanCode".equals(mode);
    }

    public String getFlash() {
        return flash != null ? flash : "auto";
    }

    public void setFlash(String flash) {
        this.flash = flash;
    }

    public String getFrameSize() {
        return frameSize != null ? frameSize : "medium";
    }

    /** The resolution, "medium" when the page gives none. */
    public String getResolutionCompat() {
        return resolution != null ? resolution : "medium";
    }

    /** The camera's side ("front" or "back"), "back" when the page gives none. */
    public String getDevicePositionCompat() {
        return devicePosition != null ? devicePosition : "back";
    }

    public Position getPosition() {
        return position;
    }

    public static class Position {
        private Double left;
        private Double top;
        private Double width;
        private Double height;

        public Double getLeft() {
            return left;
        }

        public Double getTop() {
            return top;
        }

        public Double getWidth() {
            return width;
        }

        public Double getHeight() {
            return height;
        }
    }
}

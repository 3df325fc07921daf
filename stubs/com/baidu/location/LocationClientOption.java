// Stand-in for the Baidu location SDK's request options (the Baidu location SDK is not served by any registry).
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean enableSimulateGps;
    private String coorType = "gcj02";
    private int scanSpan;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode locationMode) { this.locationMode = locationMode; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean onceLocation) { this.onceLocation = onceLocation; }
    public boolean isEnableSimulateGps() { return enableSimulateGps; }
    public void setEnableSimulateGps(boolean enableSimulateGps) { this.enableSimulateGps = enableSimulateGps; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    /**
     * This setter and the three other setters with empty bodies drop their argument here. The
     * SDK's option keeps such settings, and with them asked for, its fixes carry an address or an
     * altitude.
     */
    public void SetIgnoreCacheException(boolean ignore) { }
    public void setIsNeedAltitude(boolean need) { }
    public void setIsNeedAddress(boolean need) { }
    private boolean openGps;
    public void setOpenGps(boolean open) { this.openGps = open; }
    public boolean isOpenGps() { return openGps; }
    public void setNeedDeviceDirect(boolean need) { }
}

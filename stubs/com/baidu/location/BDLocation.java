// Stand-in for a Baidu location SDK fix (the Baidu location SDK is not served by any registry).
package com.baidu.location;

public class BDLocation {

    /** Baidu's result code when the network locating service can't be reached. */
    public static final int TypeServerError = 167;
    /** Baidu's result codes of a fix from GPS, the offline cache and the network. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private int locType = TypeServerError;
    private String coorType = "gcj02";
    private double latitude;
    private double longitude;
    private float radius;
    private double altitude;
    private float speed;

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public String getLocTypeDescription() { return locType == TypeServerError ? "no Baidu location service" : ""; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public boolean hasRadius() { return radius > 0; }
    public double getAltitude() { return altitude; }
    public boolean hasAltitude() { return false; }
    public float getSpeed() { return speed; }
    public float getDirection() { return 0f; }
    public boolean hasSpeed() { return false; }
}

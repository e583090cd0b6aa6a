/* Stand-in for the Baidu Location SDK (not served): a location fix. Tests and the start driver build
 * one with the setters and hand it to LocationClient.deliverLocation. locType 62 means "no fix". */
package com.baidu.location;

public class BDLocation {

    private int locType;
    private double latitude;
    private double longitude;
    private String province;
    private Address address = new Address(null);

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Never null; its address field is null until setAddrStr is called.
     */
    public Address getAddress() {
        return address;
    }

    public void setAddrStr(String addrStr) {
        this.address = new Address(addrStr);
    }
}

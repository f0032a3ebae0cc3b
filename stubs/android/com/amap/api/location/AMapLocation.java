// Stand-in for AMapLocation of the AMap location SDK (com.amap.api.location): a fix with its address.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String province, city, district;

    public AMapLocation(String provider) {
        super(provider);
    }

    /** 0: a fix made by hand carries no error. */
    public int getErrorCode() {
        return 0;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}

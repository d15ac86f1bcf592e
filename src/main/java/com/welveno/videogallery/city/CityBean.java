/*
 * Holds one city of the district data as Gson fills it from district.json inside a ProvinceBean:
 * its adcode, name and province, plus the districts below it.
 */
package com.welveno.videogallery.city;

import java.util.List;

/**
 * @description 市
 */
public final class CityBean {

    private List<DistrictBean> districts;

    private String adcode;

    private String name;

    private String province;

    public final List<DistrictBean> getDistricts() {
        return this.districts;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setProvince(String province) {
        this.province = province;
    }
}

/*
 * Holds one province from the country's districts list as filled by Gson. CityHelper uses its name
 * for the province name list and groups the names of its city districts into one inner list.
 */
package com.welveno.videogallery.city;

import java.util.List;

/**
 * @description 省
 */
public final class ProvinceBean {

    private List<CityBean> districts;

    private String adcode;

    private String country;

    private String name;

    public final List<CityBean> getDistricts() {
        return this.districts;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCountry(String country) {
        this.country = country;
    }
}

/*
 * Top level of the district data and the root type Gson parses district.json into; CityHelper
 * builds its name lists from the provinces in districts.
 */
package com.welveno.videogallery.city;

import java.util.List;

/**
 * @description 全国
 */
public final class CountryBean {

    private List<ProvinceBean> districts;

    private String adcode;

    private String name;

    public final List<ProvinceBean> getDistricts() {
        return this.districts;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getName() {
        return this.name;
    }
}

/*
 * Lowest level of the district data, one entry of a city's districts list, holding an adcode, a
 * name and a settable city value.
 */
package com.welveno.videogallery.city;

/**
 * @description 区
 */
public final class DistrictBean {

    private String city;

    private String adcode;

    private String name;

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCity(String city) {
        this.city = city;
    }
}

/*
 * Holds a province's name, code and list of CityModel entries; only the city list has a setter, so
 * name and code stay as read.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

public class ProvinceModel {
    private String name;
    private String code;
    private List<CityModel> cityList;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<CityModel> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityModel> cityList) {
        this.cityList = cityList;
    }
}

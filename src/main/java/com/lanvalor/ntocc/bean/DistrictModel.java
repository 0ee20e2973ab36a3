/*
 * District level of the address data, with a name and a zipcode. zipcode can be set but has no
 * getter.
 */
package com.lanvalor.ntocc.bean;

public class DistrictModel {
    private String name;
    private String zipcode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}

/*
 * Read-only tree of province, city and county entries, each a title with an area_id; there are no
 * setters, so the values come only from whatever builds the object from JSON.
 */
package com.galletia.appyxz.bean;

import java.util.List;

/**
 * A province of the v1/area/read data: {title, area_id, citys:[{title, area_id, countys:[{title,
 * area_id}]}]}.
 */
public class CityBean {
    private String title;
    private int area_id;
    /**
     * Stays null unless filled from the JSON, so callers should check before iterating.
     */
    private List<CitysBean> citys;

    public String getTitle() {
        return title;
    }

    public int getArea_id() {
        return area_id;
    }

    public List<CitysBean> getCitys() {
        return citys;
    }

    /**
     * Middle level: a city holding its counties.
     */
    public static class CitysBean {
        private String title;
        private int area_id;
        private List<CountysBean> countys;

        public String getTitle() {
            return title;
        }

        public int getArea_id() {
            return area_id;
        }

        public List<CountysBean> getCountys() {
            return countys;
        }
    }

    /**
     * Leaf level: a county has no child list.
     */
    public static class CountysBean {
        private String title;
        private int area_id;

        public String getTitle() {
            return title;
        }

        public int getArea_id() {
            return area_id;
        }
    }
}

/*
 * Holds one list of hospital rows; only the row type implements Serializable, so a single row can
 * go through Java serialization on its own while this wrapper cannot.
 */
package com.velveria.shop.model;

import java.io.Serializable;
import java.util.List;

/** Hospitals of a city. */
public class HostipalModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /** checked is kept on the client only. */
    public static class ListsBean implements Serializable {

        private int id;
        private String shopname;
        private String pic;
        private String address;
        /**
         * Text, not a number; sorting by it as strings puts "10" before "9", so parse first.
         */
        private String distance;
        private String bustime;
        /**
         * Serializing a row also writes this list, so the list instance must itself be
         * serializable, as ArrayList is.
         */
        private List<String> tags;
        /**
         * Not transient, so a serialized row carries its checked state with it; it starts as
         * false.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getBustime() {
            return bustime;
        }

        public void setBustime(String bustime) {
            this.bustime = bustime;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}

/*
 * Holds the store list as one list of rows, each with an int id and five strings.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Store rows of the store list.
 */
public class MenDianModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The only numeric field; unset it reads 0.
         */
        private int id;
        private String pic;
        private String shopname;
        private String address;
        private String bustime;
        /**
         * Text, so sorting by it needs parsing: as strings "10" sorts before "9".
         */
        private String distance;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBustime() {
            return bustime;
        }

        public void setBustime(String bustime) {
            this.bustime = bustime;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }
}

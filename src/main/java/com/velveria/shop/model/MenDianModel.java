package com.velveria.shop.model;

/**
 * Store rows of the store list.
 */
public class MenDianModel {

    public static class ListBean {

        private String pic;
        private String shopname;
        private String address;
        private String bustime;
        private String distance;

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

/*
 * Holds one store's page as a header bean and a list of service rows. Coordinates and sellcount
 * are strings here, while other models use double coordinates and an int sellcount, so code shared
 * across these models converts first.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * A store's page: its data and the services (instruments) it offers.
 */
public class MDModel {

    private DataBean data;
    /**
     * Reads null until set; the getter returns the stored list itself.
     */
    private List<ServiceBean> service;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    public void setService(List<ServiceBean> service) {
        this.service = service;
    }

    public static class DataBean {

        private String bgimg;
        private String shopname;
        private String bustime;
        private String address;
        /**
         * lat and lng are strings; parse them before use, guarding null or empty text, which makes
         * Double.parseDouble throw.
         */
        private String lat;
        private String lng;

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getBustime() {
            return bustime;
        }

        public void setBustime(String bustime) {
            this.bustime = bustime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }

    public static class ServiceBean {

        private int id;
        private String pic;
        private String topic;
        private String intro;
        /**
         * A String in this bean but an int in the ProductBean and ServiceBean of other models;
         * Integer.parseInt("12") gives 12, while non-digit text throws.
         */
        private String sellcount;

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

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getSellcount() {
            return sellcount;
        }

        public void setSellcount(String sellcount) {
            this.sellcount = sellcount;
        }
    }
}

/*
 * Gathers one hospital's page into four parts: the hospital itself in data, the service types, one
 * type's services and the doctors. The service list holds only the chosen type's entries, so
 * showing another type means setting a new list through setService while the other three parts
 * stay as they are. Each getter returns the stored object itself, and the nested beans are plain
 * mutable holders that check nothing.
 */
package com.velveria.shop.model;

import java.util.List;

/** A hospital with its service types, the services of the chosen type and its doctors. */
public class HospitalDetailModel {

    private DataBean data;
    /**
     * Each ServicetypeBean pairs an id with a topic, but ServiceBean has no field that points back
     * to a type id, so the rows in service do not record which type they came from.
     */
    private List<ServicetypeBean> servicetype;
    private List<ServiceBean> service;
    private List<TeacherBean> teacher;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<ServicetypeBean> getServicetype() {
        return servicetype;
    }

    public void setServicetype(List<ServicetypeBean> servicetype) {
        this.servicetype = servicetype;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    public void setService(List<ServiceBean> service) {
        this.service = service;
    }

    public List<TeacherBean> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<TeacherBean> teacher) {
        this.teacher = teacher;
    }

    /**
     * Header data for the hospital; lat and lng are doubles here, unlike the string coordinates of
     * MDModel and LatLngModel, so passing them on needs conversion, e.g. String.valueOf(31.2)
     * gives "31.2".
     */
    public static class DataBean {

        private String shopname;
        private String pic;
        private String bgimg;
        private String intro;
        private String address;
        /**
         * Reads null until set; check for both null and an empty list before iterating.
         */
        private List<String> tags;
        /**
         * An unset double reads 0.0, and 0.0 is itself a valid coordinate, so a zero cannot show
         * that the value is missing.
         */
        private double lat;
        private double lng;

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

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    public static class ServicetypeBean {

        private int id;
        private String topic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /** discount "0" means none. */
    public static class ServiceBean {

        private int id;
        private String pic;
        private String topic;
        /**
         * Strings like the other prices; parse before arithmetic and guard null or empty text,
         * which makes Double.parseDouble throw.
         */
        private String price;
        private String pointprice;
        private int sellcount;
        /**
         * Compare with "0" through equals, not ==.
         */
        private String discount;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPointprice() {
            return pointprice;
        }

        public void setPointprice(String pointprice) {
            this.pointprice = pointprice;
        }

        public int getSellcount() {
            return sellcount;
        }

        public void setSellcount(int sellcount) {
            this.sellcount = sellcount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }

    public static class TeacherBean {

        private int id;
        private String pic;
        private String topic;
        private String title;
        /**
         * A String, so parse it before using it as a number; Integer.parseInt("8") gives 8, while
         * text that is not digits throws.
         */
        private String year;
        private String intro;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}

/*
 * Holds one editable store record as the wrapper's only field; its nested bean keeps the name,
 * pictures, region (pname, cname, cid), phone, intro and coordinates, and its setters store values
 * unchecked. Edits go into the same bean that getMddata returns, since no copy is made.
 */
package com.velveria.shop.model;

/**
 * Store management data (mddata) the store manager edits.
 */
public class MDManagerModel {

    private MddataBean mddata;

    public MddataBean getMddata() {
        return mddata;
    }

    public void setMddata(MddataBean mddata) {
        this.mddata = mddata;
    }

    public static class MddataBean {

        private String shopname;
        private String showpic;
        private String showbgimg;
        private String pname;
        private String cname;
        /**
         * cid is an int while cname is a string; nothing here keeps the two in step, so setting
         * one leaves the other unchanged, and an unset cid reads 0.
         */
        private int cid;
        private String address;
        private String shoptel;
        private String intro;
        /**
         * lat and lng are strings here; Double.parseDouble("31.23") gives 31.23, while null or
         * empty text throws.
         */
        private String lat;
        private String lng;

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getShowpic() {
            return showpic;
        }

        public void setShowpic(String showpic) {
            this.showpic = showpic;
        }

        public String getShowbgimg() {
            return showbgimg;
        }

        public void setShowbgimg(String showbgimg) {
            this.showbgimg = showbgimg;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getShoptel() {
            return shoptel;
        }

        public void setShoptel(String shoptel) {
            this.shoptel = shoptel;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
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
}

package com.velveria.shop.model;

/**
 * Hospital management data the manager edits.
 */
public class YYManagerModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String shopname;
        private String showpic;
        private String showbgimg;
        private String pname;
        private String cname;
        private int cid;
        private String address;
        private String shoptel;
        private String intro;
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

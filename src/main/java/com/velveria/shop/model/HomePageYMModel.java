/*
 * Holds one home tab as four mutable lists; three are typed by beans nested in HomePageModel and
 * the fourth by the ProductBean declared below, and each getter returns the very list its setter
 * stored, so a change made through either is seen by the model.
 */
package com.velveria.shop.model;

import java.util.List;

/** The medical-beauty home tab (scene 2). */
public class HomePageYMModel {

    private List<HomePageModel.BannerBean> banner;
    private List<HomePageModel.HottypeBean> hottype;
    /**
     * The outer list holds rows and each inner list holds that row's items, so
     * getHottypev2().get(1).get(0) is the first item of the second row; the field reads null until
     * set, and an inner list may be empty.
     */
    private List<List<HomePageModel.Hottypev2Bean>> hottypev2;
    /**
     * Product cards use the ProductBean declared here, not a HomePageModel type.
     */
    private List<ProductBean> product;

    public List<HomePageModel.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<HomePageModel.BannerBean> banner) {
        this.banner = banner;
    }

    public List<HomePageModel.HottypeBean> getHottype() {
        return hottype;
    }

    public void setHottype(List<HomePageModel.HottypeBean> hottype) {
        this.hottype = hottype;
    }

    public List<List<HomePageModel.Hottypev2Bean>> getHottypev2() {
        return hottypev2;
    }

    public void setHottypev2(List<List<HomePageModel.Hottypev2Bean>> hottypev2) {
        this.hottypev2 = hottypev2;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    /** discount "0" means none. */
    public static class ProductBean {

        private int id;
        private String pic;
        private String topic;
        /**
         * price and pointprice are strings, so arithmetic needs parsing first:
         * Double.parseDouble("12.50") gives 12.5, while a null or empty string throws.
         */
        private String price;
        private String pointprice;
        /**
         * An unset int reads 0, which cannot be told apart from a real zero.
         */
        private int sellcount;
        /**
         * Being a String, the "0" check must use equals, since == compares references.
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
}

/*
 * Describes one service under data: an atlas of picture strings, prices, a sales count, text, a
 * link, purchase notices, a discount, a contact number and a contact block. Every value that looks
 * numeric, including price, sellcount and discount, is a String, so no arithmetic or formatting
 * happens here. All setters keep the reference they receive.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * A bookable service (medical beauty item) in full.
 */
public class ProductDetailModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Ordered picture entries. The list is null until set, and the model neither removes
         * duplicates nor limits its size.
         */
        private List<String> atlas;
        private String price;
        private String pointprice;
        /**
         * Stored as a String, not a number, so nothing here guarantees that it parses as one.
         */
        private String sellcount;
        private String topic;
        private String intro;
        private String url;
        /**
         * Has the same List of Strings shape as buynotice in ProductBookModel, but it is a
         * separate field, so filling one does not fill the other.
         */
        private List<String> buynotice;
        /**
         * Text as given. A caller turning it into a rate or a price has to parse it and handle
         * null.
         */
        private String discount;
        private String pic;
        private String tel;
        private ImcodeBean imcode;

        public List<String> getAtlas() {
            return atlas;
        }

        public void setAtlas(List<String> atlas) {
            this.atlas = atlas;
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

        public String getSellcount() {
            return sellcount;
        }

        public void setSellcount(String sellcount) {
            this.sellcount = sellcount;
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<String> getBuynotice() {
            return buynotice;
        }

        public void setBuynotice(List<String> buynotice) {
            this.buynotice = buynotice;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public ImcodeBean getImcode() {
            return imcode;
        }

        public void setImcode(ImcodeBean imcode) {
            this.imcode = imcode;
        }

        /**
         * Distinct from the ImcodeBean in OrderDetailModel despite having equal fields, so Java
         * treats the two as unrelated types.
         */
        public static class ImcodeBean {

            private String imcode;
            private String name;
            private String userface;

            public String getImcode() {
                return imcode;
            }

            public void setImcode(String imcode) {
                this.imcode = imcode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUserface() {
                return userface;
            }

            public void setUserface(String userface) {
                this.userface = userface;
            }
        }
    }
}

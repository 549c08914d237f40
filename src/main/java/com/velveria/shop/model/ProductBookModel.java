/*
 * Wraps the booking-page data for one service under data: a picture, a topic, three price Strings
 * and a list of purchase-notice lines. The prices stay text, so comparing price with bookprice or
 * pointprice needs parsing first.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * A service as shown on its booking page.
 */
public class ProductBookModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String pic;
        private String topic;
        private String price;
        private String pointprice;
        private String bookprice;
        /**
         * Each entry is one notice line. The list is null until set, so a caller iterating it must
         * check for null, while an empty list simply yields no iterations.
         */
        private List<String> buynotice;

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

        public String getBookprice() {
            return bookprice;
        }

        public void setBookprice(String bookprice) {
            this.bookprice = bookprice;
        }

        public List<String> getBuynotice() {
            return buynotice;
        }

        public void setBuynotice(List<String> buynotice) {
            this.buynotice = buynotice;
        }
    }
}

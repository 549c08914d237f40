/*
 * Holds a category's service rows under list. Each row is keyed by an int id and carries a
 * picture, topic, two prices, a sales count and a discount as Strings. The id is the only numeric
 * field and reads 0 until set, so a row built by hand without setId shares id 0 with any other
 * such row.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Service rows of a category.
 */
public class ProductItemModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A primitive int, so it can never be null. A missing id and an id of 0 look the same to a
         * caller.
         */
        private int id;
        private String pic;
        private String topic;
        private String price;
        private String pointprice;
        private String sellcount;
        /**
         * Kept as text with no format enforced, so a caller must parse it and decide what null
         * means.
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

        public String getSellcount() {
            return sellcount;
        }

        public void setSellcount(String sellcount) {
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

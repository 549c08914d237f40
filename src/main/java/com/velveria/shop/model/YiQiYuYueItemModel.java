/*
 * Holds the user's instrument bookings as rows of order number, shop picture and name, item
 * picture and topic, a name, a booked date and a state code. It mirrors YYOrderModel.ListBean
 * field for field, except that bookdate takes the place of price.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * The user's instrument bookings; state 1 pending, 2 done, 3 cancelled.
 */
public class YiQiYuYueItemModel {

    /**
     * Null when the answer omits the list, which is distinct from an empty page of bookings.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String ordersn;
        private String shoppic;
        private String shopname;
        private String pic;
        private String topic;
        private String name;
        /**
         * Plain text as sent; sorting rows by it compares strings, which matches time order only
         * if every value uses one fixed-width format.
         */
        private String bookdate;
        /**
         * A missing value reads as 0, outside the documented states.
         */
        private int state;

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getShoppic() {
            return shoppic;
        }

        public void setShoppic(String shoppic) {
            this.shoppic = shoppic;
        }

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

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBookdate() {
            return bookdate;
        }

        public void setBookdate(String bookdate) {
            this.bookdate = bookdate;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}

/*
 * Describes one page of order rows: a limit value plus a list of ListsBean entries, each carrying
 * shop, amount, status and timing fields for one order and its own goods list. Item lines reuse
 * MyOrderModels.ListsBean.GoodslistBean, so any change to that class also changes what these rows
 * hold. Every accessor reads or writes one field directly with no checks or copying, so unset
 * values stay null or 0.
 */
package com.velveria.shop.model;

import java.util.List;

public class GYSModel {

    /**
     * Stored as given; nothing here ties it to the size of lists, which may hold more or fewer
     * entries.
     */
    private int limit;
    /**
     * Null until set, so callers must check before iterating, since an unset page is not an empty
     * list.
     */
    private List<ListsBean> lists;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One order row; it does not implement Serializable even though its item type does, so writing
     * it with Java object serialization throws NotSerializableException.
     */
    public static class ListsBean {

        private String shoplogo;
        private String shopname;
        private String ordersn;
        /**
         * Amounts such as realpay, goodsamount, freight, couponpay, needpay, pointpay, localpay
         * and pointprice are Strings, so any arithmetic or comparison needs parsing first, and an
         * unset amount is null rather than zero.
         */
        private String realpay;
        /**
         * Status codes here are plain ints with no enum or range check; an unset code reads as 0,
         * which cannot be told apart from a code deliberately set to 0.
         */
        private int order_state;
        private String goodsamount;
        private String freight;
        private String couponpay;
        private String needpay;
        private String pointpay;
        /**
         * count is held separately from goodslist, so nothing keeps it equal to the number of
         * goods entries.
         */
        private int count;
        private String localpay;
        private String pointprice;
        private int ordertype;
        private int operatStatus;
        private String orderStatus;
        /**
         * lasttime is an int here, while GYSOrderDetailModel.DataBean keeps a field of the same
         * name as a String, so values copied between the two need converting.
         */
        private int lasttime;
        private List<MyOrderModels.ListsBean.GoodslistBean> goodslist;
        private int cancel_status;
        private int cs_statue;
        private int isend;
        private int isevaluate;
        private String order_time;
        private int pay_state;
        /**
         * payment is an int in this row but a String in GYSOrderDetailModel.DataBean.
         */
        private int payment;

        /**
         * Returns the stored list reference, so changes the caller makes to it show up in this
         * row.
         */
        public List<MyOrderModels.ListsBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<MyOrderModels.ListsBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        public String getShoplogo() {
            return shoplogo;
        }

        public void setShoplogo(String shoplogo) {
            this.shoplogo = shoplogo;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getRealpay() {
            return realpay;
        }

        public void setRealpay(String realpay) {
            this.realpay = realpay;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public String getGoodsamount() {
            return goodsamount;
        }

        public void setGoodsamount(String goodsamount) {
            this.goodsamount = goodsamount;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getCouponpay() {
            return couponpay;
        }

        public void setCouponpay(String couponpay) {
            this.couponpay = couponpay;
        }

        public String getNeedpay() {
            return needpay;
        }

        public void setNeedpay(String needpay) {
            this.needpay = needpay;
        }

        public String getPointpay() {
            return pointpay;
        }

        public void setPointpay(String pointpay) {
            this.pointpay = pointpay;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLocalpay() {
            return localpay;
        }

        public void setLocalpay(String localpay) {
            this.localpay = localpay;
        }

        public String getPointprice() {
            return pointprice;
        }

        public void setPointprice(String pointprice) {
            this.pointprice = pointprice;
        }

        public int getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(int ordertype) {
            this.ordertype = ordertype;
        }

        public int getOperatStatus() {
            return operatStatus;
        }

        public void setOperatStatus(int operatStatus) {
            this.operatStatus = operatStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getLasttime() {
            return lasttime;
        }

        public void setLasttime(int lasttime) {
            this.lasttime = lasttime;
        }

        public int getCancel_status() {
            return cancel_status;
        }

        public void setCancel_status(int cancel_status) {
            this.cancel_status = cancel_status;
        }

        public int getCs_statue() {
            return cs_statue;
        }

        public void setCs_statue(int cs_statue) {
            this.cs_statue = cs_statue;
        }

        public int getIsend() {
            return isend;
        }

        public void setIsend(int isend) {
            this.isend = isend;
        }

        public int getIsevaluate() {
            return isevaluate;
        }

        public void setIsevaluate(int isevaluate) {
            this.isevaluate = isevaluate;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public int getPay_state() {
            return pay_state;
        }

        public void setPay_state(int pay_state) {
            this.pay_state = pay_state;
        }

        public int getPayment() {
            return payment;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }
    }
}

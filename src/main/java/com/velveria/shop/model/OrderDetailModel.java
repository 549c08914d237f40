/*
 * Describes one order as a DataBean under data, carrying the order number, status text, consignee,
 * money amounts, item lines, several int state codes and a nested contact block. Amounts such as
 * goodsamount, freight and realpay are Strings, so any sum or comparison needs the caller to parse
 * them first. Nothing here relates realpay to goodsamount plus freight. The item lines reuse
 * MyOrderModels.ListsBean.GoodslistBean, so an order list and this detail share one line type, and
 * a change to that type reaches both. Every setter stores the reference it is given.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * One shop order in full.
 */
public class OrderDetailModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String ordersn;
        private String statusname;
        /**
         * An int with no unit given in this class. It reads 0 until set, which a caller cannot
         * tell apart from a real zero.
         */
        private int lasttime;
        private String consigneename;
        private String phone;
        private String address;
        /**
         * Typed with the nested line class of MyOrderModels rather than a class of its own, so
         * both models must keep the same item shape.
         */
        private List<MyOrderModels.ListsBean.GoodslistBean> goodslist;
        /**
         * Kept as text, so a value like 12.50 stays exactly as given with no rounding, but adding
         * it to freight needs parsing first.
         */
        private String goodsamount;
        private String freight;
        private String realpay;
        /**
         * This field and the three state fields after it are plain int codes with no constants or
         * range checks here, and each reads 0 until set.
         */
        private int pay_state;
        private int order_state;
        private int cancel_status;
        private int cs_statue;
        private int isevaluate;
        /**
         * A separate type from the same-named ImcodeBean classes in the other models, even though
         * the fields match. Values cannot be passed between them without copying field by field.
         */
        private ImcodeBean imcode;

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getStatusname() {
            return statusname;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public int getLasttime() {
            return lasttime;
        }

        public void setLasttime(int lasttime) {
            this.lasttime = lasttime;
        }

        public String getConsigneename() {
            return consigneename;
        }

        public void setConsigneename(String consigneename) {
            this.consigneename = consigneename;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<MyOrderModels.ListsBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<MyOrderModels.ListsBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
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

        public String getRealpay() {
            return realpay;
        }

        public void setRealpay(String realpay) {
            this.realpay = realpay;
        }

        public int getPay_state() {
            return pay_state;
        }

        public void setPay_state(int pay_state) {
            this.pay_state = pay_state;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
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

        public int getIsevaluate() {
            return isevaluate;
        }

        public void setIsevaluate(int isevaluate) {
            this.isevaluate = isevaluate;
        }

        public ImcodeBean getImcode() {
            return imcode;
        }

        public void setImcode(ImcodeBean imcode) {
            this.imcode = imcode;
        }

        /**
         * Three Strings, imcode, name and userface, stored without checks, so any of them can be
         * null.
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

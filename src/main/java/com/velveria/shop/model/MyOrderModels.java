/*
 * Describes one page of orders for Java object serialization: the outer class, each ListsBean
 * order row and each GoodslistBean item all implement Serializable. An order row holds shop,
 * amount, status and timing fields plus its goods list, and GoodslistBean is also the item type in
 * GYSModel and GYSOrderDetailModel, so its fields are shared by all three. Accessors read or write
 * one field each without checks or copies, leaving unset fields null or 0.
 */
package com.velveria.shop.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it and makes previously serialized instances fail to deserialize.
 */
public class MyOrderModels implements Serializable {

    /**
     * limit is stored as given and is not tied to the number of entries in lists.
     */
    private int limit;
    /**
     * Null until set; when serializing, the List implementation put here must itself be
     * serializable or writing the object fails.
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
     * One order row with the same field names as GYSModel.ListsBean, but this one is Serializable.
     */
    public static class ListsBean implements Serializable {

        private String shoplogo;
        private String shopname;
        private String ordersn;
        /**
         * Amounts realpay, goodsamount, freight, couponpay, needpay, pointpay, localpay and
         * pointprice are Strings; parse them before arithmetic, and expect null, not zero, when
         * unset.
         */
        private String realpay;
        /**
         * Status codes such as order_state, pay_state, cs_statue, isend, isevaluate, cancel_status
         * and ordertype are plain ints with no range check; 0 doubles as the unset value.
         */
        private int order_state;
        private String goodsamount;
        private String freight;
        private String couponpay;
        private String needpay;
        private String pointpay;
        /**
         * count is independent of goodslist and is not recalculated when the list changes.
         */
        private int count;
        private int pay_state;
        private String localpay;
        private String pointprice;
        private int ordertype;
        private int isend;
        private int cs_statue;
        private int isevaluate;
        /**
         * orderStatus is a String kept alongside the integer codes; nothing here keeps the two
         * consistent.
         */
        private String orderStatus;
        private List<GoodslistBean> goodslist;
        private int cancel_status;
        /**
         * order_time is a raw String, so its format is whatever was set.
         */
        private String order_time;
        /**
         * payment is an int here but a String in GYSOrderDetailModel.DataBean.
         */
        private int payment;

        private int operatStatus;
        /**
         * lasttime is an int here but a String in GYSOrderDetailModel.DataBean, so copying between
         * them requires conversion.
         */
        private int lasttime;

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

        public int getPay_state() {
            return pay_state;
        }

        public void setPay_state(int pay_state) {
            this.pay_state = pay_state;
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

        public int getIsend() {
            return isend;
        }

        public void setIsend(int isend) {
            this.isend = isend;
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

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public int getPayment() {
            return payment;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }

        /**
         * Returns the stored list itself, so callers that modify it modify this row.
         */
        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        /**
         * One goods line of an order; because GYSModel and GYSOrderDetailModel use this type too,
         * renaming or retyping a field here affects all three models and, through the implicit
         * serialVersionUID, any stored serialized form.
         */
        public static class GoodslistBean implements Serializable {

            /**
             * pics and pic are two separate Strings with separate accessors; nothing here derives
             * one from the other.
             */
            private String pics;
            private String attrname;
            /**
             * proid and proaid are independent ints, both 0 until set.
             */
            private int proid;
            private int proaid;
            /**
             * webprice, pointprice, brokerage and marketprice are Strings, unlike the int webprice
             * in MyCollectedModel.ListBean, so numeric use needs parsing.
             */
            private String webprice;
            private String pointprice;
            /**
             * count, score and points are ints with no range check; 0 is also their unset value.
             */
            private int count;
            private String proname;
            private String content;
            private int score;
            private String brokerage;
            private String marketprice;
            private int points;
            private String pic;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getBrokerage() {
                return brokerage;
            }

            public void setBrokerage(String brokerage) {
                this.brokerage = brokerage;
            }

            public String getMarketprice() {
                return marketprice;
            }

            public void setMarketprice(String marketprice) {
                this.marketprice = marketprice;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getProname() {
                return proname;
            }

            public void setProname(String proname) {
                this.proname = proname;
            }

            public String getPics() {
                return pics;
            }

            public void setPics(String pics) {
                this.pics = pics;
            }

            public String getAttrname() {
                return attrname;
            }

            public void setAttrname(String attrname) {
                this.attrname = attrname;
            }

            public int getProid() {
                return proid;
            }

            public void setProid(int proid) {
                this.proid = proid;
            }

            public int getProaid() {
                return proaid;
            }

            public void setProaid(int proaid) {
                this.proaid = proaid;
            }

            public String getWebprice() {
                return webprice;
            }

            public void setWebprice(String webprice) {
                this.webprice = webprice;
            }

            public String getPointprice() {
                return pointprice;
            }

            public void setPointprice(String pointprice) {
                this.pointprice = pointprice;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}

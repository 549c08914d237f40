/*
 * Carries the full detail of one order: a DataBean with amounts, status codes, consignee and
 * timing fields, plus a list of DeliveryBean entries pairing a topic text with an id. The order's
 * goods reuse MyOrderModels.ListsBean.GoodslistBean, the same item type as the order rows in
 * MyOrderModels and GYSModel. All accessors get or set a single field with no validation or
 * copying, and anything unset stays null or 0.
 */
package com.velveria.shop.model;

import java.util.List;

public class GYSOrderDetailModel {

    /**
     * Null until set; every order field lives in this bean, so a consumer must check it before
     * reading any of them.
     */
    private DataBean data;
    /**
     * Kept apart from data and never linked to it by the code; null until set, not an empty list.
     */
    private List<DeliveryBean> delivery;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<DeliveryBean> getDelivery() {
        return delivery;
    }

    public void setDelivery(List<DeliveryBean> delivery) {
        this.delivery = delivery;
    }

    /**
     * Field declarations are spread through the class body, some after the accessors that use
     * them; Java resolves fields regardless of where they are declared, so this order has no
     * effect on behaviour.
     */
    public static class DataBean {

        private String ordersn;
        private String shoptips;
        /**
         * payment is a String here, whereas the order rows in GYSModel and MyOrderModels hold it
         * as an int.
         */
        private String payment;
        private String address;
        /**
         * count is stored independently of goodslist and is not recomputed from it.
         */
        private int count;
        private String phone;
        private String deliveryname;
        /**
         * All amounts, including goodsamount, freight, couponpay, pointpay, realpay, pointprice
         * and totalamount, are Strings; parse before doing arithmetic, and treat null as unset
         * rather than zero.
         */
        private String goodsamount;
        private String freight;
        private String consigneename;
        /**
         * Times such as order_time, pay_time, receipt_time, delivery_time and end_time are raw
         * Strings that are never parsed, so their format is whatever was set.
         */
        private String order_time;
        /**
         * Integer status codes (order_state, pay_state, cs_statue, isend, isevaluate,
         * cancel_status, ordertype) carry no range checks; 0 is both the unset value and a
         * possible real code.
         */
        private int order_state;
        private String message;
        private int isevaluate;
        private String pointpay;
        private int pay_state;
        private String receipt_time;
        private String realpay;
        private String pay_time;
        private String pointprice;
        private int ordertype;
        private int isend;
        private String delivery_time;
        private String express_number;
        private String couponpay;
        private int cs_statue;
        /**
         * lasttime is a String here, unlike the int lasttime in the list models, so a value copied
         * from a list row needs conversion.
         */
        private String lasttime;
        /**
         * times is an int kept next to lasttime, with no code linking the two.
         */
        private int times;
        private String end_time;

        private String shoplogo;
        private String shopname;

        public String getShoptips() {
            return shoptips;
        }

        public void setShoptips(String shoptips) {
            this.shoptips = shoptips;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        /**
         * Returns the list stored by setGoodslist as is, so edits made through it change this
         * bean.
         */
        public List<MyOrderModels.ListsBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<MyOrderModels.ListsBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        /**
         * Null until set, so an order whose goods were never set returns null from getGoodslist
         * rather than an empty list.
         */
        private List<MyOrderModels.ListsBean.GoodslistBean> goodslist;

        /**
         * totalamount is a separate String from goodsamount and realpay; nothing here derives it
         * from them or checks that they agree.
         */
        private String totalamount;
        /**
         * shopid is an int identifier with 0 as its unset value.
         */
        private int shopid;
        private int cancel_status;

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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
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

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public int getCs_statue() {
            return cs_statue;
        }

        public void setCs_statue(int cs_statue) {
            this.cs_statue = cs_statue;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getReceipt_time() {
            return receipt_time;
        }

        public void setReceipt_time(String receipt_time) {
            this.receipt_time = receipt_time;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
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

        public int getIsevaluate() {
            return isevaluate;
        }

        public void setIsevaluate(int isevaluate) {
            this.isevaluate = isevaluate;
        }

        public String getCouponpay() {
            return couponpay;
        }

        public void setCouponpay(String couponpay) {
            this.couponpay = couponpay;
        }

        public String getPointpay() {
            return pointpay;
        }

        public void setPointpay(String pointpay) {
            this.pointpay = pointpay;
        }

        public int getCancel_status() {
            return cancel_status;
        }

        public void setCancel_status(int cancel_status) {
            this.cancel_status = cancel_status;
        }

        public String getPointprice() {
            return pointprice;
        }

        public void setPointprice(String pointprice) {
            this.pointprice = pointprice;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
        }

        public String getDeliveryname() {
            return deliveryname;
        }

        public void setDeliveryname(String deliveryname) {
            this.deliveryname = deliveryname;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(String totalamount) {
            this.totalamount = totalamount;
        }

        public String getRealpay() {
            return realpay;
        }

        public void setRealpay(String realpay) {
            this.realpay = realpay;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getOperatStatus() {
            return operatStatus;
        }

        public void setOperatStatus(int operatStatus) {
            this.operatStatus = operatStatus;
        }

        /**
         * statusname and statuspic are free Strings set independently of the integer status codes,
         * so nothing keeps them in step with order_state or operatStatus.
         */
        private String statusname;
        private int operatStatus;

        public String getStatusname() {
            return statusname;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        private String statuspic;

        public String getStatuspic() {
            return statuspic;
        }

        public void setStatuspic(String statuspic) {
            this.statuspic = statuspic;
        }

        public String getLasttime() {
            return lasttime;
        }

        public void setLasttime(String lasttime) {
            this.lasttime = lasttime;
        }
    }

    /**
     * One delivery entry; the field is named Id while its accessors are getId and setId, so tools
     * that map by field name see Id and tools that map by bean property see id.
     */
    public static class DeliveryBean {

        private String topic;
        private int Id;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}

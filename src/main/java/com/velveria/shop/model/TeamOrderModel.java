/*
 * Holds the team's order rows as a list of ListBean; each row ties a member's face, name and phone
 * to an order's amount, time and goods.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Orders of the team's members.
 */
public class TeamOrderModel {

    /**
     * getList hands back this same list, and it is null until setList runs, so callers should
     * check it before looping.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String userface;
        private String realname;
        private String phone;
        private String goodsamount;
        /**
         * order_time is stored as given; no parsing, formatting or ordering by time happens here.
         */
        private String order_time;
        /**
         * The element type is the goods row nested in MyOrderModels, shared with
         * TeacherTeamV2Model.ListBean.
         */
        private List<MyOrderModels.ListsBean.GoodslistBean> goodslist;

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getGoodsamount() {
            return goodsamount;
        }

        public void setGoodsamount(String goodsamount) {
            this.goodsamount = goodsamount;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public List<MyOrderModels.ListsBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<MyOrderModels.ListsBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }
    }
}

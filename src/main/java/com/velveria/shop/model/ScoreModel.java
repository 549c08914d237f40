/*
 * Holds score ledger rows under list, each with mark, date and price Strings and an int type. The
 * model does no branching on type and stores any int, so an unset type reads 0. price stays as
 * text, keeping any sign it was given.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Score ledger rows; type 1 spent, else earned.
 */
public class ScoreModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String mark;
        private String date;
        private String price;
        private int type;

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

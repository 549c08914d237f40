/*
 * Splits the income page into a totals block (udata), a list of record types and one month's
 * records. Every amount, in both the totals and the records, is a string, so any sum or comparison
 * parses it first. Each record carries its own int type, which the ListBean comment ties to
 * expenses.
 */
package com.velveria.shop.model;

import java.util.List;

/** The income page: totals, the record types and one month's records. */
public class InComeModel {

    /**
     * Reads null until set, like the two lists below.
     */
    private UdataBean udata;
    private List<TypeBean> type;
    private List<ListBean> list;

    public UdataBean getUdata() {
        return udata;
    }

    public void setUdata(UdataBean udata) {
        this.udata = udata;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * All six totals are strings; Double.parseDouble("0.00") gives 0.0, while null or "" throws,
     * so guard before parsing.
     */
    public static class UdataBean {

        private String amount;
        private String dayamount;
        private String djprice;
        private String tjamount;
        private String income;
        private String expend;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDayamount() {
            return dayamount;
        }

        public void setDayamount(String dayamount) {
            this.dayamount = dayamount;
        }

        public String getDjprice() {
            return djprice;
        }

        public void setDjprice(String djprice) {
            this.djprice = djprice;
        }

        public String getTjamount() {
            return tjamount;
        }

        public void setTjamount(String tjamount) {
            this.tjamount = tjamount;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getExpend() {
            return expend;
        }

        public void setExpend(String expend) {
            this.expend = expend;
        }
    }

    /**
     * An id and topic pair; ListBean rows hold an int type, and nothing here maps one to the
     * other.
     */
    public static class TypeBean {

        private int id;
        private String topic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /** type 1 is an expense. */
    public static class ListBean {

        private String gaintitle;
        private String date;
        /**
         * Only 1 marks an expense; an unset int reads 0, so a row missing its type counts as a
         * non-expense.
         */
        private int type;
        /**
         * A string amount; parse before summing, e.g. "20.00" and "5.50" give 25.5.
         */
        private String price;

        public String getGaintitle() {
            return gaintitle;
        }

        public void setGaintitle(String gaintitle) {
            this.gaintitle = gaintitle;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}

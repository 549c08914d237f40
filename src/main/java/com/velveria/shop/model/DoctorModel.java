/*
 * Holds a list of doctor rows, each a plain bean with an int id and five String fields, with no
 * logic in any method. The list is stored and returned by reference and is null until set.
 */
package com.velveria.shop.model;

import java.util.List;

/** A hospital's doctors. */
public class DoctorModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
        private String pic;
        private String topic;
        private String title;
        /**
         * year is a String, not a number, so sorting or comparing by it needs parsing; as Strings,
         * 9 sorts after 12.
         */
        private String year;
        private String goodat;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getGoodat() {
            return goodat;
        }

        public void setGoodat(String goodat) {
            this.goodat = goodat;
        }
    }
}

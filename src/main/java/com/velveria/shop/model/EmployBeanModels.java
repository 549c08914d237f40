/*
 * Holds a list of staff rows, each with an int id, a face image, a real name and a phone, all
 * stored as given with no checks. The list is kept by reference, so edits through getLists change
 * the model.
 */
package com.velveria.shop.model;

import java.util.List;

/** A store's or supplier's staff. */
public class EmployBeanModels {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * An int id, unlike the String id of ChuangShiTeamModel rows that share these first four
         * fields.
         */
        private int id;
        private String userface;
        private String realname;
        private String phone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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
    }
}

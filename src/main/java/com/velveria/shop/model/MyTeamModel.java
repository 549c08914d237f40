/*
 * Holds a list of team-member rows, each with face, user, registration time and phone, all as
 * Strings with no parsing. reg_time keeps its underscore in the field and in the accessors
 * getReg_time and setReg_time, so renaming it changes the property name that name-based bean tools
 * see.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Members the user brought in.
 */
public class MyTeamModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String userface;
        private String user;
        private String reg_time;
        private String phone;

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}

/*
 * Holds a list of team member rows, each a plain bean of profile fields plus a count and a price.
 * Getters and setters do no work, and the list is kept by reference.
 */
package com.velveria.shop.model;

import java.util.List;

/** Members of the founder's team. */
public class ChuangShiTeamModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The id is a String here, while EmployBeanModels.ListsBean keeps its id as an int, so the
         * two row types cannot share id handling without conversion.
         */
        private String id;
        private String userface;
        private String realname;
        private String phone;
        /**
         * The underscore in reg_time carries into getReg_time and setReg_time, so renaming the
         * field alone leaves the accessor names out of step with it.
         */
        private String reg_time;
        private int count;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}

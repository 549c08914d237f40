/*
 * Holds the address-list reply: a list of addresses, each with recipient, two phone numbers,
 * province, city and region as ids plus their names, the street address and a default flag. Only
 * the inner ListsBean is Serializable, so single addresses, not the whole reply, can be put in an
 * Intent or Bundle.
 */
package com.velveria.shop.model;

import java.io.Serializable;
import java.util.List;

/** The user's delivery addresses (address/addrlist). */
public class AddressListModel {

    /**
     * Null until set; callers need to handle a reply without addresses.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /** One address; province, city and region are area ids, pname, cname and rname their names. */
    public static class ListsBean implements Serializable {

        /**
         * Every field is a primitive or String, so serializing a ListsBean needs nothing further;
         * a new field must keep that true.
         */
        private int id;
        private String user;
        private String phone;
        /**
         * A second phone number, kept apart from phone.
         */
        private String phone2;
        private int province;
        private int city;
        private int region;
        private String pname;
        private String cname;
        private String rname;
        private String address;
        /**
         * An int flag, not a boolean, so callers compare its value.
         */
        private int isdefault;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone2() {
            return phone2;
        }

        public void setPhone2(String phone2) {
            this.phone2 = phone2;
        }

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getRegion() {
            return region;
        }

        public void setRegion(int region) {
            this.region = region;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getRname() {
            return rname;
        }

        public void setRname(String rname) {
            this.rname = rname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }
    }
}

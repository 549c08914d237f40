/*
 * Wraps the profile under udata: face, real name, an int sex code and a birthday. sex is an
 * unchecked int, so any value is stored as given, and an unset one reads 0, which is neither 1 nor
 * 2. birthday is a String with no date parsing.
 */
package com.velveria.shop.model;

/**
 * The user's profile; sex 1 male, 2 female.
 */
public class PersonInfoModel {

    private UdataBean udata;

    public UdataBean getUdata() {
        return udata;
    }

    public void setUdata(UdataBean udata) {
        this.udata = udata;
    }

    public static class UdataBean {

        private String face;
        private String realname;
        private int sex;
        private String birthday;

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}

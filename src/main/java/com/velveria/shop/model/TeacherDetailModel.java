/*
 * Wraps one doctor's record in a single holder, so every field is reached through getData() and
 * then a DataBean getter; getData() returns null until setData is called.
 */
package com.velveria.shop.model;

/**
 * A doctor in full.
 */
public class TeacherDetailModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field is a String with no parsing or checks, year included, so a caller that needs a
     * number or a fixed sex value must convert it itself; unset fields stay null.
     */
    public static class DataBean {

        private String topic;
        private String title;
        private String sex;
        private String year;
        private String goodat;
        private String intro;
        /**
         * bgimg and pic are separate strings, and neither falls back to the other when empty.
         */
        private String bgimg;
        private String pic;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}

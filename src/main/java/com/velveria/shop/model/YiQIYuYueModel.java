/*
 * Wraps one instrument's booking page in a data object: a picture, a topic, an intro text and a
 * list of notice lines.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * An instrument as shown on its booking page.
 */
public class YiQIYuYueModel {

    /**
     * A single object, not a list, unlike the booking list models.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String pic;
        private String topic;
        private String intro;
        /**
         * Each string is one notice entry; the list is null when the key is absent, so iterate
         * only after a null check.
         */
        private List<String> buynotice;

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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<String> getBuynotice() {
            return buynotice;
        }

        public void setBuynotice(List<String> buynotice) {
            this.buynotice = buynotice;
        }
    }
}

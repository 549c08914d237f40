/*
 * Holds the VIP offer in three parts: one DataBean with topic, intro and price, a list of TqBean
 * perks each with a picture, topic and intro, and a list of plain note strings.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * The VIP offer: its data, perks (tq) and notes (xuzhi).
 */
public class VipModel {

    /**
     * Each getter returns the stored reference, and all three stay null until their setters run.
     */
    private DataBean data;
    private List<TqBean> tq;
    private List<String> xuzhi;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<TqBean> getTq() {
        return tq;
    }

    public void setTq(List<TqBean> tq) {
        this.tq = tq;
    }

    public List<String> getXuzhi() {
        return xuzhi;
    }

    public void setXuzhi(List<String> xuzhi) {
        this.xuzhi = xuzhi;
    }

    /**
     * Distinct from TeacherDetailModel.DataBean despite the shared simple name, so code using both
     * must qualify one of them.
     */
    public static class DataBean {

        private String topic;
        private String intro;
        /**
         * price is text; showing it needs no parse, but any arithmetic or comparison does, and
         * null is not guarded.
         */
        private String price;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public static class TqBean {

        private String pic;
        private String topic;
        private String intro;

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
    }
}

/*
 * Holds one category page reply as three independent lists, each a plain bean with getters and
 * setters and no logic. Setters store the list reference as given and getters return that same
 * reference, so a caller that edits a returned list changes the model's contents. Unset lists stay
 * null.
 */
package com.velveria.shop.model;

import java.util.List;

/** A category page: the left categories, the brand grid and the recommended list. */
public class CateDefaultModel {

    private List<CatelistBean> catelist;
    private List<BrandBean> brand;
    private List<ListBean> list;

    public List<CatelistBean> getCatelist() {
        return catelist;
    }

    public void setCatelist(List<CatelistBean> catelist) {
        this.catelist = catelist;
    }

    public List<BrandBean> getBrand() {
        return brand;
    }

    public void setBrand(List<BrandBean> brand) {
        this.brand = brand;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the left column; scene is an int here, as in HomePageModel.ProtypeBean, which
     * has the same three fields.
     */
    public static class CatelistBean {

        private int id;
        private String topic;
        private int scene;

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

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }
    }

    /** type 2 opens the product page by ctag. */
    public static class BrandBean extends HomePageModel.HottypeBean {
    }

    /**
     * A recommended entry; unlike the brand entries it has no type field, so nothing in it says
     * what a tap opens.
     */
    public static class ListBean {

        private int id;
        private String topic;
        private String pic;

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}

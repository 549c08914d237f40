/*
 * Carries the notice rows of one message-centre row, each with a picture, topic, message and date,
 * all kept as Strings exactly as given. The list and every field stay null until their setter
 * runs, and setLists keeps the caller's list itself rather than a copy.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Notices of one message-centre row.
 */
public class MsgItemModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String pic;
        private String topic;
        private String msg;
        private String date;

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

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}

/*
 * Holds a list of message-centre rows as plain properties with no logic of their own. A caller
 * fills it through the setters and reads each row's fields back. Nothing here checks or converts
 * values, so lists stays null until setLists is called and each row's int fields read 0 until set.
 * Every getter returns the stored reference, so a caller that edits the returned list changes this
 * model.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * Message centre rows; type 1 opens the notice list, 2 the chat.
 */
public class MessageModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested, so a row can be built without a MessageModel. type and count are ints that
     * default to 0, and the other seven fields are Strings that default to null.
     */
    public static class ListsBean {

        private int id;
        private int type;
        private String topic;
        private String msg;
        private String date;
        private String pic;
        private String name;
        private String imcode;
        private int count;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImcode() {
            return imcode;
        }

        public void setImcode(String imcode) {
            this.imcode = imcode;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}

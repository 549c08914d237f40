/*
 * Holds a list of chat rows, each a flat bean whose type int tells which of its fields carry the
 * payload. The params field is declared Object, so it may hold a ParamsBean, a ParamsXBean or
 * anything else placed there, and a reader must check its runtime type before casting. No method
 * does any work beyond storing or returning a field, and the list is held by reference.
 */
package com.velveria.shop.model;

import java.util.List;

/** Chat history; also the rows the chat screen adds itself. */
public class ChatMsgModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** type 1 text (content), 2 image (msg is its url), 4/5/6 a card and 7 quick answers (both in params). */
    public static class ListBean {

        /**
         * Decides which payload field is meaningful; a row whose type is never set reads 0, which
         * matches none of the documented types.
         */
        private int type;
        /**
         * uid and tuid are Strings, so comparing either with another id needs equals, not ==.
         */
        private String uid;
        private String tuid;
        private String sender;
        private String face;
        private String content;
        private String msg;
        private String date;
        /**
         * Declared Object so one field can hold either nested shape; a cast without an instanceof
         * check throws ClassCastException when the held type differs.
         */
        private Object params;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTuid() {
            return tuid;
        }

        public void setTuid(String tuid) {
            this.tuid = tuid;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        /**
         * An int id plus image, topic and price as Strings, so the price is shown as given and
         * would need parsing for any arithmetic.
         */
        public static class ParamsBean {

            private int id;
            private String img;
            private String topic;
            private String price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Wraps a list of DataBean entries, each holding only a topic string; the list is null
         * until set.
         */
        public static class ParamsXBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                private String topic;

                public String getTopic() {
                    return topic;
                }

                public void setTopic(String topic) {
                    this.topic = topic;
                }
            }
        }
    }
}

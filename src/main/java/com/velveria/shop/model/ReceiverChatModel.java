/*
 * Holds one incoming frame: an outer String type and a DataBean with its own int type, uid, tuid,
 * msg and time. The two type fields are separate and of different Java types, so a check on one
 * says nothing about the other. msg is declared as Object, so it holds whatever the caller stores
 * there. MsgBean describes a card shape, but nothing in this class converts msg into it.
 */
package com.velveria.shop.model;

/**
 * A frame from the chat socket; data.type 1 text, 2 picture, else a card in msg.
 */
public class ReceiverChatModel {

    private String type;
    private DataBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int type;
        private String uid;
        private String tuid;
        /**
         * Callers must check the runtime type before casting, because casting a String to MsgBean
         * throws ClassCastException.
         */
        private Object msg;
        /**
         * A long, so values above the int limit of 2,147,483,647 are held without overflow.
         */
        private long time;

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

        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public static class MsgBean {

            private String id;
            private String img;
            private String topic;
            private String price;

            public String getId() {
                return id;
            }

            public void setId(String id) {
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
    }
}

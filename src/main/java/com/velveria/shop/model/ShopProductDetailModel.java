/*
 * Gathers the data for one shop product: proData with pictures, prices, text, services and spec
 * rows; attrRule; comments with a count, tags and rows; a recommendation list; a contact block;
 * and two ints, isvip and cartcount. attrRule is declared as Object while AttrRuleBean describes a
 * spec shape, so a caller must convert or cast it, and nothing here does that. Prices throughout
 * are Strings, and the int fields default to 0. Every nested class is static, so each can be
 * created on its own, and every setter keeps the reference it is given.
 */
package com.velveria.shop.model;

import java.util.List;

/**
 * A shop product in full: data, specs (attrRule), reviews and recommendations.
 */
public class ShopProductDetailModel {

    private ProDataBean proData;
    /**
     * Typed as Object, not AttrRuleBean, so its runtime type is whatever was stored. Casting it
     * straight to AttrRuleBean throws ClassCastException if it holds some other object.
     */
    private Object attrRule;
    private CommentsBean comments;
    private List<RecomlistBean> recomlist;
    private ImcodeBean imcode;
    /**
     * An int, not a boolean, so values other than 0 and 1 are stored as given. It defaults to 0.
     */
    private int isvip;
    /**
     * A plain int snapshot that changes only through setCartcount.
     */
    private int cartcount;

    public ProDataBean getProData() {
        return proData;
    }

    public void setProData(ProDataBean proData) {
        this.proData = proData;
    }

    public Object getAttrRule() {
        return attrRule;
    }

    public void setAttrRule(Object attrRule) {
        this.attrRule = attrRule;
    }

    public CommentsBean getComments() {
        return comments;
    }

    public void setComments(CommentsBean comments) {
        this.comments = comments;
    }

    public List<RecomlistBean> getRecomlist() {
        return recomlist;
    }

    public void setRecomlist(List<RecomlistBean> recomlist) {
        this.recomlist = recomlist;
    }

    public ImcodeBean getImcode() {
        return imcode;
    }

    public void setImcode(ImcodeBean imcode) {
        this.imcode = imcode;
    }

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public int getCartcount() {
        return cartcount;
    }

    public void setCartcount(int cartcount) {
        this.cartcount = cartcount;
    }

    /**
     * Has the same three fields as the ImcodeBean of ProductDetailModel but is declared inside
     * this model, so the two are not interchangeable.
     */
    public static class ImcodeBean {

        private String imcode;
        private String name;
        private String userface;

        public String getImcode() {
            return imcode;
        }

        public void setImcode(String imcode) {
            this.imcode = imcode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }
    }

    /**
     * Holds attrs and skuList as two independent lists. No field here ties an SKU to attribute
     * values, and neither list is checked for null or for being empty.
     */
    public static class AttrRuleBean {

        private List<AttrsBean> attrs;
        private List<SkuListBean> skuList;

        public List<AttrsBean> getAttrs() {
            return attrs;
        }

        public void setAttrs(List<AttrsBean> attrs) {
            this.attrs = attrs;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public static class AttrsBean {

            /**
             * values is a List of Strings here, while CsdataBean further down declares values as a
             * single String, so the same name carries different types.
             */
            private String name;
            private List<String> values;
            /**
             * A mutable flag that defaults to false. It is changed only through setChecked and
             * read through getChecked, not isChecked.
             */
            private boolean checked;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getValues() {
                return values;
            }

            public void setValues(List<String> values) {
                this.values = values;
            }

            public boolean getChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }

        public static class SkuListBean {

            /**
             * An int id that defaults to 0. webprice and pointprice are Strings, so picking the
             * cheapest SKU needs parsing, since as text 100 sorts before 20.
             */
            private int id;
            private String name;
            private String pic;
            private String webprice;
            private String pointprice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getWebprice() {
                return webprice;
            }

            public void setWebprice(String webprice) {
                this.webprice = webprice;
            }

            public String getPointprice() {
                return pointprice;
            }

            public void setPointprice(String pointprice) {
                this.pointprice = pointprice;
            }
        }
    }

    /**
     * count is its own int and is not derived from lists, so a count of 120 alongside 5 rows is
     * stored as given. tags is a separate list with no link to any row.
     */
    public static class CommentsBean {

        private int count;
        private List<String> tags;
        private List<ListsBean> lists;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            private String face;
            private String name;
            private String content;
            /**
             * Picture entries attached to one comment row. The list is null until set, which a
             * caller must handle separately from an empty list.
             */
            private List<String> upatlas;

            public String getFace() {
                return face;
            }

            public void setFace(String face) {
                this.face = face;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getUpatlas() {
                return upatlas;
            }

            public void setUpatlas(List<String> upatlas) {
                this.upatlas = upatlas;
            }
        }
    }

    /**
     * The product core. anglepic is a list of picture Strings kept apart from the single pic, and
     * the model does not require pic to be among them.
     */
    public static class ProDataBean {

        private List<String> anglepic;
        private String pic;
        private String productname;
        private String webprice;
        /**
         * webprice, marketprice and pointprice are three price Strings, none derived from another.
         * Any difference, such as 199.00 minus 159.00 giving 40.00, has to be computed by the
         * caller after parsing.
         */
        private String marketprice;
        private String pointprice;
        private String sellcount;
        private String intro;
        private String url;
        /**
         * A single String separate from the service list. Nothing here picks a default entry from
         * that list.
         */
        private String servicedefault;
        /**
         * An int code that defaults to 0 until set, with no boolean view.
         */
        private int isfav;
        /**
         * service and csdata are independent lists of their own nested types, and either may be
         * null until set.
         */
        private List<ServiceBean> service;
        private List<CsdataBean> csdata;

        public List<String> getAnglepic() {
            return anglepic;
        }

        public void setAnglepic(List<String> anglepic) {
            this.anglepic = anglepic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getWebprice() {
            return webprice;
        }

        public void setWebprice(String webprice) {
            this.webprice = webprice;
        }

        public String getMarketprice() {
            return marketprice;
        }

        public void setMarketprice(String marketprice) {
            this.marketprice = marketprice;
        }

        public String getPointprice() {
            return pointprice;
        }

        public void setPointprice(String pointprice) {
            this.pointprice = pointprice;
        }

        public String getSellcount() {
            return sellcount;
        }

        public void setSellcount(String sellcount) {
            this.sellcount = sellcount;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getServicedefault() {
            return servicedefault;
        }

        public void setServicedefault(String servicedefault) {
            this.servicedefault = servicedefault;
        }

        public int getIsfav() {
            return isfav;
        }

        public void setIsfav(int isfav) {
            this.isfav = isfav;
        }

        public List<ServiceBean> getService() {
            return service;
        }

        public void setService(List<ServiceBean> service) {
            this.service = service;
        }

        public List<CsdataBean> getCsdata() {
            return csdata;
        }

        public void setCsdata(List<CsdataBean> csdata) {
            this.csdata = csdata;
        }

        /**
         * One name and value pair of text, kept in list order with no parsing of the value.
         */
        public static class CsdataBean {

            private String name;
            private String values;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValues() {
                return values;
            }

            public void setValues(String values) {
                this.values = values;
            }
        }

        /**
         * A service row with picture, topic and intro Strings. No field marks which row is the
         * default.
         */
        public static class ServiceBean {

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

    /**
     * A recommended product reduced to id, picture, name and web price. Its int id defaults to 0,
     * and it shares no type with ProductModel.ListsBean even though both carry id, pic,
     * productname and webprice.
     */
    public static class RecomlistBean {

        private int id;
        private String pic;
        private String productname;
        private String webprice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getWebprice() {
            return webprice;
        }

        public void setWebprice(String webprice) {
            this.webprice = webprice;
        }
    }
}

/*
 * Holds one home screen reply as nine fields: lists of banners, tabs, hot types, grouped hot
 * types, products and news, the advr and advlv2 lists and the single advl object. Several nested
 * beans are reused elsewhere: CateDefaultModel.BrandBean extends HottypeBean, and AdvlBean reuses
 * BannerBean.ParamsBeanX so ads and banners share one params shape. Every method only stores or
 * returns a field, by reference.
 */
package com.velveria.shop.model;

import java.io.Serializable;
import java.util.List;

/** The home tab (scene 1); its beans are shared by the other home scenes. */
public class HomePageModel {

    private List<BannerBean> banner;
    private List<ProtypeBean> protype;
    private List<HottypeBean> hottype;
    /**
     * A list of lists, so each inner list is one group; an empty inner list is a group with
     * nothing in it, and a null outer list differs from an empty one.
     */
    private List<List<Hottypev2Bean>> hottypev2;
    private List<ProductBean> product;
    private List<NewsBean> news;
    /**
     * advl is a single object while advr and advlv2 are lists, though all three hold
     * AdvlBean-shaped values.
     */
    private AdvlBean advl;
    private List<AdvrBean> advr;
    private List<Advlv2Bean> advlv2;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<ProtypeBean> getProtype() {
        return protype;
    }

    public void setProtype(List<ProtypeBean> protype) {
        this.protype = protype;
    }

    public List<HottypeBean> getHottype() {
        return hottype;
    }

    public void setHottype(List<HottypeBean> hottype) {
        this.hottype = hottype;
    }

    public List<List<Hottypev2Bean>> getHottypev2() {
        return hottypev2;
    }

    public void setHottypev2(List<List<Hottypev2Bean>> hottypev2) {
        this.hottypev2 = hottypev2;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    public AdvlBean getAdvl() {
        return advl;
    }

    public void setAdvl(AdvlBean advl) {
        this.advl = advl;
    }

    public List<AdvrBean> getAdvr() {
        return advr;
    }

    public void setAdvr(List<AdvrBean> advr) {
        this.advr = advr;
    }

    public List<Advlv2Bean> getAdvlv2() {
        return advlv2;
    }

    public void setAdvlv2(List<Advlv2Bean> advlv2) {
        this.advlv2 = advlv2;
    }

    /** type says what a tap opens, params where. */
    public static class BannerBean {

        private String pic;
        private int type;
        /**
         * Every tap target sits in one shared shape, so only the fields that fit the type are
         * meaningful and the rest stay at 0 or null.
         */
        private ParamsBeanX params;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public ParamsBeanX getParams() {
            return params;
        }

        public void setParams(ParamsBeanX params) {
            this.params = params;
        }

        public static class ParamsBeanX {

            private int id;
            private String url;
            /**
             * scene is a String here, while ProtypeBean.scene and
             * CateDefaultModel.CatelistBean.scene are ints, so matching a banner to a tab needs a
             * conversion such as Integer.parseInt, which throws on a non-numeric value.
             */
            private String scene;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getScene() {
                return scene;
            }

            public void setScene(String scene) {
                this.scene = scene;
            }
        }
    }

    /** A home tab. */
    public static class ProtypeBean {

        /**
         * id and scene are ints that read 0 when unset.
         */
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

    /**
     * Base for CateDefaultModel.BrandBean, which adds nothing, so a change to these fields changes
     * the brand entries too. It has the same four fields as Hottypev2Bean, but the two are
     * unrelated types, so one cannot be assigned to the other.
     */
    public static class HottypeBean {

        private int id;
        private String topic;
        private String pic;
        private int type;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /** Carried to a category page. */
    public static class Hottypev2Bean implements Serializable {

        /**
         * All four fields are an int or a String, so Java serialization of this bean needs no
         * other class to be Serializable.
         */
        private int id;
        private String topic;
        private String pic;
        private int type;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class ProductBean {

        /**
         * Prices are Strings: webprice and pointprice are shown as given and need parsing for any
         * arithmetic; sellcount is an int count that defaults to 0.
         */
        private int id;
        private String pic;
        private String country;
        private String productname;
        private String webprice;
        private String pointprice;
        private int sellcount;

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

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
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

        public String getPointprice() {
            return pointprice;
        }

        public void setPointprice(String pointprice) {
            this.pointprice = pointprice;
        }

        public int getSellcount() {
            return sellcount;
        }

        public void setSellcount(int sellcount) {
            this.sellcount = sellcount;
        }
    }

    /**
     * A headline and its url, both Strings with no checks.
     */
    public static class NewsBean {

        private String topic;
        private String url;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Shares BannerBean.ParamsBeanX for params, so an ad's tap target is read the same way as a
     * banner's, and its pic and type mirror BannerBean's fields. It is not a BannerBean, though,
     * so code that takes a BannerBean will not accept it.
     */
    public static class AdvlBean {

        private String pic;
        private int type;
        private BannerBean.ParamsBeanX params;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public BannerBean.ParamsBeanX getParams() {
            return params;
        }

        public void setParams(BannerBean.ParamsBeanX params) {
            this.params = params;
        }
    }

    /**
     * Adds no fields, so an AdvrBean can be passed wherever an AdvlBean is taken.
     */
    public static class AdvrBean extends AdvlBean {
    }

    /**
     * Likewise adds no fields; AdvrBean and Advlv2Bean are distinct types, so a list of one cannot
     * be assigned to a list of the other.
     */
    public static class Advlv2Bean extends AdvlBean {
    }
}

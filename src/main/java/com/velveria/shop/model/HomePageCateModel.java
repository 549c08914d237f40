/*
 * Groups several lists built from HomePageModel nested types: banner, hottype, brand and product
 * lists, plus brandv2 and hottypev2, which are lists of lists of Hottypev2Bean. Each accessor
 * stores or returns the list reference directly, so every field is null until set.
 */
package com.velveria.shop.model;

import java.util.List;

public class HomePageCateModel {

    private List<HomePageModel.BannerBean> banner;
    private List<HomePageModel.HottypeBean> hottype;
    /**
     * Nested lists: each inner list is a separate group, and the outer list may hold inner lists
     * of different lengths, including empty ones.
     */
    private List<List<HomePageModel.Hottypev2Bean>> brandv2;

    private List<List<HomePageModel.Hottypev2Bean>> hottypev2;
    /**
     * brand reuses HottypeBean, the same element type as hottype.
     */
    private List<HomePageModel.HottypeBean> brand;
    private List<HomePageModel.ProductBean> product;

    public List<List<HomePageModel.Hottypev2Bean>> getBrandv2() {
        return brandv2;
    }

    public void setBrandv2(List<List<HomePageModel.Hottypev2Bean>> brandv2) {
        this.brandv2 = brandv2;
    }

    public List<List<HomePageModel.Hottypev2Bean>> getHottypev2() {
        return hottypev2;
    }

    public void setHottypev2(List<List<HomePageModel.Hottypev2Bean>> hottypev2) {
        this.hottypev2 = hottypev2;
    }

    public List<HomePageModel.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<HomePageModel.BannerBean> banner) {
        this.banner = banner;
    }

    public List<HomePageModel.HottypeBean> getHottype() {
        return hottype;
    }

    public void setHottype(List<HomePageModel.HottypeBean> hottype) {
        this.hottype = hottype;
    }

    public List<HomePageModel.HottypeBean> getBrand() {
        return brand;
    }

    public void setBrand(List<HomePageModel.HottypeBean> brand) {
        this.brand = brand;
    }

    public List<HomePageModel.ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<HomePageModel.ProductBean> product) {
        this.product = product;
    }
}

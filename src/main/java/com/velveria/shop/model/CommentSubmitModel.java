/*
 * Holds one product's review fields: the proid and proaid ints, an int score, the text and the
 * pictures as one String. There is no logic and no check, so score is not limited to any range
 * here and an unset score reads 0.
 */
package com.velveria.shop.model;

/** One product's review in the review submission. */
public class CommentSubmitModel {

    private int proid;
    private int proaid;
    private int score;
    private String content;
    private String pics;

    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    public int getProaid() {
        return proaid;
    }

    public void setProaid(int proaid) {
        this.proaid = proaid;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}

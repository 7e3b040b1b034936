/*
 * Immutable holder for one recharge plan with no setters, keeping every value, price and validity
 * included, as a String exactly as given.
 */
package com.norlera.sixtruecallcallerid.Recharge;

public class RPlan {

    private String category;
    private String detail;
    private String price;
    private String updated;
    private String validity;
    private String talktime;
    private String keywords;


    /**
     * Package-private, so only classes in the Recharge package can create plans; values are stored
     * as passed, nulls included, with no parsing or checks.
     */
    RPlan(String category,
          String detail,
          String price,
          String updated,
          String validity,
          String talktime,
          String keywords) {
        this.category = category;
        this.detail = detail;
        this.price = price;
        this.updated = updated;
        this.validity = validity;
        this.talktime = talktime;
        this.keywords = keywords;
    }

    public String getCategory() {
        return category;
    }

    public String getDetail() {
        return detail;
    }

    public String getPrice() {
        return price;
    }

    public String getUpdated() {
        return updated;
    }

    public String getValidity() {
        return validity;
    }

    public String getTalktime() {
        return talktime;
    }

    public String getKeywords() {
        return keywords;
    }
}

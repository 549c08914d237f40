/*
 * Carries one event as an action code plus a payload. Each constructor sets action and exactly one
 * payload field, leaving the others at 0 or null. A receiver must choose which field to read from
 * the action value.
 */
package com.velveria.shop.event;

import com.velveria.shop.model.LocationModel;
import com.velveria.shop.model.SelectCityModel;
import com.velveria.shop.model.WorkLoactionModel;

public class EventMessage {

    public int action;
    public int tabindex;
    public WorkLoactionModel workLoactionModel;
    public SelectCityModel model;
    public LocationModel locationModel;
    public String msg;

    public EventMessage(int action,WorkLoactionModel workLoactionModel){
        this.action = action;
        this.workLoactionModel = workLoactionModel;
    }

    /**
     * Here tabindex is the payload; the other constructors leave it at 0, so 0 cannot show that a
     * tab index was sent.
     */
    public EventMessage(int action,int tabindex){
        this.action = action;
        this.tabindex = tabindex;
    }

    public EventMessage(int action, LocationModel locationModel){
        this.action = action;
        this.locationModel = locationModel;
    }

    public EventMessage(int action, SelectCityModel model){
        this.action = action;
        this.model = model;
    }

    public EventMessage(int action, String msg){
        this.action = action;
        this.msg = msg;
    }
}

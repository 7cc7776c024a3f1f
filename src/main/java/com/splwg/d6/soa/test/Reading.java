package com.splwg.d6.soa.test;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One channel's value as read at a time.
 */
public class Reading {

    private static final String NAMESPACE = "http://xmlns.oracle.com/sgg/test";

    private final Channel channel;
    private final String time;

    Reading(Channel channel, String time) {
        this.channel = channel;
        this.time = time;
    }

    /**
     * A Reading element with channel, uom, value and time, made in the given document.
     */
    public Element toXML(Document document) {
        Element element = document.createElementNS(NAMESPACE, "Reading");
        element.setAttribute("channel", Integer.toString(channel.getChannel()));
        element.setAttribute("uom", channel.getUom());
        element.setAttribute("value", channel.getValue());
        element.setAttribute("time", time);
        return element;
    }
}

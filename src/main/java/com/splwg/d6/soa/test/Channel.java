package com.splwg.d6.soa.test;

import oracle.xml.parser.v2.XMLElement;

/**
 * One channel of a meter: its number, unit of measure and value.
 */
public class Channel {

    private final int channel;
    private final String uom;
    private final String value;

    /**
     * Reads the channel, uom and value attributes. The channel number must be a whole number.
     */
    public Channel(XMLElement element) {
        channel = Integer.parseInt(element.getAttribute("channel"));
        uom = element.getAttribute("uom");
        value = element.getAttribute("value");
    }

    public int getChannel() {
        return channel;
    }

    public String getUom() {
        return uom;
    }

    public String getValue() {
        return value;
    }
}

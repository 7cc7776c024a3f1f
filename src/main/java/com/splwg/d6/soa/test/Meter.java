package com.splwg.d6.soa.test;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * A meter: its id, codes, commissioning flag and channels, kept in channel number order. Its XML
 * form is a Meter element in the meters file's namespace.
 */
public class Meter {

    private static final String NAMESPACE = "http://xmlns.oracle.com/sgg/test/Meters";

    private String id = "";
    private OutageEventType outageEventType = OutageEventType.Unknown;
    private LoadActionCode loadActionCode = LoadActionCode.Unknown;
    private ExecutionStatus executionStatus = ExecutionStatus.Unknown;
    private boolean commissioned;
    private final SortedMap<Integer, Channel> channels = new TreeMap<Integer, Channel>();

    /**
     * Reads a meter from the id, outageEventType, loadActionCode, executionStatus and commissioned
     * attributes and the Channel children. An absent code is Unknown; a code that names no
     * constant raises IllegalArgumentException.
     */
    public Meter(XMLElement element) {
        update(element);
    }

    /**
     * The existing meter, with each attribute or channel that the element carries replacing its
     * own.
     */
    public Meter(XMLElement element, Meter existing) {
        id = existing.id;
        outageEventType = existing.outageEventType;
        loadActionCode = existing.loadActionCode;
        executionStatus = existing.executionStatus;
        commissioned = existing.commissioned;
        channels.putAll(existing.channels);
        update(element);
    }

    private void update(XMLElement element) {
        if (element.hasAttribute("id")) {
            id = element.getAttribute("id");
        }
        if (element.hasAttribute("outageEventType")) {
            outageEventType = OutageEventType.valueOf(element.getAttribute("outageEventType"));
        }
        if (element.hasAttribute("loadActionCode")) {
            loadActionCode = LoadActionCode.valueOf(element.getAttribute("loadActionCode"));
        }
        if (element.hasAttribute("executionStatus")) {
            executionStatus = ExecutionStatus.valueOf(element.getAttribute("executionStatus"));
        }
        if (element.hasAttribute("commissioned")) {
            commissioned = Boolean.parseBoolean(element.getAttribute("commissioned"));
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if ("Channel".equals(child.getLocalName())) {
                addChannel((XMLElement) child);
            }
        }
    }

    public String getId() {
        return id;
    }

    public OutageEventType getOutageEventType() {
        return outageEventType;
    }

    public void setOutageEventType(OutageEventType outageEventType) {
        this.outageEventType = outageEventType;
    }

    public LoadActionCode getLoadActionCode() {
        return loadActionCode;
    }

    public void setLoadActionCode(LoadActionCode loadActionCode) {
        this.loadActionCode = loadActionCode;
    }

    public ExecutionStatus getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(ExecutionStatus executionStatus) {
        this.executionStatus = executionStatus;
    }

    public boolean isCommissioned() {
        return commissioned;
    }

    public void setCommissioned(boolean commissioned) {
        this.commissioned = commissioned;
    }

    /**
     * Adds the channel that the element's channel, uom and value attributes describe, replacing
     * one with the same number.
     */
    public void addChannel(XMLElement element) {
        Channel channel = new Channel(element);
        channels.put(channel.getChannel(), channel);
    }

    /**
     * Removes the channel with the given channel's number; false when the meter has none.
     */
    public boolean removeChannel(Channel channel) {
        return channels.remove(channel.getChannel()) != null;
    }

    /**
     * One reading per channel, in channel order, all taken now.
     */
    public List<Reading> readMeterChannels() {
        String time = Instant.now().toString();
        List<Reading> readings = new ArrayList<Reading>();
        for (Channel channel : channels.values()) {
            readings.add(new Reading(channel, time));
        }
        return readings;
    }

    /**
     * The meter as a Meter element with its attributes and Channel children, in a new document.
     */
    public XMLElement toXML() {
        XMLDocument document = new XMLDocument();
        XMLElement element = (XMLElement) document.createElementNS(NAMESPACE, "Meter");
        element.setAttribute("id", id);
        element.setAttribute("outageEventType", outageEventType.toString());
        element.setAttribute("loadActionCode", loadActionCode.toString());
        element.setAttribute("executionStatus", executionStatus.toString());
        element.setAttribute("commissioned", Boolean.toString(commissioned));
        for (Channel channel : channels.values()) {
            XMLElement channelElement = (XMLElement) document.createElementNS(NAMESPACE, "Channel");
            channelElement.setAttribute("channel", Integer.toString(channel.getChannel()));
            channelElement.setAttribute("uom", channel.getUom());
            channelElement.setAttribute("value", channel.getValue());
            element.appendChild(channelElement);
        }
        return element;
    }
}

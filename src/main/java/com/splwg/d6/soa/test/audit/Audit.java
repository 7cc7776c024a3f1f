/*
 * Keeps one process-wide list of meter operations and turns it into XML. addAuditEntry records the
 * operation, instance id, meter id, current time and an XML copy of the meter built at that
 * moment, so later changes to the meter do not alter the entry. toXML writes the entries oldest
 * first into a new document.
 */
package com.splwg.d6.soa.test.audit;

import com.splwg.d6.soa.test.Meter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The one log of the operations done on meters, oldest first, each with the meter as it then was.
 */
public class Audit {

    /**
     * Created when the class loads; every getInstance caller gets this one log.
     */
    private static final Audit INSTANCE = new Audit();
    private static final String NAMESPACE = "http://xmlns.oracle.com/sgg/test";

    /**
     * Only grows: nothing in this class removes an entry.
     */
    private final List<Entry> entries = new ArrayList<Entry>();

    private Audit() {
    }

    public static Audit getInstance() {
        return INSTANCE;
    }

    public void addAuditEntry(Operation operation, long instanceID, Meter meter) {
        // toXML builds a new element in its own document, so the entry keeps the meter as it was
        // at this call; the time is an ISO-8601 instant.
        entries.add(new Entry(operation, instanceID, meter.getId(), Instant.now().toString(), meter.toXML()));
    }

    /**
     * An AuditTrail element with an AuditEntry child per entry, oldest first; with withMeters,
     * each entry holds its meter's XML.
     */
    public XMLElement toXML(boolean withMeters) {
        // A new document on each call, separate from the stored meter elements.
        XMLDocument document = new XMLDocument();
        XMLElement trail = (XMLElement) document.createElementNS(NAMESPACE, "AuditTrail");
        for (Entry entry : entries) {
            XMLElement element = (XMLElement) document.createElementNS(NAMESPACE, "AuditEntry");
            element.setAttribute("operation", entry.operation.toString());
            element.setAttribute("instanceID", Long.toString(entry.instanceID));
            element.setAttribute("meterID", entry.meterID);
            element.setAttribute("time", entry.time);
            if (withMeters) {
                // importNode copies the stored meter, with its channels, into this document and
                // leaves the stored element untouched for later calls.
                element.appendChild(document.importNode(entry.meter, true));
            }
            trail.appendChild(element);
        }
        return trail;
    }

    private static class Entry {
        final Operation operation;
        final long instanceID;
        final String meterID;
        final String time;
        final XMLElement meter;

        Entry(Operation operation, long instanceID, String meterID, String time, XMLElement meter) {
            this.operation = operation;
            this.instanceID = instanceID;
            this.meterID = meterID;
            this.time = time;
            this.meter = meter;
        }
    }
}

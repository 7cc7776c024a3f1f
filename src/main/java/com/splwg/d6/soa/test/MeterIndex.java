package com.splwg.d6.soa.test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.splwg.d6.soa.test.util.StringUtils;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * The one index of meters that every process instance shares, by id, in the order they came.
 */
public class MeterIndex {

    private static final MeterIndex INSTANCE = new MeterIndex();

    private final Map<String, Meter> meters = new LinkedHashMap<String, Meter>();
    private boolean loaded;

    private MeterIndex() {
    }

    public static MeterIndex getInstance() {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Replaces the index's content with the Meter children of the meters element. For null it
     * returns false and leaves the index as it was.
     */
    public boolean load(XMLElement metersElement) {
        if (metersElement == null) {
            return false;
        }
        meters.clear();
        for (Node child = metersElement.getFirstChild(); child != null; child = child.getNextSibling()) {
            if ("Meter".equals(child.getLocalName())) {
                Meter meter = new Meter((XMLElement) child);
                meters.put(meter.getId(), meter);
            }
        }
        loaded = true;
        return true;
    }

    public boolean hasID(String id) {
        return meters.containsKey(id);
    }

    public Meter getMeterByID(String id) {
        return meters.get(id);
    }

    public List<Meter> getMeters() {
        return new ArrayList<Meter>(meters.values());
    }

    /**
     * Adds the meters, each replacing one with its id, all or none: false, and nothing added,
     * when any id is blank.
     */
    public boolean addMeters(List<Meter> added) {
        for (Meter meter : added) {
            if (!StringUtils.isNotBlank(meter.getId())) {
                return false;
            }
        }
        for (Meter meter : added) {
            meters.put(meter.getId(), meter);
        }
        return true;
    }

    /**
     * Removes the meter with the id; the meter, or null when there was none.
     */
    public Meter removeMeter(String id) {
        return meters.remove(id);
    }
}

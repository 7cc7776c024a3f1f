// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.HashMap;
import java.util.Map;

/**
 * The process map: every block and node registered by its id. Nothing walks or runs it; the host
 * looks entries up by id.
 */
public class BPELCubeMap {

    private final Map<String, BPELMapEntry> entries = new HashMap<String, BPELMapEntry>();

    public void add(BPELMapEntry entry) {
        entries.put(entry.getId(), entry);
    }

    public BPELMapEntry get(String id) {
        return entries.get(id);
    }
}

// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The block of a scope's body with its fault handlers. Each catch transition names a fault and
 * its message type (null for any) and the handler's token.
 */
public class BPELTryBlock extends BPELMapEntry {

    private boolean hasEventHandlers;
    private final List<Object[]> catchTransitions = new ArrayList<Object[]>();

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    public void addCatchTransition(QName faultName, QName faultMessageType, String token) {
        catchTransitions.add(new Object[] { faultName, faultMessageType, token });
    }
}

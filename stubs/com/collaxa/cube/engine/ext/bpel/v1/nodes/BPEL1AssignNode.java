// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.List;

/**
 * The node of an assign activity, with its copy operations.
 */
public class BPEL1AssignNode extends BPELMapEntry {

    private List<?> operations;

    public void setOperations(List<?> operations) {
        this.operations = operations;
    }
}

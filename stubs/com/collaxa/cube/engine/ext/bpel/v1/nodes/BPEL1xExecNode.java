// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

/**
 * The node of a Java exec step: it keeps the exec-let class that the host instantiates to run it.
 */
public class BPEL1xExecNode extends BPELMapEntry {

    private Class<? extends BPELXExecLet> execLetClass;

    public Class<? extends BPELXExecLet> getExecLetClass() {
        return execLetClass;
    }

    public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) {
        this.execLetClass = execLetClass;
    }
}

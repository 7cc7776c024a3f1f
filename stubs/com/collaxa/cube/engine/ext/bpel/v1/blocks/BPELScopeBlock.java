// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

/**
 * The block of a scope.
 */
public class BPELScopeBlock extends BPELMapEntry {

    private String scopeName;
    private String compensateToken;

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public void setCompensateToken(String compensateToken) {
        this.compensateToken = compensateToken;
    }
}

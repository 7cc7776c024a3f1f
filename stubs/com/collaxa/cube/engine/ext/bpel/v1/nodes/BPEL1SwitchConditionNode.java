// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.List;

/**
 * The node that picks a switch's branch: conditions and target tokens pair by position.
 */
public class BPEL1SwitchConditionNode extends BPELMapEntry {

    private List<?> conditions;
    private String[] targetTokens;

    public void setConditions(List<?> conditions) {
        this.conditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }
}

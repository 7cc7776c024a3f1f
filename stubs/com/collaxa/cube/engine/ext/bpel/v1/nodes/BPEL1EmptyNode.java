// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

/**
 * The node of an empty activity.
 */
public class BPEL1EmptyNode extends BPELMapEntry {
}

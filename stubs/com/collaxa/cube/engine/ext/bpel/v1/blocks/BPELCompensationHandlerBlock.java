// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

/**
 * The block of a compensation handler.
 */
public class BPELCompensationHandlerBlock extends BPELMapEntry {
}

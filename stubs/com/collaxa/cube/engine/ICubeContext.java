// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine;

/**
 * The engine context handed to the map builders. Nothing in this project reads it.
 */
public interface ICubeContext {
}

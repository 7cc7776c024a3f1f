// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube;

/**
 * The checked exception that building a process map may raise.
 */
public class CubeException extends Exception {
}

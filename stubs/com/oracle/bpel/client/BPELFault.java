// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.oracle.bpel.client;

import javax.xml.namespace.QName;

/**
 * A fault raised by a process step: its fault name and the cause. The message gives both.
 */
public class BPELFault extends Exception {

    private final QName faultName;

    public BPELFault(QName faultName, Throwable cause) {
        super(faultName + ": " + cause, cause);
        this.faultName = faultName;
    }
}

package com.splwg.d6.soa.test;

/**
 * The outage event a meter last reported. Unknown stands for an absent value.
 */
public enum OutageEventType {
    Unknown, Outage, Restoration, Instantaneous, Inferred, NoResponse
}

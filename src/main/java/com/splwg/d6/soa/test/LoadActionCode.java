package com.splwg.d6.soa.test;

/**
 * The load action asked of a meter. Unknown stands for an absent value.
 */
public enum LoadActionCode {
    Unknown, Connect, Disconnect, Arm
}

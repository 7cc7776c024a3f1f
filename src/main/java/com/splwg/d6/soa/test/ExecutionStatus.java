package com.splwg.d6.soa.test;

/**
 * How far a meter's load action has got. Unknown stands for an absent value.
 */
public enum ExecutionStatus {
    Unknown, Pending, Executing, Completed, Failed
}

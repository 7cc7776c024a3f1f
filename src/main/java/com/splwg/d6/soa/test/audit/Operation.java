package com.splwg.d6.soa.test.audit;

/**
 * The operations that the audit log records.
 */
public enum Operation {
    GetMeter, GetOutageEventType, SetOutageEventType, AddMeter, RemoveMeter, SetLoadActionCode,
    GetLoadActionCode, SetExecutionStatus, GetExecutionStatus, ReadScalarMeter, AddMeterChannel,
    RemoveMeterChannel, IsCommissioned, SetCommissioned
}

/*
 * Reads the outage event type of the meter named by the request's id attribute from the shared
 * MeterIndex and writes its string form to the result payload. A found meter also sets meterFound
 * to true, adds an audit entry under the process instance ID and logs the value to the audit
 * trail. An unknown id only sets meterFound to false. Failures are logged and raised as BPELFault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.Meter;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.audit.Audit;
import com.splwg.d6.soa.test.audit.Operation;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe25 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe25() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            //  Get the value of the id attribute
            XMLElement inputElement = (XMLElement)getVariableData("getOutageEventTypeInputVariable", "payload", "/util:GetOutageEventTypeRequest");
            String id = inputElement.getAttribute("id");

            MeterIndex index = MeterIndex.getInstance();
            if (index.hasID(id)) {
                Meter meter = index.getMeterByID(id);
                // If the meter has no outage event type, toString throws NullPointerException
                // here, before meterFound is set, and the Throwable branch reports a
                // Java_GetOutageEventType fault.
                setVariableData("getOutageEventTypeOutputVariable", "payload", "/util:GetOutageEventTypeResult", meter.getOutageEventType().toString());
                setVariableData("meterFound", Boolean.TRUE, false);
                // instanceID must parse as a long; otherwise the Throwable branch raises the fault
                // after the result was already written.
                long instanceID = Long.parseLong((String)getVariableData("instanceID"));
                Audit.getInstance().addAuditEntry(Operation.GetOutageEventType, instanceID, meter);
                addAuditTrailEntry("Outage Event Type: " + meter.getOutageEventType().toString());

            } else {
                setVariableData("meterFound", Boolean.FALSE, false);
                addAuditTrailEntry("Meter ID '" + id + "' not found");
            }

        } catch ( BPELFault e ) {
            addAuditTrailEntry(e);
            if (StringUtils.isNotBlank(e.getMessage())) {
                addAuditTrailEntry(e.getMessage());
            }
            throw e;

        } catch ( Throwable t ) {
            addAuditTrailEntry(t);
            if (StringUtils.isNotBlank(t.getMessage())) {
                addAuditTrailEntry(t.getMessage());
            }
            throw new BPELFault(
                new QName("Java_GetOutageEventType"), t
            );
        }
    }

}

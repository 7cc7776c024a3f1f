/*
 * Looks up one meter in the shared MeterIndex by the id attribute of the incoming request. When
 * the meter exists, its XML is appended to the result payload, the meterFound flag is set to true
 * and an audit entry is recorded under the process instance ID. An unknown id only sets meterFound
 * to false and notes it in the audit trail. Every failure is logged to the trail and leaves as a
 * BPELFault.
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

public class ExecLetBxExe24 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe24() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            //  Get the value of the id attribute
            XMLElement inputElement = (XMLElement)getVariableData("getMeterInputVariable", "payload", "/util:GetMeterRequest");
            String id = inputElement.getAttribute("id");

            MeterIndex index = MeterIndex.getInstance();
            if (index.hasID(id)) {
                Meter meter = index.getMeterByID(id);

                XMLElement outputElement = (XMLElement)getVariableData("getMeterOutputVariable", "payload", "/util:GetMeterResult");
                // adoptNode moves the node from toXML into the result element's document first,
                // since DOM refuses to append a node owned by a different document.
                outputElement.appendChild(outputElement.getOwnerDocument().adoptNode(meter.toXML()));
                setVariableData("meterFound", Boolean.TRUE, false);
                // A non-numeric instanceID throws NumberFormatException here, after the result and
                // flag are already set, and becomes a Java_GetMeter fault.
                long instanceID = Long.parseLong((String)getVariableData("instanceID"));
                Audit.getInstance().addAuditEntry(Operation.GetMeter, instanceID, meter);
                addAuditTrailEntry("Meter found", outputElement);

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
            // Errors other than BPELFault are wrapped with this fault name and the original cause;
            // engine faults in the branch above are rethrown as they are.
            throw new BPELFault(
                new QName("Java_GetMeter"), t
            );
        }
    }

}

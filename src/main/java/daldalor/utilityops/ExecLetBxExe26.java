/*
 * Sets the outage event type of the meter named by the request's id attribute to the
 * OutageEventType constant named by its value attribute, then writes true to the result payload
 * and sets meterFound. The change is made on the Meter held by the shared MeterIndex, followed by
 * an audit entry under the process instance ID. An unknown id only sets meterFound to false.
 * Failures are logged and raised as BPELFault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.Meter;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.OutageEventType;
import com.splwg.d6.soa.test.audit.Audit;
import com.splwg.d6.soa.test.audit.Operation;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe26 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe26() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            //  Get the values of the id and value attributes
            XMLElement inputElement = (XMLElement)getVariableData("setOutageEventTypeInputVariable", "payload", "/util:SetOutageEventTypeRequest");
            String id = inputElement.getAttribute("id");
            String value = inputElement.getAttribute("value");

            MeterIndex index = MeterIndex.getInstance();
            if (index.hasID(id)) {
                Meter meter = index.getMeterByID(id);
                // valueOf needs the exact constant name, case included. Any other value throws
                // IllegalArgumentException before the meter or any variable changes, and the
                // Throwable branch turns it into a Java_SetOutageEventType fault.
                meter.setOutageEventType(OutageEventType.valueOf(value));
                setVariableData("setOutageEventTypeOutputVariable", "payload", "/util:SetOutageEventTypeResult", Boolean.TRUE, false);
                setVariableData("meterFound", Boolean.TRUE, false);
                // This is parsed after the meter is updated, so a bad instanceID faults with the
                // change already applied.
                long instanceID = Long.parseLong((String)getVariableData("instanceID"));
                Audit.getInstance().addAuditEntry(Operation.SetOutageEventType, instanceID, meter);
                addAuditTrailEntry("Successfully updated to ", value);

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
                new QName("Java_SetOutageEventType"), t
            );
        }
    }

}

/*
 * Removes the meter named by the request's id attribute from the shared MeterIndex, using the
 * meter returned by removeMeter to decide the outcome. A non-null meter means it was removed: the
 * result payload gets true, meterFound is set and an audit entry is recorded under the process
 * instance ID. A null return is reported as not found and sets meterFound to false. Failures are
 * logged and raised as BPELFault.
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

public class ExecLetBxExe30 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe30() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            //  Get the value of the id attribute
            XMLElement inputElement = (XMLElement)getVariableData("removeMeterInputVariable", "payload", "/util:RemoveMeterRequest");
            String id = inputElement.getAttribute("id");
            // No hasID check comes first; the returned meter alone decides the branch, and null is
            // handled as an unknown id.
            Meter meter = MeterIndex.getInstance().removeMeter(id);

            if (meter != null) {
                setVariableData("removeMeterOutputVariable", "payload", "/util:RemoveMeterResult", Boolean.TRUE, true);
                setVariableData("meterFound", Boolean.TRUE, false);
                // A non-numeric instanceID faults here after the meter is already gone from the
                // index.
                long instanceID = Long.parseLong((String)getVariableData("instanceID"));
                Audit.getInstance().addAuditEntry(Operation.RemoveMeter, instanceID, meter);
                addAuditTrailEntry("Successfully removed.");

            } else {
                addAuditTrailEntry("Meter ID '" + id + "' not found");
                setVariableData("meterFound", Boolean.FALSE, false);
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
                new QName("Java_RemoveMeter"), t
            );
        }
    }

}

/*
 * Sets the load action code of the meter named by the request's id attribute to the LoadActionCode
 * constant named by its value attribute, then writes true to the result payload and sets
 * meterFound. The Meter is changed in place inside the shared MeterIndex, and an audit entry is
 * recorded under the process instance ID. An unknown id only sets meterFound to false. Failures
 * are logged and raised as BPELFault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.LoadActionCode;
import com.splwg.d6.soa.test.Meter;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.audit.Audit;
import com.splwg.d6.soa.test.audit.Operation;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe31 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe31() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            //  Get the values of the id and value attributes
            XMLElement inputElement = (XMLElement)getVariableData("setLoadActionCodeInputVariable", "payload", "/util:SetLoadActionCodeRequest");
            String id = inputElement.getAttribute("id");
            String value = inputElement.getAttribute("value");

            MeterIndex index = MeterIndex.getInstance();
            if (index.hasID(id)) {
                Meter meter = index.getMeterByID(id);
                // valueOf accepts only an exact constant name. A misspelt or differently cased
                // value throws IllegalArgumentException before anything changes, and becomes a
                // Java_SetLoadActionCode fault below.
                meter.setLoadActionCode(LoadActionCode.valueOf(value));
                setVariableData("setLoadActionCodeOutputVariable", "payload", "/util:SetLoadActionCodeResult", Boolean.TRUE, false);
                setVariableData("meterFound", Boolean.TRUE, false);
                // This is parsed after the update, so a non-numeric instanceID faults while the
                // new code stays applied.
                long instanceID = Long.parseLong((String)getVariableData("instanceID"));
                Audit.getInstance().addAuditEntry(Operation.SetLoadActionCode, instanceID, meter);
                addAuditTrailEntry("Successfully updated LoadActionCode to " + value);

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
                new QName("Java_SetLoadActionCode"), t
            );
        }
    }

}

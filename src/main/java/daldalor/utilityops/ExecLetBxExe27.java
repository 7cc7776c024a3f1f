/*
 * Answers whether the shared MeterIndex holds a meter with the request's id attribute, writing the
 * boolean to the result payload and one line to the audit trail. It sets no meterFound flag and
 * writes no audit entry. Failures are logged and raised as BPELFault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe27 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe27() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            //  Get the value of the id attribute
            XMLElement inputElement = (XMLElement)getVariableData("meterDefinedInputVariable", "payload", "/util:IsMeterDefinedRequest");
            String id = inputElement.getAttribute("id");

            MeterIndex index = MeterIndex.getInstance();
            boolean defined = index.hasID(id);
            // The primitive result goes straight into the variable, so the reply carries true or
            // false for every request, unknown ids included.
            setVariableData("meterDefinedOutputVariable", "payload", "/util:IsMeterDefinedResult", defined, false);
            addAuditTrailEntry("Meter '" + id + "' " + (defined ? "exists." : "does not exist."));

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
            // Non-BPEL errors are wrapped under the name Java_CheckMeter with the cause kept.
            throw new BPELFault(
                new QName("Java_CheckMeter"), t
            );
        }
    }

}

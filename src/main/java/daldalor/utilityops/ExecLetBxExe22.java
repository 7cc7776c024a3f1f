/*
 * Sets the performLoad variable to whether the shared MeterIndex still needs loading and writes
 * which case holds to the audit trail; the host reads performLoad back to decide whether to read
 * the meters file.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

/**
 * Sets performLoad to whether the shared MeterIndex still has to be loaded.
 */
public class ExecLetBxExe22 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe22() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            boolean performLoad = !MeterIndex.getInstance().isLoaded();
            setVariableData("performLoad", performLoad, false);
            // A test looks for "Meter index already loaded." in this entry.
            addAuditTrailEntry("Meter index " + (performLoad ? "not loaded." : "already loaded."));

        } catch ( Throwable t ) {
            addAuditTrailEntry(t);
            if (StringUtils.isNotBlank(t.getMessage())) {
                addAuditTrailEntry(t.getMessage());
            }
            // Any failure becomes a BPELFault named Java_CheckLoad after it is logged.
            throw new BPELFault(
                new QName("Java_CheckLoad"), t
            );
        }
    }

}

/*
 * Loads the meters element that the host put in MetersElement into the shared MeterIndex. It
 * writes the outcome into the loaded attribute of the LoadMeterIndexResult payload, which the host
 * then compares with "true".
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

/**
 * Loads the meters read from the meters file into the shared MeterIndex and writes the outcome to
 * the loaded attribute of LoadMeterIndexResult.
 */
public class ExecLetBxExe23 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe23() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            XMLElement metersElement = (XMLElement)getVariableData("MetersElement");
            // For a null element load returns false and the index keeps its content.
            boolean loaded = MeterIndex.getInstance().load(metersElement);
            // run treats any value here other than "true" as IndexNotLoaded.
            setVariableData("loadMeterIndexOutputVariable", "payload", "/util:LoadMeterIndexResult/@loaded", loaded, false);
            addAuditTrailEntry("Meter index " + (loaded ? "loaded." : "not loaded."));

        } catch ( BPELFault e ) {
            addAuditTrailEntry(e);
            if (StringUtils.isNotBlank(e.getMessage())) {
                addAuditTrailEntry(e.getMessage());
            }
            // A BPELFault is rethrown as it is; other failures below are wrapped as
            // Java_LoadMeterIndex.
            throw e;

        } catch ( Throwable t ) {
            addAuditTrailEntry(t);
            if (StringUtils.isNotBlank(t.getMessage())) {
                addAuditTrailEntry(t.getMessage());
            }
            throw new BPELFault(
                new QName("Java_LoadMeterIndex"), t
            );
        }
    }

}

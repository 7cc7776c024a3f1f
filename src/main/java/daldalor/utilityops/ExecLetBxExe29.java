/*
 * Reports every meter in the request as not updated, without reading or changing any meter store.
 * Each element child yields a Meter element carrying its id and updated=false, appended to the
 * result payload in request order, plus one audit trail line. Failures are logged and raised as
 * BPELFault under the fault name Java_AddMeters.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExecLetBxExe29 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe29() {
        super();
    }

    public void execute() throws BPELFault {

        String nameSpace = "http://xmlns.oracle.com/sgg/test/Meters";
        String part = "Meter";

        try {
            XMLElement inputElement = (XMLElement)getVariableData("addMetersInputVariable", "payload", "/util:AddMetersRequest");
            XMLElement outputElement = (XMLElement)getVariableData("addMetersOutputVariable", "payload", "/util:AddMetersResult");
            Document doc = outputElement.getOwnerDocument();

            NodeList nodes = inputElement.getChildNodes();
            for (int x=0; x<nodes.getLength(); x++) {
                Node node = nodes.item(x);
                // Only element children produce entries; whitespace text and other node kinds are
                // skipped.
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    XMLElement element = (XMLElement)node;
                    String id = element.getAttribute("id");

                    // The entry is created through the result's own document, so it can be
                    // appended without adoption.
                    XMLElement e = (XMLElement)doc.createElementNS(nameSpace, part);
                    e.setAttribute("id", id);
                    e.setAttribute("updated", Boolean.toString(false));
                    outputElement.appendChild(e);
                    addAuditTrailEntry("Meter '" + id + "' not updated.");
                }
            }

        }  catch ( BPELFault e ) {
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
            // Other errors are wrapped with the name Java_AddMeters and the original cause;
            // BPELFaults above pass through unchanged.
            throw new BPELFault(
                new QName("Java_AddMeters"), t
            );
        }
    }

}

/*
 * Runs FindMeters: takes the request element from findMetersInputVariable and compares each of its
 * non-namespace attributes with the same-named attribute of each meter's XML, taking the meters in
 * the index's insertion order. Meters that match every attribute are moved into the result element
 * from findMetersOutputVariable, and their count goes to the audit trail. A BPELFault passes
 * through unchanged; any other failure becomes a BPELFault named Java_FindMeters. In both cases
 * the failure is logged first, with its text when that is not blank.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.Meter;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;

/**
 * Appends to the FindMetersResult payload the XML of each meter that carries every attribute of
 * the request with the same value. A request with no attributes finds all meters.
 */
public class ExecLetBxExe21 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe21() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            XMLElement inputElement = (XMLElement)getVariableData("findMetersInputVariable", "payload", "/util:FindMetersRequest");
            // All of the request's attributes, xmlns declarations included, which the loop skips.
            NamedNodeMap criteria = inputElement.getAttributes();
            XMLElement outputElement = (XMLElement)getVariableData("findMetersOutputVariable", "payload", "/util:FindMetersResult");

            int found = 0;
            for (Meter meter : MeterIndex.getInstance().getMeters()) {
                // Values are compared as the XML writes them, so a criterion must match that text
                // exactly, case included, e.g. commissioned="true" or outageEventType="Outage".
                XMLElement meterElement = meter.toXML();
                boolean matches = true;
                for (int x=0; x<criteria.getLength(); x++) {
                    Attr criterion = (Attr)criteria.item(x);
                    // Namespace declarations on the request are not criteria.
                    if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(criterion.getNamespaceURI())
                            && !criterion.getValue().equals(meterElement.getAttribute(criterion.getName()))) {
                        matches = false;
                    }
                }
                if (matches) {
                    // The element belongs to the document toXML made, so it is adopted into the
                    // result's document before being appended.
                    outputElement.appendChild(outputElement.getOwnerDocument().adoptNode(meterElement));
                    found++;
                }
            }
            // E.g. "3 meter(s) found" for a request without criteria on the sample file.
            addAuditTrailEntry(found + " meter(s) found");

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
                new QName("Java_FindMeters"), t
            );
        }
    }

}

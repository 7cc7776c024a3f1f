/*
 * Adds or updates meters in the shared MeterIndex from the element children of the request. Each
 * meter is reported in the result payload as a Meter element with id and updated attributes. An
 * existing id is rebuilt only when its updateIfExisting attribute is true; otherwise it is
 * reported as not updated straight away. New and rebuilt meters are collected and handed to the
 * index in a single addMeters call. Only when that call returns true are they reported as updated
 * and audited one by one.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.Meter;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.audit.Audit;
import com.splwg.d6.soa.test.audit.Operation;
import com.splwg.d6.soa.test.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExecLetBxExe28 extends BPELXExecLet {

    /**
     * A default constructor
     */
    public ExecLetBxExe28() {
        super();
    }

    public void execute() throws BPELFault {

        String nameSpace = "http://xmlns.oracle.com/sgg/test";
        String part = "Meter";

        try {
            // obtain the shared MeterIndex
            MeterIndex index = MeterIndex.getInstance();

            XMLElement inputElement = (XMLElement)getVariableData("addMetersInputVariable", "payload", "/util:AddMetersRequest");
            XMLElement outputElement = (XMLElement)getVariableData("addMetersOutputVariable", "payload", "/util:AddMetersResult");
            Document doc = outputElement.getOwnerDocument();

            NodeList nodes = inputElement.getChildNodes();
            List<Meter> addedMeters = new ArrayList<Meter>();

            // Only element children count, so text and comment nodes between the meters are
            // skipped.
            for (int x=0; x<nodes.getLength(); x++) {
                Node n = nodes.item(x);
                if (n.getNodeType() == Node.ELEMENT_NODE) {
                    XMLElement node = (XMLElement)n;
                    String id = node.getAttribute("id");
                    String update = node.getAttribute("updateIfExisting");
                    if (index.hasID(id)) {
                        // Boolean.valueOf is true only for the text true in any case. For example,
                        // updateIfExisting="TRUE" updates the meter, while "yes" or a missing
                        // attribute leaves it alone.
                        if ( Boolean.valueOf(update) ) {
                            Meter meter = index.getMeterByID(id);
                            // The replacement is built from the request element and the current
                            // meter, and stays out of the index until addMeters runs.
                            addedMeters.add( new Meter(node, meter) );
                        } else {
                            XMLElement e = (XMLElement)doc.createElementNS(nameSpace, part);
                            e.setAttribute("id", id);
                            e.setAttribute("updated", Boolean.toString(false));
                            outputElement.appendChild(e);
                            addAuditTrailEntry("Meter '" + id + "' not updated.");
                        }
                    } else {
                        addedMeters.add( new Meter(node) );
                    }
                }
            }

            // Worked order: take children A (new), B (existing, no update) and C (existing,
            // update). B's updated=false entry is already in the result, and A then C follow with
            // updated=true if addMeters returns true. If it returns false, only B is reported and
            // nothing is audited.
            if ( index.addMeters(addedMeters) ) {
                for (Meter meter : addedMeters) {
                    XMLElement e = (XMLElement)doc.createElementNS(nameSpace, part);
                    String id = meter.getId();
                    e.setAttribute("id", id);
                    e.setAttribute("updated", Boolean.toString(true));
                    outputElement.appendChild(e);
                    long instanceID = Long.parseLong((String)getVariableData("instanceID"));
                    Audit.getInstance().addAuditEntry(Operation.AddMeter, instanceID, meter);
                    addAuditTrailEntry("Successfully added meter '" + id + "'.", meter.toXML());
                }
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
                new QName("Java_AddMeters"), t
            );
        }
    }
}

package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.audit.Audit;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Backs the view-audit-trail operation. It copies the audit log's child elements into the result.
 * No meter lookup is made and meterFound is not set.
 */
public class  ExecLetBxExe38 extends BPELXExecLet  {
  /**
   * Constructor for ExecLetBxExe38
   */
  public  ExecLetBxExe38()  {
  }

  /**
   * execute method for ExecLetBxExe38
   * @throws BPELFault
   */
  public void execute() throws BPELFault  {

        // A BPELFault is rethrown unchanged. Any other Throwable is wrapped in a
        // Java_ViewAuditTrail fault with its cause.
        try {

            XMLElement auditTrailResponse = (XMLElement) getVariableData("viewAuditTrailOutputVariable", "payload", "/util:ViewAuditTrailResult");
            Document document = auditTrailResponse.getOwnerDocument();

            NodeList entries = Audit.getInstance().toXML(true).getChildNodes();
            for (int i = 0; i < entries.getLength(); i++) {
            
                Node entry = entries.item(i);
                
                // only add elements to the output variable
                if (entry.getNodeType() == Node.ELEMENT_NODE) {
                
                    // appendChild rejects a node owned by another document, so a copy is first
                    // imported into the result's document; adopting would take the node out of
                    // the live list and skip the entry after it.
                    auditTrailResponse.appendChild(document.importNode(entry, true));
                }
            }

        } catch(BPELFault flt) {
            addAuditTrailEntry(flt);
            if (StringUtils.isNotBlank(flt.getMessage())) {
                addAuditTrailEntry(flt.getMessage());
            }
            throw flt;
        } catch(java.lang.Throwable t) {
            addAuditTrailEntry(t);
            if (StringUtils.isNotBlank(t.getMessage())) {
                addAuditTrailEntry(t.getMessage());
            }
            throw new BPELFault(new QName(null, "Java_ViewAuditTrail"),  t);
        }

  }
}

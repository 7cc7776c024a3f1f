/*
 * Answers an is-commissioned query inside a BPEL process. The id attribute of the
 * IsCommissionedRequest element is looked up in the meter index from MeterIndex.getInstance(). For
 * a found meter, its commissioned flag is written to the result part, meterFound is set to true,
 * and the lookup is recorded in both the Audit log and the process audit trail. An unknown id only
 * sets meterFound to false and logs a not-found line, and failures reach the process as a
 * BPELFault.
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

public class  ExecLetBxExe39 extends BPELXExecLet  {
  /**
   * Constructor for ExecLetBxExe39
   */
  public  ExecLetBxExe39()  {
  }

  /**
   * execute method for ExecLetBxExe39
   * @throws BPELFault
   */
  public void execute() throws BPELFault  {
     try {
            String ID;
            Meter meter;

            XMLElement isCommissionedRequest = (XMLElement) getVariableData("isCommissionedInputVariable", "payload", "/util:IsCommissionedRequest");
            ID = isCommissionedRequest.getAttribute("id");
            MeterIndex meterIndex = MeterIndex.getInstance();

            if (meterIndex.hasID(ID)) {

                meter = meterIndex.getMeterByID(ID);        
                setVariableData("isCommissionedOutputVariable", "payload", "/util:IsCommissionedResult", meter.isCommissioned(), false);  

                // update the meterFound flag to true
                setVariableData("meterFound", Boolean.TRUE, false);
                long instanceID = Long.parseLong((String) getVariableData("instanceID"));

                Audit audit = Audit.getInstance();

                audit.addAuditEntry(Operation.IsCommissioned, instanceID, meter);

                // The status is read from the meter again here, and Boolean.toString renders it as
                // the text true or false.
                addAuditTrailEntry("Commissioning Status: " + Boolean.toString(meter.isCommissioned()));
            } else {
                // update the meterFound flag to false
                setVariableData("meterFound", Boolean.FALSE, false);
                addAuditTrailEntry("Meter ID '" + ID + "' not found");
            }

      } catch(BPELFault flt) {
          addAuditTrailEntry(flt);
          if (StringUtils.isNotBlank(flt.getMessage())) {
              addAuditTrailEntry(flt.getMessage());
          }
          throw flt;
      } catch(java.lang.Throwable t) {
          // Blank or null messages are skipped, so an exception without a message leaves only the
          // throwable itself in the trail before it is wrapped as Java_IsCommissioned.
          addAuditTrailEntry(t);
          if (StringUtils.isNotBlank(t.getMessage())) {
              addAuditTrailEntry(t.getMessage());
          }
          throw new BPELFault(new QName(null, "Java_IsCommissioned"),  t);
      }

  }
}

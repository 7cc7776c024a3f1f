/*
 * Sets a meter's commissioned flag from a BPEL request. It reads the id and value attributes of
 * the SetCommissionedRequest element and looks the id up in the meter index from
 * MeterIndex.getInstance(). For a known meter, the flag is updated, the result part is set to
 * true, meterFound is set, and the change is logged to the Audit log and the audit trail. An
 * unknown id only sets meterFound to false and logs a not-found line, and errors reach the process
 * as a BPELFault.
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

public class  ExecLetBxExe40 extends BPELXExecLet  {
  /**
   * Constructor for ExecLetBxExe40
   */
  public  ExecLetBxExe40()  {
  }

  /**
   * execute method for ExecLetBxExe40
   * @throws BPELFault
   */
  public void execute() throws BPELFault  {

      try {
            String ID, value;
            Meter meter;
                
            XMLElement setCommissionedRequest = (XMLElement) getVariableData("setCommissionedInputVariable", "payload", "/util:SetCommissionedRequest");
            ID = setCommissionedRequest.getAttribute("id");
            value = setCommissionedRequest.getAttribute("value");
            MeterIndex meterIndex = MeterIndex.getInstance();
          
            if (meterIndex.hasID(ID)) {
            
                meter = meterIndex.getMeterByID(ID);
                // Boolean.parseBoolean yields true only for "true" in any letter case, so "TRUE"
                // sets the flag while "yes" or "1" clear it rather than failing.
                meter.setCommissioned(Boolean.parseBoolean(value));
                
                setVariableData("setCommissionedOutputVariable", "payload", "/util:SetCommissionedResult", Boolean.TRUE, false);                
        
                // update the meterFound flag to true
                setVariableData("meterFound", Boolean.TRUE, false);
                long instanceID = Long.parseLong((String) getVariableData("instanceID"));

                Audit audit = Audit.getInstance();
              
                audit.addAuditEntry(Operation.SetCommissioned, instanceID, meter);
              
                // The trail shows the raw attribute text, not the parsed flag, so a value of "yes"
                // is logged here although false was stored.
                addAuditTrailEntry("Successfully updated Commissioning Status attribute to " + value);
            }
            else {
                
                // update the meterFound flag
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
          addAuditTrailEntry(t);
          if (StringUtils.isNotBlank(t.getMessage())) {
              addAuditTrailEntry(t.getMessage());
          }
          throw new BPELFault(new QName(null, "Java_SetCommissioned"),  t);
      }

  }
}

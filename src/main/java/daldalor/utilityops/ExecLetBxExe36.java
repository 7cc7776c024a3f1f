/*
 * Adds a channel to a known meter from a BPEL request. The id attribute of the
 * AddMeterChannelRequest element is looked up in the meter index from MeterIndex.getInstance().
 * For a known meter, the whole request element goes to addChannel, the result part is set to true
 * and meterFound is set. The change is then logged to the Audit log and to the process audit
 * trail. An unknown id only sets meterFound to false and logs a not-found line, and any error
 * reaches the process as a BPELFault.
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

public class  ExecLetBxExe36 extends BPELXExecLet  {
  /**
   * Constructor for ExecLetBxExe36
   */
  public  ExecLetBxExe36()  {
  }

  /**
   * execute method for ExecLetBxExe36
   * @throws BPELFault
   */
  public void execute() throws BPELFault  {
    
        try {
            
            String ID;
            Meter meter;
            
            XMLElement addMeterChannelRequest = (XMLElement) getVariableData("addMeterChannelInputVariable", "payload", "/util:AddMeterChannelRequest");
            ID = addMeterChannelRequest.getAttribute("id");
            MeterIndex meterIndex = MeterIndex.getInstance();
          
            if (meterIndex.hasID(ID)) {
            
                meter = meterIndex.getMeterByID(ID);
                // The channel is added before the result, flag and audit steps, so if one of those
                // later steps throws, the meter keeps the new channel even though the activity
                // ends in a fault.
                meter.addChannel(addMeterChannelRequest);
                setVariableData("addMeterChannelOutputVariable", "payload", "/util:AddMeterChannelResult", Boolean.TRUE, false);                
        
                // Update the meterFound flag to true
                setVariableData("meterFound", Boolean.TRUE, false);
                // instanceID must hold a numeric String; a non-numeric or non-String value throws
                // here, and the second catch wraps it as a Java_AddMeterChannel fault with no
                // namespace.
                long instanceID = Long.parseLong((String) getVariableData("instanceID"));

                Audit audit = Audit.getInstance();
              
                audit.addAuditEntry(Operation.AddMeterChannel, instanceID, meter);
              
                // Add an audit trail showing the successful channel addition with the addMeterChannelRequest data in it
                addAuditTrailEntry("Successfully added channel", addMeterChannelRequest);
            }
            else {
                
                // Update the meterFound flag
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
          throw new BPELFault(new QName(null, "Java_AddMeterChannel"),  t);
        }

  }
}

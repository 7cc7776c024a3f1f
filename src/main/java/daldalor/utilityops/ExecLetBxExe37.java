package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.Channel;
import com.splwg.d6.soa.test.Meter;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.audit.Audit;
import com.splwg.d6.soa.test.audit.Operation;
import com.splwg.d6.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

/**
 * Backs the remove-meter-channel operation. The request element carries both the meter id and the
 * channel description.
 */
public class  ExecLetBxExe37 extends BPELXExecLet  {
  /**
   * Constructor for ExecLetBxExe37
   */
  public  ExecLetBxExe37()  {
  }

  /**
   * execute method for ExecLetBxExe37
   * @throws BPELFault
   */
  public void execute() throws BPELFault  {        

        // A BPELFault is rethrown unchanged. Any other Throwable is wrapped in a
        // Java_RemoveMeterChannel fault with its cause.
        try {
            String ID;
            Meter meter;
            
            XMLElement removeMeterChannelRequest = (XMLElement) getVariableData("removeMeterChannelInputVariable", "payload", "/util:RemoveMeterChannelRequest");
            ID = removeMeterChannelRequest.getAttribute("id");
            MeterIndex meterIndex = MeterIndex.getInstance();
          
            if (meterIndex.hasID(ID)) {
            
                meter = meterIndex.getMeterByID(ID);
                // The channel passed to removeChannel is built from the same request element that
                // holds the meter id.
                meter.removeChannel(new Channel(removeMeterChannelRequest));
                // The result is TRUE whenever removeChannel returns without throwing. No return
                // value is checked.
                setVariableData("removeMeterChannelOutputVariable", "payload", "/util:RemoveMeterChannelResult", Boolean.TRUE, false);                
        
                // update the meterFound flag to true
                setVariableData("meterFound", Boolean.TRUE, false);
                // If parsing fails here, the removal has already happened, yet the caller receives
                // a fault.
                long instanceID = Long.parseLong((String) getVariableData("instanceID"));

                Audit audit = Audit.getInstance();
              
                audit.addAuditEntry(Operation.RemoveMeterChannel, instanceID, meter);
              
                // Add an audit trail showing the successful channel removal with the removeChannelRequest data in it
                addAuditTrailEntry("Successfully removed channel", removeMeterChannelRequest);
            }
            else {
                
                // update the meterFound flag
                setVariableData("meterFound", Boolean.FALSE, false);
                addAuditTrailEntry("Meter ID '" + ID + "' not found");
            }

        } catch(BPELFault flt) {
        
          // add the fault to the audit trail
          addAuditTrailEntry(flt);
        
          // add the fault message to the audit trail
          if (StringUtils.isNotBlank(flt.getMessage())) {
              addAuditTrailEntry(flt.getMessage());
          }
        
          // rethrow the fault
          throw flt;
        } catch(java.lang.Throwable t) {
        
          // add the fault to the audit trail
          addAuditTrailEntry(t);
        
          // add the fault message to the audit trail
          if (StringUtils.isNotBlank(t.getMessage())) {
              addAuditTrailEntry(t.getMessage());
          }
        
          // throw a new fault back to the caller
          throw new BPELFault(new QName(null, "Java_RemoveMeterChannel"),  t);
        }

  }
}

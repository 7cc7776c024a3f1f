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

/**
 * Backs the get-execution-status operation. It looks up the meter named by the request's id
 * attribute and returns that meter's execution status as text.
 */
public class  ExecLetBxExe34 extends BPELXExecLet  {
  /**
   * Constructor for ExecLetBxExe34
   */
  public  ExecLetBxExe34()  {
  }

  /**
   * execute method for ExecLetBxExe34
   * @throws BPELFault
   */
  public void execute() throws BPELFault  {

      // BPELFault is caught first so it is rethrown unchanged. Any other Throwable, Errors
      // included, is logged and then wrapped in a Java_GetExecutionStatus fault that keeps the
      // cause.
      try {
          String ID;
          Meter meter;
                
          XMLElement executionStatusRequest = (XMLElement) getVariableData("getExecutionStatusInputVariable", "payload", "/util:GetExecutionStatusRequest");
          ID = executionStatusRequest.getAttribute("id");
          MeterIndex meterIndex = MeterIndex.getInstance();
          
          // An unknown ID is not a fault. Only the meterFound flag tells the process whether a
          // meter was found.
          if (meterIndex.hasID(ID)) {
              
              meter = meterIndex.getMeterByID(ID);        
              setVariableData("getExecutionStatusOutputVariable", "payload", "/util:GetExecutionStatusResult", meter.getExecutionStatus().toString());  
              
              // update the meterFound flag to true
              setVariableData("meterFound", Boolean.TRUE, false);
              // The result and flag are already written by this point. A missing or non-numeric
              // instanceID still ends in a fault, because parseLong throws NumberFormatException.
              long instanceID = Long.parseLong((String) getVariableData("instanceID"));
              
              Audit audit = Audit.getInstance();
              
              audit.addAuditEntry(Operation.GetExecutionStatus, instanceID, meter);
              
              addAuditTrailEntry("Execution Status: " + meter.getExecutionStatus().toString());
          }
          else {
              
              // update the meterFound flag to false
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
          throw new BPELFault(new QName(null, "Java_GetExecutionStatus"),  t);
      }

  }
}

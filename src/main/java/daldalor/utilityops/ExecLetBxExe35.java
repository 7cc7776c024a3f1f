package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d6.soa.test.Meter;
import com.splwg.d6.soa.test.MeterIndex;
import com.splwg.d6.soa.test.Reading;
import com.splwg.d6.soa.test.audit.Audit;
import com.splwg.d6.soa.test.audit.Operation;
import com.splwg.d6.soa.test.util.StringUtils;

import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

/**
 * Backs the read-scalar-meter operation. It appends one element per channel reading of the
 * requested meter to the result.
 */
public class  ExecLetBxExe35 extends BPELXExecLet  {
  /**
   * Constructor for ExecLetBxExe35
   */
  public  ExecLetBxExe35()  {
  }

  /**
   * execute method for ExecLetBxExe35
   * @throws BPELFault
   */
  public void execute() throws BPELFault  {

         // A BPELFault is rethrown unchanged. Any other Throwable is wrapped in a
         // Java_ReadScalarMeter fault with its cause.
         try {
          String ID;
          Meter meter;

          // Get the meter ID from request and see if it is in the meter index
          XMLElement readScalarMeterRequest = (XMLElement) getVariableData("readScalarMeterInputVariable", "payload", "/util:ReadScalarMeterRequest");
          ID = readScalarMeterRequest.getAttribute("id");
          MeterIndex meterIndex = MeterIndex.getInstance();

          // When the ID is missing from the index, the result gets no readings and meterFound is
          // false.
          if (meterIndex.hasID(ID)) {

              // Get the meter object for the given id
              meter = meterIndex.getMeterByID(ID);
              
              // Readings are appended to the result element already held in the output variable,
              // so anything already under it stays.
              XMLElement  readScalarMeterResponse = (XMLElement) getVariableData("readScalarMeterOutputVariable", "payload", "/util:ReadScalarMeterResult");
              // A node can only be appended within its own document, so readings are built in the
              // result's owner document.
              Document document = readScalarMeterResponse.getOwnerDocument();
              
              // Get all the channels for the meter and read all the values. Append the values for all channels to the response body
              List<Reading> reads = meter.readMeterChannels();
              
              // add each reading as an element in the response
              for (Reading read : reads) {
                  readScalarMeterResponse.appendChild(read.toXML(document));
              }
              // Update the meterFound flag to true
              setVariableData("meterFound", Boolean.TRUE, false);
              // NumberFormatException here happens after the readings are appended and the flag is
              // set.
              long instanceID = Long.parseLong((String) getVariableData("instanceID"));
              
              Audit audit = Audit.getInstance();
              audit.addAuditEntry(Operation.ReadScalarMeter, instanceID, meter);
              addAuditTrailEntry("Scalar reads created", readScalarMeterResponse);
          }
          else {
              // Indicate not meter found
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
          throw new BPELFault(new QName(null, "Java_ReadScalarMeter"),  t);
      }

  }
}

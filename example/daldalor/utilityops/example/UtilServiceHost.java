/*
 * Runs the process's operations outside a BPEL engine. One host builds the process map once, and
 * handle turns each request line into a reply line followed by audit lines. For each request, run
 * makes a fresh variables map with a new instance id and puts the request and an empty result
 * element in as the operation's input and output payloads. It then makes sure the shared meter
 * index is loaded through loadMeterIndex, and creates and runs the operation's exec-let from the
 * map. The steps share only that variables map, the prefix table and the request's audit list, and
 * an exception from any step ends the request as a fault line.
 */
package daldalor.utilityops.example;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;

import daldalor.utilityops.UtilityConstants;
import daldalor.utilityops.UtilityOps;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import oracle.xml.parser.v2.XMLDocument;

import org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;

/**
 * The example: does the host's part for the Util process, whose host, the BPEL engine, is not
 * available here, and no more. It builds the process map once, and for each request document it
 * sets the variables the process's activities would set, runs LoadMeterIndex first and then the
 * operation's exec node from the map, and gives the reply and the request's audit trail entries.
 * Preferences are the system properties meterIndex.file and meterIndex.performStateMaintenance.
 */
public class UtilServiceHost {

    /**
     * Namespace of every result element this host creates, such as GetMeterResult.
     */
    private static final String NAMESPACE = UtilityConstants.S_NS_util_1;
    /**
     * Handed to each exec step through setInstance, together with its variables and audit list;
     * keys and values are UtilityConstants entries, and several keys share one value.
     */
    private static final Map<String, String> PREFIXES = new HashMap<String, String>();
    /** Each operation's exec node and the stem of its input and output variables' names. */
    private static final Map<String, String[]> OPERATIONS = new HashMap<String, String[]>();
    static {
        // Filled once when the class loads, before any host is built; LoadMeterIndex has no entry
        // in OPERATIONS because run handles it apart.
        PREFIXES.put(UtilityConstants.S_util_2, UtilityConstants.S_NS_util_1);
        PREFIXES.put(UtilityConstants.S_tns_d, UtilityConstants.S_NS_util_1);
        PREFIXES.put(UtilityConstants.S_ns1_3x, UtilityConstants.S_NS_ns1_3w);
        PREFIXES.put(UtilityConstants.S_msp_6, UtilityConstants.S_NS_msp_5);
        PREFIXES.put(UtilityConstants.S_client_2g, UtilityConstants.S_NS_msp_5);
        PREFIXES.put(UtilityConstants.S_xsd_2d, UtilityConstants.S_NS_xsd_2c);
        // The stem can differ from the operation: IsMeterDefined runs BxExe27 with
        // meterDefinedInputVariable and meterDefinedOutputVariable, while its request and result
        // elements are still IsMeterDefinedRequest and IsMeterDefinedResult.
        OPERATIONS.put("FindMeters", new String[] { "BxExe21", "findMeters" });
        OPERATIONS.put("GetMeter", new String[] { "BxExe24", "getMeter" });
        OPERATIONS.put("GetOutageEventType", new String[] { "BxExe25", "getOutageEventType" });
        OPERATIONS.put("SetOutageEventType", new String[] { "BxExe26", "setOutageEventType" });
        OPERATIONS.put("IsMeterDefined", new String[] { "BxExe27", "meterDefined" });
        OPERATIONS.put("AddMeters", new String[] { "BxExe28", "addMeters" });
        OPERATIONS.put("RemoveMeter", new String[] { "BxExe30", "removeMeter" });
        OPERATIONS.put("SetLoadActionCode", new String[] { "BxExe31", "setLoadActionCode" });
        OPERATIONS.put("GetLoadActionCode", new String[] { "BxExe32", "getLoadActionCode" });
        OPERATIONS.put("SetExecutionStatus", new String[] { "BxExe33", "setExecutionStatus" });
        OPERATIONS.put("GetExecutionStatus", new String[] { "BxExe34", "getExecutionStatus" });
        OPERATIONS.put("ReadScalarMeter", new String[] { "BxExe35", "readScalarMeter" });
        OPERATIONS.put("AddMeterChannel", new String[] { "BxExe36", "addMeterChannel" });
        OPERATIONS.put("RemoveMeterChannel", new String[] { "BxExe37", "removeMeterChannel" });
        OPERATIONS.put("ViewAuditTrail", new String[] { "BxExe38", "viewAuditTrail" });
        OPERATIONS.put("IsCommissioned", new String[] { "BxExe39", "isCommissioned" });
        OPERATIONS.put("SetCommissioned", new String[] { "BxExe40", "setCommissioned" });
    }

    /**
     * Built once per host in the constructor and reused for every request; each execute call makes
     * a new exec-let from it.
     */
    private final BPELCubeMap map = new BPELCubeMap();
    private final DocumentBuilder builder;
    /**
     * Counts the requests that reach run, LoadMeterIndex and faulting ones included; the first
     * gets instance id "1".
     */
    private long instanceID;

    public UtilServiceHost() throws Exception {
        // The map chunks receive this null as their context.
        UtilityOps.addMaps(map, null);
        DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
        // handle's getLocalName call and the local-name checks in Meter and MeterIndex need
        // namespace awareness, without which local names stay null.
        factory.setNamespaceAware(true);
        // Makes the Xerces builder create its documents as XMLDocument, so the elements handed to
        // the exec steps can be cast to XMLElement as those steps do.
        factory.setAttribute("http://apache.org/xml/properties/dom/document-class-name", XMLDocument.class.getName());
        builder = factory.newDocumentBuilder();
    }

    /**
     * Reads request documents from standard input, one a line, and prints what handle gives.
     */
    public static void main(String[] args) throws Exception {
        // One host serves every line, so the instance id keeps counting across them.
        UtilServiceHost host = new UtilServiceHost();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // Blank lines are skipped; every other line must be one whole request document.
            if (!line.isBlank()) {
                // print, not println: handle's text already ends with a newline.
                System.out.print(host.handle(line));
            }
        }
    }

    /**
     * The reply to one request document (the result payload, or "fault: " and the fault), then a
     * line for each of its audit trail entries; an error line for a request it cannot take.
     */
    public String handle(String requestLine) {
        Element request;
        try {
            // Text that does not parse ends here as one error line; no instance id is used.
            request = parse(requestLine);
        } catch (Exception e) {
            return "error: " + e.getMessage() + "\n";
        }
        // The operation is the root's local name without a trailing "Request": GetMeterRequest
        // gives GetMeter; the root's prefix plays no part.
        String operation = request.getLocalName().replaceFirst("Request$", "");
        // LoadMeterIndex is accepted although it is not in OPERATIONS.
        if (!OPERATIONS.containsKey(operation) && !"LoadMeterIndex".equals(operation)) {
            return "error: unknown request " + request.getLocalName() + "\n";
        }
        // Holds this request's audit entries only; they are printed after the reply line even when
        // the request faults.
        List<String> auditTrail = new ArrayList<String>();
        StringBuilder out = new StringBuilder();
        try {
            out.append(run(operation, request, auditTrail));
        } catch (Exception e) {
            // The scope's catch-all: a fault becomes a UtilityFault "Internal error" with its text.
            out.append("fault: Internal error: ").append(e.getMessage());
        }
        // The newline ends the reply line, so callers that read up to the first newline get only
        // the reply, as the tests do.
        out.append('\n');
        for (String entry : auditTrail) {
            out.append("  audit: ").append(entry).append('\n');
        }
        return out.toString();
    }

    private String run(String operation, Element request, List<String> auditTrail) throws Exception {
        Map<String, Object> variables = new HashMap<String, Object>();
        // Pre-increment moves the counter before use, so ids start at 1 and no two requests of one
        // host share one.
        variables.put("instanceID", Long.toString(++instanceID));
        if ("LoadMeterIndex".equals(operation)) {
            // A LoadMeterIndex request goes straight to the load with its own forceReload
            // attribute; no operation step follows.
            return serialize(loadMeterIndex(request, variables, auditTrail));
        }
        String[] step = OPERATIONS.get(operation);
        // For GetMeter this is an empty GetMeterResult in the host's namespace, which the exec
        // step fills through the output variable.
        Element result = parse("<" + operation + "Result xmlns=\"" + NAMESPACE + "\"/>");
        // Each variable is a map with one part, payload, holding the element; its name comes from
        // the stem, e.g. getMeterInputVariable.
        variables.put(step[1] + "InputVariable", Map.of("payload", request));
        variables.put(step[1] + "OutputVariable", Map.of("payload", result));
        // Read on every request, so a change to the property applies from the next request on.
        boolean stateMaintenance = "true".equals(System.getProperty("meterIndex.performStateMaintenance"));
        // Without state maintenance SetOutageEventType answers with the empty result at once: no
        // load check, no exec step and no audit entries.
        if (!stateMaintenance && "SetOutageEventType".equals(operation)) {
            return serialize(result);
        }
        // An internal load request with forceReload false, so the file is read only while the
        // index has not been loaded.
        Element load = parse("<LoadMeterIndexRequest xmlns=\"" + NAMESPACE + "\" forceReload=\"false\"/>");
        // Anything but "true" in loaded ends the request as IndexNotLoaded before the operation's
        // step runs.
        if (!"true".equals(loadMeterIndex(load, variables, auditTrail).getAttribute("loaded"))) {
            return "fault: IndexNotLoaded";
        }
        // Without state maintenance AddMeters runs BxExe29 instead of BxExe28; every other
        // operation runs its own node.
        execute(!stateMaintenance && "AddMeters".equals(operation) ? "BxExe29" : step[0], variables, auditTrail);
        // An absent meterFound counts as found; only an explicit FALSE left in the variables gives
        // MeterNotFound, and the result is then dropped.
        if (Boolean.FALSE.equals(variables.get("meterFound"))) {
            return "fault: MeterNotFound";
        }
        return serialize(result);
    }

    private Element loadMeterIndex(Element request, Map<String, Object> variables, List<String> auditTrail) throws Exception {
        // loaded starts empty, so a load that sets nothing fails run's check for "true".
        Element result = parse("<LoadMeterIndexResult loaded=\"\" xmlns=\"" + NAMESPACE + "\"/>");
        variables.put("loadMeterIndexInputVariable", Map.of("payload", request));
        variables.put("loadMeterIndexOutputVariable", Map.of("payload", result));
        // BxExe22 overwrites this with whether the index still needs loading.
        variables.put("performLoad", Boolean.FALSE);
        execute("BxExe22", variables, auditTrail);
        // The file is read when the index is not loaded yet or the request forces it; otherwise
        // the index is left alone and loaded is set to true below.
        if (Boolean.TRUE.equals(variables.get("performLoad")) || "true".equals(request.getAttribute("forceReload"))) {
            // ora:readFile: the meters file, checked against the process's schema.
            File file = new File(Objects.requireNonNull(System.getProperty("meterIndex.file"), "meterIndex.file is not set"));
            Element meters = builder.parse(file).getDocumentElement();
            // Validation throws on a file that breaks the schema before BxExe23 runs, so the index
            // keeps its previous meters.
            SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(UtilServiceHost.class.getResource("/Schemas/meters.xsd"))
                .newValidator().validate(new DOMSource(meters));
            // BxExe23 takes the root element from this variable and loads the index from it.
            variables.put("MetersElement", meters);
            execute("BxExe23", variables, auditTrail);
        } else {
            // Nothing was read: the index already counts as loaded, so the host sets the attribute
            // itself.
            result.setAttribute("loaded", "true");
        }
        return result;
    }

    private void execute(String node, Map<String, Object> variables, List<String> auditTrail) throws Exception {
        // A new exec-let is made through its no-argument constructor on every call, so nothing
        // held by one exec-let carries over to the next step.
        BPELXExecLet step = ((BPEL1xExecNode) map.get(node)).getExecLetClass().getDeclaredConstructor().newInstance();
        // Every step of one request gets the same variables map and audit list, which is how
        // performLoad reaches loadMeterIndex and meterFound reaches run.
        step.setInstance(variables, PREFIXES, auditTrail);
        step.execute();
    }

    private Element parse(String xml) throws Exception {
        // Builds a new document for each string and returns its root.
        return builder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    private static String serialize(Element element) {
        LSSerializer serializer = ((DOMImplementationLS) element.getOwnerDocument().getImplementation()).createLSSerializer();
        // Leaving out the XML declaration makes the reply line start with the element itself.
        serializer.getDomConfig().setParameter("xml-declaration", false);
        return serializer.writeToString(element);
    }
}

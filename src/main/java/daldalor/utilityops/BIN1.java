/*
 * Builds part of a process's node map by constructing empty, assign, reply, invoke, throw,
 * compensate and Java-exec nodes, plus the scope, try, sequence, switch, catch and on-message
 * blocks that hold them, and adding each one to the given BPELCubeMap. Nodes are tied together
 * only by string ids: a parent block id places a node inside its container, entry tokens name a
 * block's first child, and exit tokens name where control goes when the node finishes, so a
 * renamed id has to be changed in every string that mentions it. Assign nodes carry an ordered
 * list of copy operations, each pairing a source (literal XML, an XPath expression or a variable)
 * with a target variable, part and path. The main chains wired here are the FindMeters scope
 * (initial assignments, an index-load invoke, a switch on the load result and a reply) and the
 * start of the LoadMeterIndex scope. Each scope's body sits in a try whose catch blocks end by
 * throwing a UtilityFault.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static map-building methods and has no fields, so every piece of node state lives in
 * the objects passed to the map.
 */
class BIN1
{
    /**
     * Forwards the map and the context unchanged to addMaps$process$32, so any CubeException from
     * building the nodes reaches the caller directly.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException
    {
        addMaps$process$32(map, ctx);
    }
    
    /**
     * Adds each node and block below to map in a single pass. Ids used in parent, entry, exit,
     * target and catch tokens (for example BpSwt0, BpSeq1, BpScp0 and BpPck0) are matched purely
     * by string, so each one has to stay consistent with the id set on the block it names.
     */
    static void addMaps$process$32(BPELCubeMap map, ICubeContext ctx) throws CubeException
    {
        {
            // Pass is an empty branch inside switch BpSwt0; its only exit token returns control to
            // that switch.
            BPEL1EmptyNode cxbn7 = new BPEL1EmptyNode();
            cxbn7.setId("BpEmp0");
            cxbn7.setParentBlockId("BpSwt0");
            map.add(cxbn7);
            cxbn7.setLineNumber(206);
            cxbn7.setLocation("ADVABCBAB");
            cxbn7.setName("Pass");
            cxbn7
                .setExitTokensVA(new String[] { "BpSwt0" });
            
            // Fail is the other branch shown in BpSwt0, and it fills the ValidateHeader error
            // response. Its four copies run in list order: the error object is built, then
            // time-stamped, then copied into the response. Reordering them would copy an object
            // whose eventTime has not been filled.
            BPEL1AssignNode cxbn8 = new BPEL1AssignNode();
            cxbn8.setId("BpAss1");
            cxbn8.setParentBlockId("BpSwt0");
            map.add(cxbn8);
            cxbn8.setLineNumber(209);
            cxbn8.setLocation("ADVABCBBA");
            cxbn8.setName("Fail");
            cxbn8
                .setExitTokensVA(new String[] { "BpSwt0" });
            // errorObject is listed for early purge on this node, and every copy in this method
            // that reads or writes errorObject is in this node's own list.
            cxbn8
                .setEarlyPurgeVariables(new String[] { "errorObject" });
            
            // An initial capacity of 4 matches the four copy operations added below.
            List cxil7 = new ArrayList(4);
            
            CXAssignFromToOp cxilo7 = new CXAssignFromToOp();
            cxilo7.setLineNumber(210);
            cxilo7.setLocation("ADVABCBBAA");
            cxilo7.setParentContext(cxbn8);
            cxilo7.setOperation(0);
            
            CXFrom cxilo7_from = new CXFrom();
            cxilo7_from.setLineNumber(211);
            cxilo7_from.setLocation("ADVABCBBAAA");
            // Replaces the whole errorObject variable with a new element that has a fixed
            // errorString and an eventTime attribute, which the next copy overwrites.
            cxilo7_from.setLiteralValue("<errorObject errorString=\"Invalid Credential\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
            cxilo7_from.setParentContext(cxbn8);
            cxilo7.setFrom(cxilo7_from);
            
            // Every copy in this method sets these three flags to the same values, and every
            // target sets contiguous XPath to false.
            cxilo7.setIgnoreMissingFromData(false);
            cxilo7.setInsertMissingToData(0);
            cxilo7.setCopyQName(false);
            
            CXTo cxilo7_to = new CXTo();
            cxilo7_to.setLineNumber(215);
            cxilo7_to.setLocation("ADVABCBBAAB");
            cxilo7_to.setQuery("/client:errorObject");
            cxilo7_to.setVariable("errorObject");
            cxilo7_to.setContiguousXPath(false);
            cxilo7.setTo(cxilo7_to);
            cxilo7_to.setParentContext(cxilo7);
            
            cxil7.add(cxilo7);
            
            CXAssignFromToOp cxilo8 = new CXAssignFromToOp();
            cxilo8.setLineNumber(217);
            cxilo8.setLocation("ADVABCBBAB");
            cxilo8.setParentContext(cxbn8);
            cxilo8.setOperation(0);
            
            CXFrom cxilo8_from = new CXFrom();
            cxilo8_from.setLineNumber(218);
            cxilo8_from.setLocation("ADVABCBBABA");
            // Builds the timestamp from two clock calls joined by a literal T. The patterns
            // yyyy-MM-dd and HH:mm:ss give a value shaped as date, T, time, with no zone and no
            // fractional seconds. Each half comes from its own call.
            cxilo8_from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
            cxilo8_from.setExpressionLanguageURI("xpath");
            cxilo8_from.setParentContext(cxbn8);
            cxilo8.setFrom(cxilo8_from);
            
            cxilo8.setIgnoreMissingFromData(false);
            cxilo8.setInsertMissingToData(0);
            cxilo8.setCopyQName(false);
            
            CXTo cxilo8_to = new CXTo();
            cxilo8_to.setLineNumber(220);
            cxilo8_to.setLocation("ADVABCBBABB");
            // Targets the eventTime attribute, which exists only because the literal copy above
            // created it.
            cxilo8_to.setQuery("/client:errorObject/@eventTime");
            cxilo8_to.setVariable("errorObject");
            cxilo8_to.setContiguousXPath(false);
            cxilo8.setTo(cxilo8_to);
            cxilo8_to.setParentContext(cxilo8);
            
            cxil7.add(cxilo8);
            
            CXAssignFromToOp cxilo9 = new CXAssignFromToOp();
            cxilo9.setLineNumber(222);
            cxilo9.setLocation("ADVABCBBAC");
            cxilo9.setParentContext(cxbn8);
            // This copy uses operation 1, while the other three copies in this node use 0. It
            // writes the whole errorObject into the errors part at ValidateHeaderResult.
            cxilo9.setOperation(1);
            
            CXFrom cxilo9_from = new CXFrom();
            cxilo9_from.setLineNumber(223);
            cxilo9_from.setLocation("ADVABCBBACA");
            cxilo9_from.setVariable("errorObject");
            cxilo9_from.setParentContext(cxbn8);
            cxilo9.setFrom(cxilo9_from);
            
            cxilo9.setIgnoreMissingFromData(false);
            cxilo9.setInsertMissingToData(0);
            cxilo9.setCopyQName(false);
            
            CXTo cxilo9_to = new CXTo();
            cxilo9_to.setLineNumber(226);
            cxilo9_to.setLocation("ADVABCBBACB");
            cxilo9_to.setPart("errors");
            cxilo9_to.setQuery("/util:ValidateHeaderResponse/util:ValidateHeaderResult");
            cxilo9_to.setVariable("validateHeaderOutputVariable");
            cxilo9_to.setContiguousXPath(false);
            cxilo9.setTo(cxilo9_to);
            cxilo9_to.setParentContext(cxilo9);
            
            cxil7.add(cxilo9);
            
            CXAssignFromToOp cxilo10 = new CXAssignFromToOp();
            cxilo10.setLineNumber(228);
            cxilo10.setLocation("ADVABCBBAD");
            cxilo10.setParentContext(cxbn8);
            cxilo10.setOperation(0);
            
            CXFrom cxilo10_from = new CXFrom();
            cxilo10_from.setLineNumber(229);
            cxilo10_from.setLocation("ADVABCBBADA");
            cxilo10_from.setVariable("errorObject");
            cxilo10_from.setParentContext(cxbn8);
            cxilo10.setFrom(cxilo10_from);
            
            cxilo10.setIgnoreMissingFromData(false);
            cxilo10.setInsertMissingToData(0);
            cxilo10.setCopyQName(false);
            
            CXTo cxilo10_to = new CXTo();
            cxilo10_to.setLineNumber(231);
            cxilo10_to.setLocation("ADVABCBBADB");
            cxilo10_to.setPart("errors");
            // Copies errorObject a second time, now to a client:errorObject element under
            // ValidateHeaderResult. It runs after the operation-1 copy above has filled
            // ValidateHeaderResult.
            cxilo10_to.setQuery("/util:ValidateHeaderResponse/util:ValidateHeaderResult/client:errorObject");
            cxilo10_to.setVariable("validateHeaderOutputVariable");
            cxilo10_to.setContiguousXPath(false);
            cxilo10.setTo(cxilo10_to);
            cxilo10_to.setParentContext(cxilo10);
            
            cxil7.add(cxilo10);
            // The list is attached only after all four copies are in it, and it keeps the order in
            // which they were added.
            cxbn8.setOperations(cxil7);
            
            // ReplyValidateHeader sits in sequence BpSeq1 and sends validateHeaderOutputVariable
            // on partner link UtilService for operation ValidateHeader. The variable is listed for
            // early purge because nothing later in this method reads it.
            BPEL1ReplyNode cxbn9 = new BPEL1ReplyNode();
            cxbn9.setId("BpRpl0");
            cxbn9.setParentBlockId("BpSeq1");
            map.add(cxbn9);
            cxbn9.setLineNumber(239);
            cxbn9.setLocation("ADVABCC");
            cxbn9.setName("ReplyValidateHeader");
            cxbn9
                .setExitTokensVA(new String[] { "BpSeq1" });
            cxbn9
                .setEarlyPurgeVariables(new String[] { "validateHeaderOutputVariable" });
            cxbn9
                .setVariableName("validateHeaderOutputVariable");
            cxbn9
                .setOperationName("ValidateHeader");
            cxbn9.setPartnerLinkName("UtilService");
            cxbn9
                .setMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_ValidateHeaderOutput_2i);
            
            // Compensation handler of scope BpScp0: entry goes to compensate node BpCom0, and exit
            // returns to the scope.
            BPELCompensationHandlerBlock cxbn10 = new BPELCompensationHandlerBlock();
            cxbn10.setId("BpCoH0");
            cxbn10.setParentBlockId("BpScp0");
            map.add(cxbn10);
            cxbn10.setLineNumber(165);
            cxbn10
                .setExitTokensVA(new String[] { "BpScp0" });
            cxbn10
                .setEntryTokensVA(new String[] { "BpCom0" });
            
            BPEL1CompensateNode cxbn11 = new BPEL1CompensateNode();
            cxbn11.setId("BpCom0");
            cxbn11.setParentBlockId("BpCoH0");
            map.add(cxbn11);
            cxbn11.setLineNumber(165);
            cxbn11
                .setExitTokensVA(new String[] { "BpCoH0" });
            // The compensate node names its own container, BpCoH0, as the block it compensates.
            cxbn11
                .setCompensateContainerBlockId("BpCoH0");
            
            // First on-message branch of pick BpPck0. When this branch is taken, control enters
            // scope BpScp1 and returns to the pick on exit.
            BPELOnMessageBlock cxbn12 = new BPELOnMessageBlock();
            cxbn12.setId("BpOMB1");
            cxbn12.setParentBlockId("BpPck0");
            map.add(cxbn12);
            cxbn12.setLineNumber(244);
            cxbn12
                .setExitTokensVA(new String[] { "BpPck0" });
            cxbn12
                .setEntryTokensVA(new String[] { "BpScp1" });
            
            // FindMeters scope. Its body starts at try block BpTry2, and its compensate token
            // points at handler BpCoH1, which is added further down.
            BPELScopeBlock cxbn13 = new BPELScopeBlock();
            cxbn13.setId("BpScp1");
            cxbn13.setParentBlockId("BpOMB1");
            map.add(cxbn13);
            cxbn13.setLineNumber(249);
            cxbn13.setLocation("ADVBB");
            cxbn13
                .setName("FindMeters");
            cxbn13
                .setExitTokensVA(new String[] { "BpOMB1" });
            cxbn13
                .setEntryTokensVA(new String[] { "BpTry2" });
            cxbn13
                .setScopeName("FindMeters");
            cxbn13.setCompensateToken("BpCoH1");
            
            BPELTryBlock cxbn14 = new BPELTryBlock();
            cxbn14.setId("BpTry2");
            cxbn14.setParentBlockId("BpScp1");
            map.add(cxbn14);
            cxbn14.setLineNumber(249);
            // The exit tokens list both catch blocks and the scope, so control can leave to
            // BpCFt0, to BpCAl0 or straight back to BpScp1.
            cxbn14
                .setExitTokensVA(new String[] { "BpCFt0", "BpCAl0", "BpScp1" });
            cxbn14
                .setEntryTokensVA(new String[] { "BpSeq3" });
            cxbn14.setHasEventHandlers(false);
            // A fault that matches the UtilityFault qualified name and message type is routed to
            // catch block BpCFt0.
            cxbn14
                .addCatchTransition(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k,
                    UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m,
                    "BpCFt0");
            // With a null name and null type, this transition names no specific fault and routes
            // to catch-all block BpCAl0. It is registered after the specific transition.
            cxbn14
                .addCatchTransition(null, null,
                    "BpCAl0");
            
            // Main FindMeters sequence. Control runs BpAss3, then BpSeq4, then BpSwt1, then
            // BpRpl1; each exit token names the next step, and the last one names BpSeq3 itself.
            BPELSequenceBlock cxbn15 = new BPELSequenceBlock();
            cxbn15.setId("BpSeq3");
            cxbn15.setParentBlockId("BpTry2");
            map.add(cxbn15);
            cxbn15.setLineNumber(291);
            cxbn15.setLocation("ADVBBC");
            cxbn15
                .setName("FindMeters");
            cxbn15
                .setExitTokensVA(new String[] { "BpTry2" });
            cxbn15
                .setEntryTokensVA(new String[] { "BpAss3" });
            
            BPEL1AssignNode cxbn16 = new BPEL1AssignNode();
            cxbn16.setId("BpAss3");
            cxbn16.setParentBlockId("BpSeq3");
            map.add(cxbn16);
            cxbn16.setLineNumber(292);
            cxbn16.setLocation("ADVBBCA");
            cxbn16.setName("InitialAssignments");
            // The next step is the nested sequence BpSeq4 rather than a sibling node.
            cxbn16
                .setExitTokensVA(new String[] { "BpSeq4" });
            
            List cxil8 = new ArrayList(2);
            
            CXAssignFromToOp cxilo11 = new CXAssignFromToOp();
            cxilo11.setLineNumber(293);
            cxilo11.setLocation("ADVBBCAA");
            cxilo11.setParentContext(cxbn16);
            cxilo11.setOperation(0);
            
            CXFrom cxilo11_from = new CXFrom();
            cxilo11_from.setLineNumber(294);
            cxilo11_from.setLocation("ADVBBCAAA");
            // Seeds the payload of findMetersOutputVariable with an empty FindMetersResult
            // element. This happens before either switch branch runs, so BpRpl1 always has an
            // element to send.
            cxilo11_from.setLiteralValue("<FindMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
            cxilo11_from.setParentContext(cxbn16);
            cxilo11.setFrom(cxilo11_from);
            
            cxilo11.setIgnoreMissingFromData(false);
            cxilo11.setInsertMissingToData(0);
            cxilo11.setCopyQName(false);
            
            CXTo cxilo11_to = new CXTo();
            cxilo11_to.setLineNumber(298);
            cxilo11_to.setLocation("ADVBBCAAB");
            cxilo11_to.setPart("payload");
            cxilo11_to.setQuery("/util:FindMetersResult");
            cxilo11_to
                .setVariable("findMetersOutputVariable");
            cxilo11_to.setContiguousXPath(false);
            cxilo11.setTo(cxilo11_to);
            cxilo11_to.setParentContext(cxilo11);
            
            cxil8.add(cxilo11);
            
            CXAssignFromToOp cxilo12 = new CXAssignFromToOp();
            cxilo12.setLineNumber(300);
            cxilo12.setLocation("ADVBBCAB");
            cxilo12.setParentContext(cxbn16);
            cxilo12.setOperation(0);
            
            CXFrom cxilo12_from = new CXFrom();
            cxilo12_from.setLineNumber(301);
            cxilo12_from.setLocation("ADVBBCABA");
            // Fills instanceID from the composite-instance-id XPath function. The target has no
            // part and no query, so the whole variable is written.
            cxilo12_from.setExpression("ora:getCompositeInstanceId()");
            cxilo12_from.setExpressionLanguageURI("xpath");
            cxilo12_from.setParentContext(cxbn16);
            cxilo12.setFrom(cxilo12_from);
            
            cxilo12.setIgnoreMissingFromData(false);
            cxilo12.setInsertMissingToData(0);
            cxilo12.setCopyQName(false);
            
            CXTo cxilo12_to = new CXTo();
            cxilo12_to.setLineNumber(302);
            cxilo12_to.setLocation("ADVBBCABB");
            cxilo12_to.setVariable("instanceID");
            cxilo12_to.setContiguousXPath(false);
            cxilo12.setTo(cxilo12_to);
            cxilo12_to.setParentContext(cxilo12);
            
            cxil8.add(cxilo12);
            cxbn16.setOperations(cxil8);
            
            // Loading sequence: BpAss4 prepares the request and BpInv0 calls the service, then
            // control exits to switch BpSwt1, which belongs to the parent BpSeq3.
            BPELSequenceBlock cxbn17 = new BPELSequenceBlock();
            cxbn17.setId("BpSeq4");
            cxbn17.setParentBlockId("BpSeq3");
            map.add(cxbn17);
            cxbn17.setLineNumber(305);
            cxbn17.setLocation("ADVBBCB");
            cxbn17.setName("Loading");
            cxbn17
                .setExitTokensVA(new String[] { "BpSwt1" });
            cxbn17
                .setEntryTokensVA(new String[] { "BpAss4" });
            
            BPEL1AssignNode cxbn18 = new BPEL1AssignNode();
            cxbn18.setId("BpAss4");
            cxbn18.setParentBlockId("BpSeq4");
            map.add(cxbn18);
            cxbn18.setLineNumber(306);
            cxbn18.setLocation("ADVBBCBA");
            cxbn18.setName("PrepareLoad");
            cxbn18
                .setExitTokensVA(new String[] { "BpInv0" });
            
            List cxil9 = new ArrayList(1);
            
            CXAssignFromToOp cxilo13 = new CXAssignFromToOp();
            cxilo13.setLineNumber(307);
            cxilo13.setLocation("ADVBBCBAA");
            cxilo13.setParentContext(cxbn18);
            cxilo13.setOperation(0);
            
            CXFrom cxilo13_from = new CXFrom();
            cxilo13_from.setLineNumber(308);
            cxilo13_from.setLocation("ADVBBCBAAA");
            // The request literal sets forceReload to false, and no copy in this method changes it
            // before the invoke.
            cxilo13_from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
            cxilo13_from.setParentContext(cxbn18);
            cxilo13.setFrom(cxilo13_from);
            
            cxilo13.setIgnoreMissingFromData(false);
            cxilo13.setInsertMissingToData(0);
            cxilo13.setCopyQName(false);
            
            CXTo cxilo13_to = new CXTo();
            cxilo13_to.setLineNumber(313);
            cxilo13_to.setLocation("ADVBBCBAAB");
            cxilo13_to.setPart("payload");
            cxilo13_to
                .setQuery("/util:LoadMeterIndexRequest");
            cxilo13_to
                .setVariable("loadMeterIndexInputVariable");
            cxilo13_to.setContiguousXPath(false);
            cxilo13.setTo(cxilo13_to);
            cxilo13_to.setParentContext(cxilo13);
            
            cxil9.add(cxilo13);
            cxbn18.setOperations(cxil9);
            
            // Calls LoadMeterIndex on partner link Util with loadMeterIndexInputVariable and
            // stores the response in loadMeterIndexOutputVariable, which the switch condition
            // reads next.
            BPEL1InvokeNode cxbn19 = new BPEL1InvokeNode();
            cxbn19.setId("BpInv0");
            cxbn19.setParentBlockId("BpSeq4");
            map.add(cxbn19);
            cxbn19.setLineNumber(319);
            cxbn19.setLocation("ADVBBCBB");
            cxbn19
                .setName("Invoke_LoadIndex");
            cxbn19
                .setExitTokensVA(new String[] { "BpSeq4" });
            cxbn19
                .setPartnerLinkName("Util");
            cxbn19
                .setOperationName("LoadMeterIndex");
            cxbn19
                .setInputVariableName("loadMeterIndexInputVariable");
            cxbn19
                .setInputMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexInput_f);
            cxbn19
                .setOutputVariableName("loadMeterIndexOutputVariable");
            cxbn19
                .setOutputMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexOutput_2n);
            cxbn19.setIsOutputVariableReadOnly(false);
            
            // SwitchSuccessfulLoad: entry goes to condition node BpSwN1, and exit goes to reply
            // BpRpl1, whichever branch runs.
            BPELSwitchBlock cxbn20 = new BPELSwitchBlock();
            cxbn20.setId("BpSwt1");
            cxbn20.setParentBlockId("BpSeq3");
            map.add(cxbn20);
            cxbn20.setLineNumber(321);
            cxbn20
                .setLocation("ADVBBCC");
            cxbn20
                .setName("SwitchSuccessfulLoad");
            cxbn20
                .setExitTokensVA(new String[] { "BpRpl1" });
            cxbn20
                .setEntryTokensVA(new String[] { "BpSwN1" });
            
            // Condition node of BpSwt1. The conditions list and the target tokens pair by
            // position: the first expression leads to BxExe21, and the null second entry leads to
            // BpEmp1.
            BPEL1SwitchConditionNode cxbn21 = new BPEL1SwitchConditionNode();
            cxbn21.setId("BpSwN1");
            cxbn21.setParentBlockId("BpSwt1");
            map.add(cxbn21);
            cxbn21.setLineNumber(321);
            
            List cxil10 = new ArrayList(1);
            
            CXExprHolderImpl cxieh1 = new CXExprHolderImpl();
            // True only when the loaded attribute of the LoadMeterIndex result equals the string
            // 'true'. A result with loaded="false", or with no loaded attribute, compares as false
            // and takes the BpEmp1 path.
            cxieh1.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/util:LoadMeterIndexResult/@loaded') = 'true')");
            cxieh1.setExpressionLanguageURI("xpath");
            cxieh1.setExpressionType(2);
            cxieh1.setName("expression");
            cxieh1.setLineNumber(322);
            cxieh1.setParentContext(cxbn21);
            cxil10.add(cxieh1);
            // The null entry fills the second slot, so the list has two entries to match the two
            // target tokens.
            cxil10.add(null);
            cxbn21
                .setConditions(cxil10);
            
            cxbn21
                .setTargetTokens(new String[] { "BxExe21", "BpEmp1" });
            
            // Java_FindMeters runs ExecLetBxExe21 and is reached only when the load result reports
            // 'true'. findMetersInputVariable is listed for early purge on this node.
            BPEL1xExecNode cxbn22 = new BPEL1xExecNode();
            cxbn22.setId("BxExe21");
            cxbn22.setParentBlockId("BpSwt1");
            map.add(cxbn22);
            cxbn22.setLineNumber(329);
            cxbn22.setLocation("ADVBBCCAB");
            cxbn22.setName("Java_FindMeters");
            cxbn22
                .setExitTokensVA(new String[] { "BpSwt1" });
            cxbn22
                .setEarlyPurgeVariables(new String[] { "findMetersInputVariable" });
            cxbn22
                .setExecLetClass(ExecLetBxExe21.class);
            
            // DoNothing is the path for any load result other than 'true'. It changes no variable,
            // so BpRpl1 then sends FindMetersResult as BpAss3 seeded it.
            BPEL1EmptyNode cxbn23 = new BPEL1EmptyNode();
            cxbn23.setId("BpEmp1");
            cxbn23.setParentBlockId("BpSwt1");
            map.add(cxbn23);
            cxbn23.setLineNumber(388);
            cxbn23.setLocation("ADVBBCCBA");
            cxbn23.setName("DoNothing");
            cxbn23
                .setExitTokensVA(new String[] { "BpSwt1" });
            
            // Reply_FindMeters is the last step of BpSeq3. It sends findMetersOutputVariable on
            // UtilService for FindMeters after either switch branch, and then lists the variable
            // for early purge.
            BPEL1ReplyNode cxbn24 = new BPEL1ReplyNode();
            cxbn24.setId("BpRpl1");
            cxbn24.setParentBlockId("BpSeq3");
            map.add(cxbn24);
            cxbn24.setLineNumber(393);
            cxbn24.setLocation("ADVBBCD");
            cxbn24
                .setName("Reply_FindMeters");
            cxbn24
                .setExitTokensVA(new String[] { "BpSeq3" });
            cxbn24
                .setEarlyPurgeVariables(new String[] { "findMetersOutputVariable" });
            cxbn24
                .setVariableName("findMetersOutputVariable");
            cxbn24
                .setOperationName("FindMeters");
            cxbn24.setPartnerLinkName("UtilService");
            cxbn24
                .setMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_FindMetersOutput_2p);
            
            // Catch for UtilityFault in scope BpScp1: it binds the fault to variable UtilityFault
            // and enters throw node BpThw0.
            BPELCatchFaultBlock cxbn25 = new BPELCatchFaultBlock();
            cxbn25.setId("BpCFt0");
            cxbn25.setParentBlockId("BpScp1");
            map.add(cxbn25);
            cxbn25.setLineNumber(259);
            cxbn25.setLocation("ADVBBBA");
            cxbn25
                .setExitTokensVA(new String[] { "BpScp1" });
            cxbn25
                .setEntryTokensVA(new String[] { "BpThw0" });
            cxbn25
                .setFaultVariableName("UtilityFault");
            
            // Throws again with the same qualified name, fault variable and message type, so a
            // caught UtilityFault leaves the scope under the same name.
            BPEL1ThrowNode cxbn26 = new BPEL1ThrowNode();
            cxbn26.setId("BpThw0");
            cxbn26.setParentBlockId("BpCFt0");
            map.add(cxbn26);
            cxbn26.setLineNumber(261);
            cxbn26.setLocation("ADVBBBAA");
            cxbn26
                .setName("Throw_UtilFault");
            cxbn26
                .setExitTokensVA(new String[] { "BpCFt0" });
            cxbn26
                .setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
            cxbn26
                .setFaultVariableName("UtilityFault");
            cxbn26
                .setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);
            
            // Catch-all for every fault not routed to BpCFt0. It runs sequence BpSeq2, which turns
            // the fault into a UtilityFault.
            BPELCatchAllBlock cxbn27 = new BPELCatchAllBlock();
            cxbn27.setId("BpCAl0");
            cxbn27.setParentBlockId("BpScp1");
            map.add(cxbn27);
            cxbn27.setLineNumber(263);
            cxbn27.setLocation("ADVBBBB");
            cxbn27
                .setExitTokensVA(new String[] { "BpScp1" });
            cxbn27
                .setEntryTokensVA(new String[] { "BpSeq2" });
            
            BPELSequenceBlock cxbn28 = new BPELSequenceBlock();
            cxbn28.setId("BpSeq2");
            cxbn28.setParentBlockId("BpCAl0");
            map.add(cxbn28);
            cxbn28.setLineNumber(264);
            cxbn28.setLocation("ADVBBBBA");
            cxbn28
                .setName("CatchAll");
            cxbn28
                .setExitTokensVA(new String[] { "BpCAl0" });
            cxbn28
                .setEntryTokensVA(new String[] { "BpAss2" });
            
            // AssignFault builds the fault message with two copies in a fixed order, then hands
            // control to throw node BpThw1.
            BPEL1AssignNode cxbn29 = new BPEL1AssignNode();
            cxbn29.setId("BpAss2");
            cxbn29.setParentBlockId("BpSeq2");
            map.add(cxbn29);
            cxbn29.setLineNumber(265);
            cxbn29.setLocation("ADVBBBBAA");
            cxbn29
                .setName("AssignFault");
            cxbn29
                .setExitTokensVA(new String[] { "BpThw1" });
            
            List cxil11 = new ArrayList(2);
            
            CXAssignFromToOp cxilo14 = new CXAssignFromToOp();
            cxilo14.setLineNumber(266);
            cxilo14.setLocation("ADVBBBBAAA");
            cxilo14.setParentContext(cxbn29);
            cxilo14.setOperation(0);
            
            CXFrom cxilo14_from = new CXFrom();
            cxilo14_from.setLineNumber(267);
            cxilo14_from.setLocation("ADVBBBBAAAA");
            // Writes a whole UtilityFault literal with a fixed fault code, an Internal error
            // string and an empty detail/text element. Writing the whole part first gives the next
            // copy a text node to fill.
            cxilo14_from.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
            cxilo14_from.setParentContext(cxbn29);
            cxilo14.setFrom(cxilo14_from);
            
            cxilo14.setIgnoreMissingFromData(false);
            cxilo14.setInsertMissingToData(0);
            cxilo14.setCopyQName(false);
            
            CXTo cxilo14_to = new CXTo();
            cxilo14_to.setLineNumber(277);
            cxilo14_to.setLocation("ADVBBBBAAAB");
            cxilo14_to.setPart("fault");
            cxilo14_to
                .setVariable("UtilityFault");
            cxilo14_to.setContiguousXPath(false);
            cxilo14.setTo(cxilo14_to);
            cxilo14_to.setParentContext(cxilo14);
            
            cxil11.add(cxilo14);
            
            CXAssignFromToOp cxilo15 = new CXAssignFromToOp();
            cxilo15.setLineNumber(279);
            cxilo15.setLocation("ADVBBBBAAB");
            cxilo15.setParentContext(cxbn29);
            cxilo15.setOperation(0);
            
            CXFrom cxilo15_from = new CXFrom();
            cxilo15_from.setLineNumber(280);
            cxilo15_from.setLocation("ADVBBBBAABA");
            // Puts the caught fault, rendered as a string, into detail/text, so the thrown
            // UtilityFault carries the original fault's text under its fixed code.
            cxilo15_from.setExpression("ora:getFaultAsString()");
            cxilo15_from.setExpressionLanguageURI("xpath");
            cxilo15_from.setParentContext(cxbn29);
            cxilo15.setFrom(cxilo15_from);
            
            cxilo15.setIgnoreMissingFromData(false);
            cxilo15.setInsertMissingToData(0);
            cxilo15.setCopyQName(false);
            
            CXTo cxilo15_to = new CXTo();
            cxilo15_to.setLineNumber(282);
            cxilo15_to.setLocation("ADVBBBBAABB");
            cxilo15_to.setPart("fault");
            cxilo15_to
                .setQuery("/util:UtilityFault/util:detail/util:text");
            cxilo15_to
                .setVariable("UtilityFault");
            cxilo15_to.setContiguousXPath(false);
            cxilo15.setTo(cxilo15_to);
            cxilo15_to.setParentContext(cxilo15);
            
            cxil11.add(cxilo15);
            cxbn29.setOperations(cxil11);
            
            // Throws the UtilityFault just assigned, using the same name, variable and type as
            // BpThw0, so both catch blocks end in the same fault type.
            BPEL1ThrowNode cxbn30 = new BPEL1ThrowNode();
            cxbn30.setId("BpThw1");
            cxbn30.setParentBlockId("BpSeq2");
            map.add(cxbn30);
            cxbn30.setLineNumber(287);
            cxbn30.setLocation("ADVBBBBAB");
            cxbn30
                .setName("Throw_UtilFault");
            cxbn30
                .setExitTokensVA(new String[] { "BpSeq2" });
            cxbn30
                .setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
            cxbn30
                .setFaultVariableName("UtilityFault");
            cxbn30
                .setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);
            
            // Compensation handler of BpScp1, pointing at compensate node BpCom1; it has the same
            // shape as BpCoH0.
            BPELCompensationHandlerBlock cxbn31 = new BPELCompensationHandlerBlock();
            cxbn31.setId("BpCoH1");
            cxbn31.setParentBlockId("BpScp1");
            map.add(cxbn31);
            cxbn31.setLineNumber(249);
            cxbn31
                .setExitTokensVA(new String[] { "BpScp1" });
            cxbn31
                .setEntryTokensVA(new String[] { "BpCom1" });
            
            BPEL1CompensateNode cxbn32 = new BPEL1CompensateNode();
            cxbn32.setId("BpCom1");
            cxbn32.setParentBlockId("BpCoH1");
            map.add(cxbn32);
            cxbn32.setLineNumber(249);
            cxbn32
                .setExitTokensVA(new String[] { "BpCoH1" });
            cxbn32
                .setCompensateContainerBlockId("BpCoH1");
            
            // Second on-message branch of pick BpPck0. It enters scope BpScp2 and returns to the
            // pick on exit.
            BPELOnMessageBlock cxbn33 = new BPELOnMessageBlock();
            cxbn33.setId("BpOMB2");
            cxbn33.setParentBlockId("BpPck0");
            map.add(cxbn33);
            cxbn33.setLineNumber(399);
            cxbn33
                .setExitTokensVA(new String[] { "BpPck0" });
            cxbn33
                .setEntryTokensVA(new String[] { "BpScp2" });
            
            // The scope is built from BpScp.BpScp2 instead of a plain BPELScopeBlock, and no setId
            // call is made here. The other nodes still refer to it by the string BpScp2 in their
            // parent, entry and exit tokens.
            BpScp.BpScp2 cxbn34 = new BpScp.BpScp2();
            cxbn34.setParentBlockId("BpOMB2");
            map.add(cxbn34);
            cxbn34.setLineNumber(404);
            cxbn34.setLocation("ADVCB");
            cxbn34
                .setName("LoadMeterIndex");
            cxbn34
                .setExitTokensVA(new String[] { "BpOMB2" });
            cxbn34
                .setEntryTokensVA(new String[] { "BpTry3" });
            cxbn34
                .setScopeName("LoadMeterIndex");
            cxbn34.setCompensateToken("BpCoH2");
            
            // Same catch layout as BpTry2: UtilityFault goes to BpCFt1, and anything else goes to
            // BpCAl1.
            BPELTryBlock cxbn35 = new BPELTryBlock();
            cxbn35.setId("BpTry3");
            cxbn35.setParentBlockId("BpScp2");
            map.add(cxbn35);
            cxbn35.setLineNumber(404);
            cxbn35
                .setExitTokensVA(new String[] { "BpCFt1", "BpCAl1", "BpScp2" });
            cxbn35
                .setEntryTokensVA(new String[] { "BpSeq6" });
            cxbn35.setHasEventHandlers(false);
            cxbn35
                .addCatchTransition(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k,
                    UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m,
                    "BpCFt1");
            cxbn35
                .addCatchTransition(null, null,
                    "BpCAl1");
            
            // LoadMeterIndex body sequence; it starts with the initial assignments in BpAss6.
            BPELSequenceBlock cxbn36 = new BPELSequenceBlock();
            cxbn36.setId("BpSeq6");
            cxbn36.setParentBlockId("BpTry3");
            map.add(cxbn36);
            cxbn36.setLineNumber(451);
            cxbn36.setLocation("ADVCBD");
            cxbn36
                .setName("LoadMeterIndex");
            cxbn36
                .setExitTokensVA(new String[] { "BpTry3" });
            cxbn36
                .setEntryTokensVA(new String[] { "BpAss6" });
            
            BPEL1AssignNode cxbn37 = new BPEL1AssignNode();
            cxbn37.setId("BpAss6");
            cxbn37.setParentBlockId("BpSeq6");
            map.add(cxbn37);
            cxbn37.setLineNumber(452);
            cxbn37.setLocation("ADVCBDA");
            cxbn37.setName("InitialAssignments");
            // After its copies, control goes to the Java step BxExe22.
            cxbn37
                .setExitTokensVA(new String[] { "BxExe22" });
            
            // An initial capacity of 3 matches the three copies added below.
            List cxil12 = new ArrayList(3);
            
            CXAssignFromToOp cxilo16 = new CXAssignFromToOp();
            cxilo16.setLineNumber(453);
            cxilo16.setLocation("ADVCBDAA");
            cxilo16.setParentContext(cxbn37);
            cxilo16.setOperation(0);
            
            CXFrom cxilo16_from = new CXFrom();
            cxilo16_from.setLineNumber(454);
            cxilo16_from.setLocation("ADVCBDAAA");
            // Seeds loadMeterIndexOutputVariable with a LoadMeterIndexResult element that carries
            // a loaded attribute, the same attribute the FindMeters switch compares with 'true'.
            cxilo16_from.setLiteralValue("<LoadMeterIndexResult loaded=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
            cxilo16_from.setParentContext(cxbn37);
            cxilo16.setFrom(cxilo16_from);
            
            cxilo16.setIgnoreMissingFromData(false);
            cxilo16.setInsertMissingToData(0);
            cxilo16.setCopyQName(false);
            
            CXTo cxilo16_to = new CXTo();
            cxilo16_to.setLineNumber(459);
            cxilo16_to.setLocation("ADVCBDAAB");
            cxilo16_to.setPart("payload");
            cxilo16_to
                .setQuery("/util:LoadMeterIndexResult");
            cxilo16_to
                .setVariable("loadMeterIndexOutputVariable");
            cxilo16_to.setContiguousXPath(false);
            cxilo16.setTo(cxilo16_to);
            cxilo16_to.setParentContext(cxilo16);
            
            cxil12.add(cxilo16);
            
            CXAssignFromToOp cxilo17 = new CXAssignFromToOp();
            cxilo17.setLineNumber(461);
            cxilo17.setLocation("ADVCBDAB");
            cxilo17.setParentContext(cxbn37);
            cxilo17.setOperation(0);
            
            CXFrom cxilo17_from = new CXFrom();
            cxilo17_from.setLineNumber(462);
            cxilo17_from.setLocation("ADVCBDABA");
            // performLoad starts as the XPath boolean false, and no node in this method sets it to
            // true.
            cxilo17_from.setExpression("false()");
            cxilo17_from.setExpressionLanguageURI("xpath");
            cxilo17_from.setParentContext(cxbn37);
            cxilo17.setFrom(cxilo17_from);
            
            cxilo17.setIgnoreMissingFromData(false);
            cxilo17.setInsertMissingToData(0);
            cxilo17.setCopyQName(false);
            
            CXTo cxilo17_to = new CXTo();
            cxilo17_to.setLineNumber(463);
            cxilo17_to.setLocation("ADVCBDABB");
            cxilo17_to.setVariable("performLoad");
            cxilo17_to.setContiguousXPath(false);
            cxilo17.setTo(cxilo17_to);
            cxilo17_to.setParentContext(cxilo17);
            
            cxil12.add(cxilo17);
            
            CXAssignFromToOp cxilo18 = new CXAssignFromToOp();
            cxilo18.setLineNumber(465);
            cxilo18.setLocation("ADVCBDAC");
            cxilo18.setParentContext(cxbn37);
            cxilo18.setOperation(0);
            
            CXFrom cxilo18_from = new CXFrom();
            cxilo18_from.setLineNumber(466);
            cxilo18_from.setLocation("ADVCBDACA");
            // Same instance-id copy as in FindMeters, so instanceID is also filled in this scope
            // before BxExe22 runs.
            cxilo18_from.setExpression("ora:getCompositeInstanceId()");
            cxilo18_from.setExpressionLanguageURI("xpath");
            cxilo18_from.setParentContext(cxbn37);
            cxilo18.setFrom(cxilo18_from);
            
            cxilo18.setIgnoreMissingFromData(false);
            cxilo18.setInsertMissingToData(0);
            cxilo18.setCopyQName(false);
            
            CXTo cxilo18_to = new CXTo();
            cxilo18_to.setLineNumber(467);
            cxilo18_to.setLocation("ADVCBDACB");
            cxilo18_to.setVariable("instanceID");
            cxilo18_to.setContiguousXPath(false);
            cxilo18.setTo(cxilo18_to);
            cxilo18_to.setParentContext(cxilo18);
            
            cxil12.add(cxilo18);
            // Attaches the three copies in the order they were built: result seed, performLoad,
            // then instanceID.
            cxbn37.setOperations(cxil12);
        }
    }
}

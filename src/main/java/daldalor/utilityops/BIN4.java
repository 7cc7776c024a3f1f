/*
 * Builds part of a BPEL process definition by creating activity and block objects, giving each a
 * string id and the id of its enclosing block, and adding it to the BPELCubeMap it is given.
 * Control flow between these objects is expressed only through ids. Entry tokens name a block's
 * first child. Exit tokens name the sibling that runs next, or the parent once the last child is
 * done. The objects built here cover two fault assign-and-throw paths, a reply, the catch and
 * compensation handlers of scope BpScp4, and the SetOutageEventType message branch, down through
 * loading the meter index and the switch on meterFound. Any id placed in a token, target list or
 * parent field is meant to match an object registered in the same map.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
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
 * Holds only static builders and no fields, so all state produced lives in the map passed in.
 */
class BIN4 {

    /**
     * Delegates straight to addMaps$process$128 with the same map and context, so the objects
     * added are exactly the ones that method builds.
     */
    static void addMaps$process(BPELCubeMap bpelCubeMap, ICubeContext cubeCtx) throws CubeException {
        addMaps$process$128(bpelCubeMap, cubeCtx);
    }

    /**
     * Every object is built in the same pattern: construct it, set its id and parent block id, add
     * it to the map, then set its name, location, tokens and type-specific settings. Locals such
     * as bpelNode, bpelNode2 and bpelSequenceBlock are reassigned to a fresh object for each step,
     * so later setters never touch an earlier object. Any CubeException raised while building
     * propagates unhandled to the caller.
     */
    static void addMaps$process$128(BPELCubeMap bpelCubeMap, ICubeContext cubeCtx) throws CubeException {
        
        // Reused for the assign nodes BpAss17, BpAss18, BpAss14, BpAss20 and BpAss21, each a new
        // instance.
        BPEL1AssignNode bpelNode = null;
        
        bpelNode = new BPEL1AssignNode();
        // BpAss17 sits inside BpSeq18, and its exit token hands control to throw BpThw10, so the
        // fault document is complete before it is thrown.
        bpelNode.setId("BpAss17");
        bpelNode.setParentBlockId("BpSeq18");
        bpelCubeMap.add(bpelNode);
        bpelNode.setLineNumber(908);
        bpelNode.setLocation("ADVEBDCABBBAA");
        // The name AssignFault is shared by BpAss17, BpAss18 and BpAss14, so only the id tells
        // these nodes apart in the map.
        bpelNode.setName("AssignFault");
        bpelNode.setExitTokensVA(new String[] {
            "BpThw10"}
        );
        // This node reads getOutageEventTypeInputVariable in its second copy, and it is the node
        // that lists that variable for early purge.
        bpelNode.setEarlyPurgeVariables(new String[] {
            "getOutageEventTypeInputVariable"}
        );
        {
            // The two copy operations are kept in list order. The first replaces the fault part.
            // The second then writes to a path inside the document the first one supplied.
            List opVA = new ArrayList(2);
            CXAssignFromToOp op1;
            CXFrom from;
            CXTo to;

            // First copy: a literal MeterNotFound fault document becomes the fault part of
            // UtilityFault. Its detail/text holds the fixed text 'Meter Not Found', which the
            // second copy overwrites.
            op1 = new CXAssignFromToOp();
            op1.setLineNumber(909);
            op1.setLocation("ADVEBDCABBBAAA");
            op1.setParentContext(bpelNode);
            // Every copy built in this method uses the same operation code, the same insert
            // setting, and false for both the ignore-missing and copy-QName flags.
            op1.setOperation(0);
            from = new CXFrom();
            from.setLineNumber(910);
            from.setLocation("ADVEBDCABBBAAAA");
            // The indentation and newlines inside the literal are part of the copied text, not
            // just layout of this string.
            from.setLiteralValue(
                "<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n"
                + "                                <faultCode>MeterNotFound</faultCode>\n"
                + "                                <faultString>Meter not found</faultString>\n"
                + "                                <faultActor>UtilityFault</faultActor>\n"
                + "                                <detail>\n"
                + "                                  <text>Meter Not Found</text>\n"
                + "                                </detail>\n"
                + "                              </UtilityFault>\n"
            );
            from.setParentContext(bpelNode);
            op1.setFrom(from);
            op1.setIgnoreMissingFromData(false);
            op1.setInsertMissingToData(0);
            op1.setCopyQName(false);
            to = new CXTo();
            to.setLineNumber(920);
            to.setLocation("ADVEBDCABBBAAAB");
            to.setPart("fault");
            // No query is set on this target, unlike the second copy's target, so the destination
            // is the fault part itself.
            to.setVariable("UtilityFault");
            to.setContiguousXPath(false);
            op1.setTo(to);
            to.setParentContext(op1);
            opVA.add(op1);

            // This copy must run after the first one. Its target query
            // /util:UtilityFault/util:detail/util:text points at the text element that the first
            // copy's literal supplies.
            op1 = new CXAssignFromToOp();
            op1.setLineNumber(922);
            op1.setLocation("ADVEBDCABBBAAB");
            op1.setParentContext(bpelNode);
            op1.setOperation(0);
            from = new CXFrom();
            from.setLineNumber(923);
            from.setLocation("ADVEBDCABBBAABA");
            // Builds the message from the request's id attribute as 'Meter ', then the id passed
            // through ora:addQuotes, then ' was not found'. For id M7 the middle piece is
            // addQuotes applied to "M7". If the attribute is absent, string() of the empty
            // node-set yields an empty string, and that empty string is what gets quoted.
            from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getOutageEventTypeInputVariable','payload','/util:GetOutageEventTypeRequest/@id'))), ' was not found')");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(bpelNode);
            op1.setFrom(from);
            op1.setIgnoreMissingFromData(false);
            op1.setInsertMissingToData(0);
            op1.setCopyQName(false);
            to = new CXTo();
            to.setLineNumber(925);
            to.setLocation("ADVEBDCABBBAABB");
            to.setPart("fault");
            // Replaces the fixed 'Meter Not Found' text in the fault document with the message
            // built from the request id.
            to.setQuery("/util:UtilityFault/util:detail/util:text");
            to.setVariable("UtilityFault");
            to.setContiguousXPath(false);
            op1.setTo(to);
            to.setParentContext(op1);
            opVA.add(op1);

            // The list is attached only after both copies are added, so the node holds them in the
            // order first-then-second that the target path depends on.
            bpelNode.setOperations(opVA);        
        }

        // **********************************************************************
        // Throw MeterNotFound
        // **********************************************************************
        BPEL1ThrowNode bpelNode2 = null;

        // BpThw10 is the last step of BpSeq18, so its exit token is that sequence's own id. Like
        // every throw built here, it takes its fault name and message type from the same
        // UtilityConstants fields. It sends the UtilityFault variable that BpAss17 has just filled
        // as the fault data.
        bpelNode2 = new BPEL1ThrowNode();
        bpelNode2.setId("BpThw10");
        bpelNode2.setParentBlockId("BpSeq18");
        bpelCubeMap.add(bpelNode2);
        bpelNode2.setLineNumber(930);
        bpelNode2.setLocation("ADVEBDCABBBAB");
        bpelNode2.setName("Throw_MeterNotFound");
        bpelNode2.setExitTokensVA(new String[] {
            "BpSeq18"}
        );
        bpelNode2.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
        bpelNode2.setFaultVariableName("UtilityFault");
        bpelNode2.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);


        // **********************************************************************
        // Sequence MeterIndexNotLoaded
        // **********************************************************************
        BPELSequenceBlock bpelSequenceBlock = null;

        // BpSeq19 is a branch of switch BpSwt5 and exits back to it when done. Its steps are
        // BpAss18 and then BpThw11.
        bpelSequenceBlock = new BPELSequenceBlock();
        bpelSequenceBlock.setId("BpSeq19");
        bpelSequenceBlock.setParentBlockId("BpSwt5");
        bpelCubeMap.add(bpelSequenceBlock);
        bpelSequenceBlock.setLineNumber(937);
        bpelSequenceBlock.setLocation("ADVEBDCBA");
        bpelSequenceBlock.setName("MeterIndexNotLoaded");
        bpelSequenceBlock.setExitTokensVA(new String[] {
            "BpSwt5"}
        );
        // The entry token names the first child, so entering BpSeq19 starts BpAss18.
        bpelSequenceBlock.setEntryTokensVA(new String[] {
            "BpAss18"}
        );

        // **********************************************************************
        // Assign Fault MeterIndexNotLoaded
        // **********************************************************************
        bpelNode = new BPEL1AssignNode();
        bpelNode.setId("BpAss18");
        bpelNode.setParentBlockId("BpSeq19");
        bpelCubeMap.add(bpelNode);
        bpelNode.setLineNumber(938);
        bpelNode.setLocation("ADVEBDCBAA");
        bpelNode.setName("AssignFault");
        bpelNode.setExitTokensVA(new String[] {
            "BpThw11"}
        );
        {
            // Only one copy is needed here, because the literal already carries the full detail
            // text and no request value is added to it.
            List opVA = new ArrayList(1);
            CXAssignFromToOp op1;
            CXFrom from;
            CXTo to;

            // Puts a literal IndexNotLoaded fault document, including its fixed detail text, into
            // the fault part of UtilityFault.
            op1 = new CXAssignFromToOp();
            op1.setLineNumber(939);
            op1.setLocation("ADVEBDCBAAA");
            op1.setParentContext(bpelNode);
            op1.setOperation(0);
            from = new CXFrom();
            from.setLineNumber(940);
            from.setLocation("ADVEBDCBAAAA");
            from.setLiteralValue(
                "<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n"
                + "                          <faultCode>IndexNotLoaded</faultCode>\n"
                + "                          <faultString>Meter Index not loaded</faultString>\n"
                + "                          <faultActor>UtilityFault</faultActor>\n"
                + "                          <detail>\n"
                + "                            <text>The index of meters did not load correctly</text>\n"
                + "                          </detail>\n"
                + "                        </UtilityFault>\n"
            );
            from.setParentContext(bpelNode);
            op1.setFrom(from);
            op1.setIgnoreMissingFromData(false);
            op1.setInsertMissingToData(0);
            op1.setCopyQName(false);
            to = new CXTo();
            to.setLineNumber(950);
            to.setLocation("ADVEBDCBAAAB");
            to.setPart("fault");
            to.setVariable("UtilityFault");
            to.setContiguousXPath(false);
            op1.setTo(to);
            to.setParentContext(op1);
            opVA.add(op1);

            bpelNode.setOperations(opVA);
        }


        // **********************************************************************
        // Throw MeterIndexNotLoaded
        // **********************************************************************
        bpelNode2 = new BPEL1ThrowNode();
        bpelNode2.setId("BpThw11");
        bpelNode2.setParentBlockId("BpSeq19");
        bpelCubeMap.add(bpelNode2);
        bpelNode2.setLineNumber(955);
        bpelNode2.setLocation("ADVEBDCBAB");
        bpelNode2.setName("Throw_MeterIndexNotLoaded");
        bpelNode2.setExitTokensVA(new String[] {
            "BpSeq19"}
        );
        bpelNode2.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
        bpelNode2.setFaultVariableName("UtilityFault");
        bpelNode2.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);


        // **********************************************************************
        // Reply GetOutageEventType
        // **********************************************************************
        BPEL1ReplyNode bpelNode3 = null;

        // The reply is the last step of BpSeq15, as its exit token shows. It answers the
        // GetOutageEventType operation on partner link UtilService with
        // getOutageEventTypeOutputVariable, and lists that variable for early purge.
        bpelNode3 = new BPEL1ReplyNode();
        bpelNode3.setId("BpRpl4");
        bpelNode3.setParentBlockId("BpSeq15");
        bpelCubeMap.add(bpelNode3);
        bpelNode3.setLineNumber(962);
        bpelNode3.setLocation("ADVEBDD");
        bpelNode3.setName("Reply_GetOutageEventType");
        bpelNode3.setExitTokensVA(new String[] {
            "BpSeq15"}
        );
        bpelNode3.setEarlyPurgeVariables(new String[] {
            "getOutageEventTypeOutputVariable"}
        );
        bpelNode3.setVariableName("getOutageEventTypeOutputVariable");
        bpelNode3.setOperationName("GetOutageEventType");
        bpelNode3.setPartnerLinkName("UtilService");
        bpelNode3.setMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_GetOutageEventTypeOutput_2t);


        // **********************************************************************
        // Catch Fault 
        // **********************************************************************
        BPELCatchFaultBlock bpelCatchFaultBlock = null;

        // BpCFt3 and the catch-all BpCAl3 below are both handlers of scope BpScp4, and both exit
        // back to it. BpCFt3 binds the caught fault to the UtilityFault variable, and its only
        // step is BpThw8.
        bpelCatchFaultBlock = new BPELCatchFaultBlock();
        bpelCatchFaultBlock.setId("BpCFt3");
        bpelCatchFaultBlock.setParentBlockId("BpScp4");
        bpelCubeMap.add(bpelCatchFaultBlock);
        bpelCatchFaultBlock.setLineNumber(783);
        bpelCatchFaultBlock.setLocation("ADVEBCA");
        bpelCatchFaultBlock.setExitTokensVA(new String[] {
            "BpScp4"}
        );
        bpelCatchFaultBlock.setEntryTokensVA(new String[] {
            "BpThw8"}
        );
        bpelCatchFaultBlock.setFaultVariableName("UtilityFault");

        // **********************************************************************
        // Throw Fault
        // **********************************************************************
        bpelNode2 = new BPEL1ThrowNode();
        bpelNode2.setId("BpThw8");
        bpelNode2.setParentBlockId("BpCFt3");
        bpelCubeMap.add(bpelNode2);
        bpelNode2.setLineNumber(785);
        bpelNode2.setLocation("ADVEBCAA");
        bpelNode2.setName("Throw_UtilFault");
        bpelNode2.setExitTokensVA(new String[] {
            "BpCFt3"}
        );
        bpelNode2.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
        bpelNode2.setFaultVariableName("UtilityFault");
        bpelNode2.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);

        // **********************************************************************
        // Catch All 
        // **********************************************************************
        BPELCatchAllBlock bpelCatchAllBlock = null;

        // Catch-all handler of BpScp4. Any fault routed here goes through BpSeq14, which rebuilds
        // it as a generic UtilityFault and throws it again.
        bpelCatchAllBlock = new BPELCatchAllBlock();
        bpelCatchAllBlock.setId("BpCAl3");
        bpelCatchAllBlock.setParentBlockId("BpScp4");
        bpelCubeMap.add(bpelCatchAllBlock);
        bpelCatchAllBlock.setLineNumber(787);
        bpelCatchAllBlock.setLocation("ADVEBCB");
        bpelCatchAllBlock.setExitTokensVA(new String[] {
            "BpScp4"}
        );
        bpelCatchAllBlock.setEntryTokensVA(new String[] {
            "BpSeq14"}
        );

        // **********************************************************************
        // Sequence: CatchAll
        // **********************************************************************
        bpelSequenceBlock = new BPELSequenceBlock();
        bpelSequenceBlock.setId("BpSeq14");
        bpelSequenceBlock.setParentBlockId("BpCAl3");
        bpelCubeMap.add(bpelSequenceBlock);
        bpelSequenceBlock.setLineNumber(788);
        bpelSequenceBlock.setLocation("ADVEBCBA");
        bpelSequenceBlock.setName("CatchAll");
        bpelSequenceBlock.setExitTokensVA(new String[] {
            "BpCAl3"}
        );
        bpelSequenceBlock.setEntryTokensVA(new String[] {
            "BpAss14"}
        );

        // **********************************************************************
        // Assign: Fault
        // **********************************************************************
        bpelNode = new BPEL1AssignNode();
        bpelNode.setId("BpAss14");
        bpelNode.setParentBlockId("BpSeq14");
        bpelCubeMap.add(bpelNode);
        bpelNode.setLineNumber(789);
        bpelNode.setLocation("ADVEBCBAA");
        bpelNode.setName("AssignFault");
        bpelNode.setExitTokensVA(new String[] {
            "BpThw9"}
        );
        {
            // As in BpAss17, the order matters: the second copy fills an element that only the
            // first copy's literal provides.
            List opVA = new ArrayList(2);
            CXAssignFromToOp op1;
            CXFrom from;
            CXTo to;

            // Writes a generic 'Internal error' fault document into the fault part of
            // UtilityFault. Its detail text element is left empty as a placeholder.
            op1 = new CXAssignFromToOp();
            op1.setLineNumber(790);
            op1.setLocation("ADVEBCBAAA");
            op1.setParentContext(bpelNode);
            op1.setOperation(0);
            from = new CXFrom();
            from.setLineNumber(791);
            from.setLocation("ADVEBCBAAAA");
            from.setLiteralValue(
                "<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n"
                + "                        <faultCode>UtilityFault</faultCode>\n"
                + "                        <faultString>Internal error</faultString>\n"
                + "                        <faultActor>UtilityFault</faultActor>\n"
                + "                        <detail>\n"
                + "                          <text/>\n"
                + "                        </detail>\n"
                + "                      </UtilityFault>\n"
            );
            from.setParentContext(bpelNode);
            op1.setFrom(from);
            op1.setIgnoreMissingFromData(false);
            op1.setInsertMissingToData(0);
            op1.setCopyQName(false);
            to = new CXTo();
            to.setLineNumber(801);
            to.setLocation("ADVEBCBAAAB");
            to.setPart("fault");
            to.setVariable("UtilityFault");
            to.setContiguousXPath(false);
            op1.setTo(to);
            to.setParentContext(op1);
            opVA.add(op1);

            // Fills that empty text element with ora:getFaultAsString(), so the rethrown fault
            // keeps a string form of whatever fault reached the catch-all.
            op1 = new CXAssignFromToOp();
            op1.setLineNumber(803);
            op1.setLocation("ADVEBCBAAB");
            op1.setParentContext(bpelNode);
            op1.setOperation(0);
            from = new CXFrom();
            from.setLineNumber(804);
            from.setLocation("ADVEBCBAABA");
            from.setExpression("ora:getFaultAsString()");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(bpelNode);
            op1.setFrom(from);
            op1.setIgnoreMissingFromData(false);
            op1.setInsertMissingToData(0);
            op1.setCopyQName(false);
            to = new CXTo();
            to.setLineNumber(806);
            to.setLocation("ADVEBCBAABB");
            to.setPart("fault");
            to.setQuery("/util:UtilityFault/util:detail/util:text");
            to.setVariable("UtilityFault");
            to.setContiguousXPath(false);
            op1.setTo(to);
            to.setParentContext(op1);
            opVA.add(op1);

            bpelNode.setOperations(opVA);
        }


        // **********************************************************************
        // Throw Fault
        // **********************************************************************
        bpelNode2 = new BPEL1ThrowNode();
        bpelNode2.setId("BpThw9");
        bpelNode2.setParentBlockId("BpSeq14");
        bpelCubeMap.add(bpelNode2);
        bpelNode2.setLineNumber(811);
        bpelNode2.setLocation("ADVEBCBAB");
        bpelNode2.setName("Throw_UtilFault");
        bpelNode2.setExitTokensVA(new String[] {
            "BpSeq14"}
        );
        bpelNode2.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
        bpelNode2.setFaultVariableName("UtilityFault");
        bpelNode2.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);
       
        // **********************************************************************
        // Compensation Handler
        // **********************************************************************
        BPELCompensationHandlerBlock bpelCompensationHandlerBlock = null;

        // Compensation handler of BpScp4, containing the single step BpCom4. Neither this block
        // nor BpCom4 has a location set.
        bpelCompensationHandlerBlock = new BPELCompensationHandlerBlock();
        bpelCompensationHandlerBlock.setId("BpCoH4");
        bpelCompensationHandlerBlock.setParentBlockId("BpScp4");
        bpelCubeMap.add(bpelCompensationHandlerBlock);
        bpelCompensationHandlerBlock.setLineNumber(767);
        bpelCompensationHandlerBlock.setExitTokensVA(new String[] {
            "BpScp4"}
        );
        bpelCompensationHandlerBlock.setEntryTokensVA(new String[] {
            "BpCom4"}
        );

        // **********************************************************************
        // Compensate
        // **********************************************************************
        BPEL1CompensateNode bpelCompensateNode = null;

        bpelCompensateNode = new BPEL1CompensateNode();
        bpelCompensateNode.setId("BpCom4");
        bpelCompensateNode.setParentBlockId("BpCoH4");
        bpelCubeMap.add(bpelCompensateNode);
        bpelCompensateNode.setLineNumber(767);
        bpelCompensateNode.setExitTokensVA(new String[] {
            "BpCoH4"}
        );
        // BpCom4 names its own enclosing handler BpCoH4 as the container to compensate, and it
        // exits to that handler when done.
        bpelCompensateNode.setCompensateContainerBlockId("BpCoH4");

        
       
        // **********************************************************************
        // On Message
        // **********************************************************************
        BPELOnMessageBlock bpelOnMessageBlock = null;

        // BpOMB5 is a branch of BpPck0. It runs scope BpScp5 and then exits back to the pick. No
        // operation or variable is set on it in this method.
        bpelOnMessageBlock = new BPELOnMessageBlock();
        bpelOnMessageBlock.setId("BpOMB5");
        bpelOnMessageBlock.setParentBlockId("BpPck0");
        bpelCubeMap.add(bpelOnMessageBlock);
        bpelOnMessageBlock.setLineNumber(967);
        bpelOnMessageBlock.setExitTokensVA(new String[] {
            "BpPck0"}
        );

        bpelOnMessageBlock.setEntryTokensVA(new String[] {
            "BpScp5"}
        );
        
        // **********************************************************************
        // Scope SetOutageEventType
        // **********************************************************************
        BpScp.BpScp5 b1 = new BpScp.BpScp5();
        b1.setParentBlockId("BpOMB5");
        bpelCubeMap.add(b1);
        b1.setLineNumber(972);
        b1.setLocation("ADVFB");
        b1.setName("SetOutageEventType");
        b1.setExitTokensVA(new String[] {
            "BpOMB5"}
        );
        b1.setEntryTokensVA(new String[] {
            "BpTry6"}
        );
        b1.setScopeName("SetOutageEventType");
        b1.setCompensateToken("BpCoH5");

        
        // **********************************************************************
        // Try
        // **********************************************************************
        BPELTryBlock bpelTryBlock = null;

        // The try block wraps BpSeq21. Its exit tokens list both catch targets and the scope, so
        // control leaves either to one of the handlers or, on normal completion, to BpScp5.
        bpelTryBlock = new BPELTryBlock();
        bpelTryBlock.setId("BpTry6");
        bpelTryBlock.setParentBlockId("BpScp5");
        bpelCubeMap.add(bpelTryBlock);
        bpelTryBlock.setLineNumber(972);
        bpelTryBlock.setExitTokensVA(new String[] {
            "BpCFt4",
            "BpCAl4",
            "BpScp5"}
        );
        bpelTryBlock.setEntryTokensVA(new String[] {
            "BpSeq21"}
        );

        bpelTryBlock.setHasEventHandlers(false);

        {
            // A fault whose name and message type match the two UtilityFault constants goes to
            // BpCFt4. The catch-all transition with null name and type targets BpCAl4. Both
            // targets match ids in the exit tokens above.
            bpelTryBlock.addCatchTransition(
                UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k, 
                UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m, 
                "BpCFt4"
            );
            
            // catch-all transition
            bpelTryBlock.addCatchTransition(null, null, "BpCAl4");
        }

        // **********************************************************************
        // Sequence SetOutageEventType
        // **********************************************************************
        bpelSequenceBlock = new BPELSequenceBlock();
        bpelSequenceBlock.setId("BpSeq21");
        bpelSequenceBlock.setParentBlockId("BpTry6");
        bpelCubeMap.add(bpelSequenceBlock);
        bpelSequenceBlock.setLineNumber(1021);
        bpelSequenceBlock.setLocation("ADVFBD");
        bpelSequenceBlock.setName("SetOutageEventType");
        bpelSequenceBlock.setExitTokensVA(new String[] {
            "BpTry6"}
        );
        bpelSequenceBlock.setEntryTokensVA(new String[] {
            "BpAss20"}
        );

        // **********************************************************************
        // Assign: InitialAssignments
        // **********************************************************************
        bpelNode = new BPEL1AssignNode();
        bpelNode.setId("BpAss20");
        bpelNode.setParentBlockId("BpSeq21");
        bpelCubeMap.add(bpelNode);
        bpelNode.setLineNumber(1022);
        bpelNode.setLocation("ADVFBDA");
        bpelNode.setName("InitialAssignments");
        bpelNode.setExitTokensVA(new String[] {
            "BpSwt7"}
        );
        {
            // The three copies are independent of one another. They set up the reply variable,
            // meterFound and instanceID before any later step runs.
            List opVA = new ArrayList(3);
            CXAssignFromToOp op1;
            CXFrom from;
            CXTo to;

            // Puts an empty SetOutageEventTypeResult element at /util:SetOutageEventTypeResult in
            // the payload of setOutageEventTypeOutputVariable.
            op1 = new CXAssignFromToOp();
            op1.setLineNumber(1023);
            op1.setLocation("ADVFBDAA");
            op1.setParentContext(bpelNode);
            op1.setOperation(0);
            from = new CXFrom();
            from.setLineNumber(1024);
            from.setLocation("ADVFBDAAA");
            from.setLiteralValue("<SetOutageEventTypeResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
            from.setParentContext(bpelNode);
            op1.setFrom(from);
            op1.setIgnoreMissingFromData(false);
            op1.setInsertMissingToData(0);
            op1.setCopyQName(false);
            to = new CXTo();
            to.setLineNumber(1028);
            to.setLocation("ADVFBDAAB");
            to.setPart("payload");
            to.setQuery("/util:SetOutageEventTypeResult");
            to.setVariable("setOutageEventTypeOutputVariable");
            to.setContiguousXPath(false);
            op1.setTo(to);
            to.setParentContext(op1);
            opVA.add(op1);

            // Gives meterFound the value false() here, so it already holds a value when BpSwN9
            // tests it further down.
            op1 = new CXAssignFromToOp();
            op1.setLineNumber(1030);
            op1.setLocation("ADVFBDAB");
            op1.setParentContext(bpelNode);
            op1.setOperation(0);
            from = new CXFrom();
            from.setLineNumber(1031);
            from.setLocation("ADVFBDABA");
            from.setExpression("false()");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(bpelNode);
            op1.setFrom(from);
            op1.setIgnoreMissingFromData(false);
            op1.setInsertMissingToData(0);
            op1.setCopyQName(false);
            to = new CXTo();
            to.setLineNumber(1032);
            to.setLocation("ADVFBDABB");
            to.setVariable("meterFound");
            to.setContiguousXPath(false);
            op1.setTo(to);
            to.setParentContext(op1);
            opVA.add(op1);

            op1 = new CXAssignFromToOp();
            op1.setLineNumber(1034);
            op1.setLocation("ADVFBDAC");
            op1.setParentContext(bpelNode);
            op1.setOperation(0);
            from = new CXFrom();
            from.setLineNumber(1035);
            from.setLocation("ADVFBDACA");
            from.setExpression("ora:getCompositeInstanceId()");
            from.setExpressionLanguageURI("xpath");
            from.setParentContext(bpelNode);
            op1.setFrom(from);
            op1.setIgnoreMissingFromData(false);
            op1.setInsertMissingToData(0);
            op1.setCopyQName(false);
            to = new CXTo();
            to.setLineNumber(1036);
            to.setLocation("ADVFBDACB");
            to.setVariable("instanceID");
            to.setContiguousXPath(false);
            op1.setTo(to);
            to.setParentContext(op1);
            opVA.add(op1);

            bpelNode.setOperations(opVA);        
        }

        // **********************************************************************
        // Switch: PerformStateMaintenance
        // **********************************************************************
        BPELSwitchBlock bpelSwitchBlock = null;

        // BpSwt7 is the second step of BpSeq21. Whichever branch runs, the switch then exits to
        // BpRpl5.
        bpelSwitchBlock = new BPELSwitchBlock();
        bpelSwitchBlock.setId("BpSwt7");
        bpelSwitchBlock.setParentBlockId("BpSeq21");
        bpelCubeMap.add(bpelSwitchBlock);
        bpelSwitchBlock.setLineNumber(1039);
        bpelSwitchBlock.setLocation("ADVFBDB");
        bpelSwitchBlock.setName("Switch_PerformStateMaintenance");
        bpelSwitchBlock.setExitTokensVA(new String[] {
            "BpRpl5"}
        );
        bpelSwitchBlock.setEntryTokensVA(new String[] {
            "BpSwN7"}
        );


        BPEL1SwitchConditionNode bpelConditionNode = null;

        bpelConditionNode = new BPEL1SwitchConditionNode();
        bpelConditionNode.setId("BpSwN7");
        bpelConditionNode.setParentBlockId("BpSwt7");
        bpelCubeMap.add(bpelConditionNode);
        bpelConditionNode.setLineNumber(1039);
        {
            // The initial capacity of 1 is only a sizing hint. The list grows to hold both the
            // condition and the null entry.
            List conditionVA = new ArrayList(1);
            CXExprHolderImpl expr;

            expr = new CXExprHolderImpl();

            // The preference is compared as a string. Only the exact value 'true' matches; 'TRUE'
            // or 'false' take the otherwise branch.
            expr.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
            expr.setExpressionLanguageURI("xpath");
            expr.setExpressionType(2);
            expr.setName("expression");
            expr.setLineNumber(1040);
            expr.setParentContext(bpelConditionNode);

            conditionVA.add(expr);
            // no condition for the otherwise branch
            conditionVA.add(null);

            bpelConditionNode.setConditions(conditionVA);
        }

        // Conditions and targets pair up by index. Condition 0 leads to BpSeq22. The null
        // condition at index 1 is the otherwise case and leads to BpAss24.
        bpelConditionNode.setTargetTokens(new String[] {
            "BpSeq22",
            "BpAss24"}
        );

        // **********************************************************************
        // Sequence PerformingUpdate    
        // **********************************************************************
        bpelSequenceBlock = new BPELSequenceBlock();
        // BpSeq22 is the maintenance branch. It runs BpSeq23 and then switch BpSwt8, and returns
        // to BpSwt7.
        bpelSequenceBlock.setId("BpSeq22");
        bpelSequenceBlock.setParentBlockId("BpSwt7");
        bpelCubeMap.add(bpelSequenceBlock);
        bpelSequenceBlock.setLineNumber(1047);
        bpelSequenceBlock.setLocation("ADVFBDBAB");
        bpelSequenceBlock.setName("PerformingUpdate");
        bpelSequenceBlock.setExitTokensVA(new String[] {
            "BpSwt7"}
        );
        bpelSequenceBlock.setEntryTokensVA(new String[] {
            "BpSeq23"}
        );

        // **********************************************************************
        // Sequence Loading        
        // **********************************************************************
        bpelSequenceBlock = new BPELSequenceBlock();
        // BpSeq23 is nested in BpSeq22. Its exit goes to its sibling BpSwt8 rather than to its
        // parent, because BpSwt8 runs next in BpSeq22.
        bpelSequenceBlock.setId("BpSeq23");
        bpelSequenceBlock.setParentBlockId("BpSeq22");
        bpelCubeMap.add(bpelSequenceBlock);
        bpelSequenceBlock.setLineNumber(1048);
        bpelSequenceBlock.setLocation("ADVFBDBABA");
        bpelSequenceBlock.setName("Loading");
        bpelSequenceBlock.setExitTokensVA(new String[] {
            "BpSwt8"}
        );
        bpelSequenceBlock.setEntryTokensVA(new String[] {
            "BpAss21"}
        );

        // **********************************************************************       
        // Assign: PrepareLoad
        // **********************************************************************
        bpelNode = new BPEL1AssignNode();
        bpelNode.setId("BpAss21");
        bpelNode.setParentBlockId("BpSeq23");
        bpelCubeMap.add(bpelNode);
        bpelNode.setLineNumber(1049);
        bpelNode.setLocation("ADVFBDBABAA");
        bpelNode.setName("PrepareLoad");
        bpelNode.setExitTokensVA(new String[] {
            "BpInv3"}
        );

        {
            List opVA = new ArrayList(1);
            CXAssignFromToOp op1;
            CXFrom from;
            CXTo to;

            // Puts a LoadMeterIndexRequest with forceReload="false" into
            // loadMeterIndexInputVariable, which BpInv3 sends as its input.
            op1 = new CXAssignFromToOp();
            op1.setLineNumber(1050);
            op1.setLocation("ADVFBDBABAAA");
            op1.setParentContext(bpelNode);
            op1.setOperation(0);
            from = new CXFrom();
            from.setLineNumber(1051);
            from.setLocation("ADVFBDBABAAAA");
            from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
            from.setParentContext(bpelNode);
            op1.setFrom(from);
            op1.setIgnoreMissingFromData(false);
            op1.setInsertMissingToData(0);
            op1.setCopyQName(false);
            to = new CXTo();
            to.setLineNumber(1057);
            to.setLocation("ADVFBDBABAAAB");
            to.setPart("payload");
            to.setQuery("/util:LoadMeterIndexRequest");
            to.setVariable("loadMeterIndexInputVariable");
            to.setContiguousXPath(false);
            op1.setTo(to);
            to.setParentContext(op1);
            opVA.add(op1);

            bpelNode.setOperations(opVA);        
        }
        // **********************************************************************
        // Invoke: LoadIndex
        // **********************************************************************
        BPEL1InvokeNode bpelInvokeNode = null;
        // BpInv3 is the last step of BpSeq23. It calls LoadMeterIndex on partner link Util, sends
        // the variable BpAss21 filled, and stores the response in loadMeterIndexOutputVariable,
        // which BpSwN8 reads next.
        bpelInvokeNode = new BPEL1InvokeNode();
        bpelInvokeNode.setId("BpInv3");
        bpelInvokeNode.setParentBlockId("BpSeq23");
        bpelCubeMap.add(bpelInvokeNode);
        bpelInvokeNode.setLineNumber(1064);
        bpelInvokeNode.setLocation("ADVFBDBABAB");
        bpelInvokeNode.setName("Invoke_LoadIndex");
        bpelInvokeNode.setExitTokensVA(new String[] {
            "BpSeq23"}
        );

        bpelInvokeNode.setPartnerLinkName("Util");
        bpelInvokeNode.setOperationName("LoadMeterIndex");

        bpelInvokeNode.setInputVariableName("loadMeterIndexInputVariable");
        bpelInvokeNode.setInputMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexInput_f);
        
        
        bpelInvokeNode.setOutputVariableName("loadMeterIndexOutputVariable");
        bpelInvokeNode.setOutputMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexOutput_2n);
        bpelInvokeNode.setIsOutputVariableReadOnly(false);
        

        // **********************************************************************
        // Switch: SwitchSuccessfulLoad
        // **********************************************************************
        bpelSwitchBlock = new BPELSwitchBlock();
        // BpSwt8 is the last step of BpSeq22, so it exits to that sequence.
        bpelSwitchBlock.setId("BpSwt8");
        bpelSwitchBlock.setParentBlockId("BpSeq22");
        bpelCubeMap.add(bpelSwitchBlock);
        bpelSwitchBlock.setLineNumber(1066);
        bpelSwitchBlock.setLocation("ADVFBDBABB");
        bpelSwitchBlock.setName("SwitchSuccessfulLoad");
        bpelSwitchBlock.setExitTokensVA(new String[] {
            "BpSeq22"}
        );
        bpelSwitchBlock.setEntryTokensVA(new String[] {
            "BpSwN8"}
        );

        bpelConditionNode = new BPEL1SwitchConditionNode();
        bpelConditionNode.setId("BpSwN8");
        bpelConditionNode.setParentBlockId("BpSwt8");
        bpelCubeMap.add(bpelConditionNode);
        bpelConditionNode.setLineNumber(1066);
        {
            List conditionVA = new ArrayList(1);
            CXExprHolderImpl expr;

            expr = new CXExprHolderImpl();

            // Only the string 'true' in the result's loaded attribute selects BpSeq24. The value
            // 'false' takes the otherwise branch to BpSeq26. So does a missing attribute, because
            // an empty node-set never equals a string.
            expr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/util:LoadMeterIndexResult/@loaded') = 'true')");
            expr.setExpressionLanguageURI("xpath");
            expr.setExpressionType(2);
            expr.setName("expression");
            expr.setLineNumber(1067);
            expr.setParentContext(bpelConditionNode);

            conditionVA.add(expr);
            // The null entry marks the otherwise branch and pairs with the second target, BpSeq26.
            conditionVA.add(null);

            bpelConditionNode.setConditions(conditionVA);
        }

        bpelConditionNode.setTargetTokens(new String[] {
            "BpSeq24",
            "BpSeq26"}
        );

        // **********************************************************************
        // Sequence LookupMeter
        // **********************************************************************
        bpelSequenceBlock = new BPELSequenceBlock();
        // BpSeq24 runs the exec node BxExe26 and then switch BpSwt9, and returns to BpSwt8.
        bpelSequenceBlock.setId("BpSeq24");
        bpelSequenceBlock.setParentBlockId("BpSwt8");
        bpelCubeMap.add(bpelSequenceBlock);
        bpelSequenceBlock.setLineNumber(1073);
        bpelSequenceBlock.setLocation("ADVFBDBABBAB");
        bpelSequenceBlock.setName("LookupMeter");
        bpelSequenceBlock.setExitTokensVA(new String[] {
            "BpSwt8"}
        );
        bpelSequenceBlock.setEntryTokensVA(new String[] {
            "BxExe26"}
        );

        // **********************************************************************
        // Exec: Java_SetOutageEventType
        // **********************************************************************
        BPEL1xExecNode bpel1xNode1 = null;

        // Runs the code in ExecLetBxExe26 as an activity, then passes control to its sibling
        // BpSwt9.
        bpel1xNode1 = new BPEL1xExecNode();
        bpel1xNode1.setId("BxExe26");
        bpel1xNode1.setParentBlockId("BpSeq24");
        bpelCubeMap.add(bpel1xNode1);
        bpel1xNode1.setLineNumber(1075);
        bpel1xNode1.setLocation("ADVFBDBABBABA");
        bpel1xNode1.setName("Java_SetOutageEventType");
        bpel1xNode1.setExitTokensVA(new String[] {
            "BpSwt9"}
        );
        bpel1xNode1.setExecLetClass(ExecLetBxExe26.class);
        // **********************************************************************
        // SwitchMeterDefined
        // **********************************************************************
        bpelSwitchBlock = new BPELSwitchBlock();
        bpelSwitchBlock.setId("BpSwt9");
        bpelSwitchBlock.setParentBlockId("BpSeq24");
        bpelCubeMap.add(bpelSwitchBlock);
        bpelSwitchBlock.setLineNumber(1118);
        bpelSwitchBlock.setLocation("ADVFBDBABBABB");
        bpelSwitchBlock.setName("SwitchMeterDefined");
        bpelSwitchBlock.setExitTokensVA(new String[] {
            "BpSeq24"}
        );
        // meterFound is listed for early purge on the switch whose condition is the only place
        // this method reads it.
        bpelSwitchBlock.setEarlyPurgeVariables(new String[] {
            "meterFound"}
        );
        bpelSwitchBlock.setEntryTokensVA(new String[] {
            "BpSwN9"}
        );

        bpelConditionNode = new BPEL1SwitchConditionNode();
        bpelConditionNode.setId("BpSwN9");
        bpelConditionNode.setParentBlockId("BpSwt9");
        bpelCubeMap.add(bpelConditionNode);
        bpelConditionNode.setLineNumber(1118);
        {
            List conditionVA = new ArrayList(1);
            CXExprHolderImpl expr;

            expr = new CXExprHolderImpl();

            expr.setExpression("boolean(bpws:getVariableData('meterFound'))");
            expr.setExpressionLanguageURI("xpath");
            expr.setExpressionType(2);
            expr.setName("expression");
            expr.setLineNumber(1119);
            expr.setParentContext(bpelConditionNode);

            conditionVA.add(expr);
            conditionVA.add(null);

            bpelConditionNode.setConditions(conditionVA);
        }

        // If the meterFound condition converts to true, control goes to BpEmp4. Otherwise the null
        // entry sends it to BpSeq25.
        bpelConditionNode.setTargetTokens(new String[] {
            "BpEmp4",
            "BpSeq25"}
        );
    }
}

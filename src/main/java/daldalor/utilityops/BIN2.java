/*
 * Registers node and block objects that describe part of a BPEL process into a BPELCubeMap. The
 * first part builds a check-load step, a switch that either loads a meter file or marks the result
 * as already loaded, a reply, and the fault and compensation handlers of scope BpScp2. The second
 * part opens a GetMeter scope under an on-message branch, with a try block that initialises
 * variables, calls LoadMeterIndex, and branches on the result. Each object gets an id, a parent
 * block id and exit or entry tokens naming other ids, so the whole flow is wired through string
 * ids. Those ids must match exactly across all objects that refer to them.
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
 * Holds static builders only and keeps no state; every object it creates goes into the map passed
 * in.
 */
class BIN2
{
  /**
   * Entry point that hands the same map and context to addMaps$process$64, so callers only need
   * this one name.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext ctx)
    throws CubeException
  {
    addMaps$process$64(map, ctx);
  }

  /**
   * Builds every object in a fixed order and adds each one to the map as soon as its id and parent
   * are set. It throws CubeException only as declared; nothing here catches it.
   */
  static void addMaps$process$64(BPELCubeMap map, ICubeContext ctx)
    throws CubeException {
    // Inside a sequence, each child's exit token names the next sibling and the last child names
    // the parent block. Here Java_CheckLoad exits to BpSwt2, which exits to BpRpl2, which exits to
    // BpSeq6.
    BPEL1xExecNode node22 = new BPEL1xExecNode();
    node22.setId("BxExe22");
    node22.setParentBlockId("BpSeq6");
    map.add(node22);
    node22.setLineNumber(470);
    node22.setLocation("ADVCBDB");
    node22.setName("Java_CheckLoad");
    node22.setExitTokensVA(new String[] { "BpSwt2" });
    // The Java body of this step lives in ExecLetBxExe22 and is referenced by class, not
    // instantiated here.
    node22.setExecLetClass(ExecLetBxExe22.class);
    // Switch that chooses between loading the meter index (BpSeq7) and reporting it as already
    // loaded (BpAss8).
    BPELSwitchBlock s2 = new BPELSwitchBlock();
    s2.setId("BpSwt2");
    s2.setParentBlockId("BpSeq6");
    map.add(s2);
    s2.setLineNumber(490);
    s2.setLocation("ADVCBDC");
    s2.setName("SwitchLoad");
    s2.setExitTokensVA(new String[] { "BpRpl2" });
    // performLoad is listed as an early-purge variable on the same switch whose condition reads
    // it.
    s2.setEarlyPurgeVariables(new String[] { "performLoad" });
    s2.setEntryTokensVA(new String[] { "BpSwN2" });
    BPEL1SwitchConditionNode swn2 = new BPEL1SwitchConditionNode();
    swn2.setId("BpSwN2");
    swn2.setParentBlockId("BpSwt2");
    map.add(swn2);
    swn2.setLineNumber(490);
    // Conditions pair by index with the target tokens set below: entry 0 goes with BpSeq7, entry 1
    // with BpAss8.
    List conds2 = new ArrayList(1);
    {
      CXExprHolderImpl expr = new CXExprHolderImpl();
      // Worked cases. With performLoad true, the condition is true and control goes to BpSeq7.
      // With performLoad false and forceReload="true", the length is 4 > 0 and the text equals
      // 'true', so it also goes to BpSeq7. If forceReload is absent, the length is 0 and the
      // and-term is false. The comparison is case-sensitive, so "TRUE" also fails.
      expr.setExpression("boolean(bpws:getVariableData('performLoad')) or ((string-length(bpws:getVariableData('loadMeterIndexInputVariable','payload','/util:LoadMeterIndexRequest/@forceReload')) > 0) and (bpws:getVariableData('loadMeterIndexInputVariable','payload','/util:LoadMeterIndexRequest/@forceReload') = 'true'))");

      expr.setExpressionLanguageURI("xpath");
      expr.setExpressionType(2);

      expr.setName("expression");
      expr.setLineNumber(491);

      expr.setParentContext(swn2);
      conds2.add(expr);
    }
    // The null entry has no test and fills the slot paired with the second target, BpAss8, which
    // is taken when the expression is false.
    conds2.add(null);
    swn2.setConditions(conds2);
    // The order must match conds2; swapping the tokens would reverse which branch loads.
    swn2.setTargetTokens(new String[] { "BpSeq7", "BpAss8" });
    // Each switch branch exits back to the switch itself, not to the next sibling.
    BPELSequenceBlock seq7 = new BPELSequenceBlock();
    seq7.setId("BpSeq7");
    seq7.setParentBlockId("BpSwt2");
    map.add(seq7);
    seq7.setLineNumber(497);
    seq7.setLocation("ADVCBDCAB");
    seq7.setName("Loading");
    seq7.setExitTokensVA(new String[] { "BpSwt2" });
    seq7.setEntryTokensVA(new String[] { "BpAss7" });
    BPEL1AssignNode ass7 = new BPEL1AssignNode();
    ass7.setId("BpAss7");
    ass7.setParentBlockId("BpSeq7");
    map.add(ass7);
    ass7.setLineNumber(498);
    ass7.setLocation("ADVCBDCABA");
    ass7.setName("LoadFile");
    ass7.setExitTokensVA(new String[] { "BxExe23" });
    List ops7 = new ArrayList(1);
    {
      CXAssignFromToOp op1 = new CXAssignFromToOp();
      op1.setLineNumber(499);
      op1.setLocation("ADVCBDCABAA");

      op1.setParentContext(ass7);

      op1.setOperation(0);
      CXFrom from1 = new CXFrom();
      from1.setLineNumber(500);
      from1.setLocation("ADVCBDCABAAA");
      // The file path comes from the preference meterIndex.file. The result is read against
      // Schemas/meters.xsd with root Meters.
      from1.setExpression("ora:readFile(ora:getPreference('meterIndex.file'), 'Schemas/meters.xsd', 'Meters')");

      from1.setExpressionLanguageURI("xpath");

      from1.setParentContext(ass7);
      op1.setFrom(from1);
      op1.setIgnoreMissingFromData(false);

      op1.setInsertMissingToData(0);
      op1.setCopyQName(false);
      CXTo to1 = new CXTo();
      to1.setLineNumber(501);
      to1.setLocation("ADVCBDCABAAB");
      // No part or query is set, so the whole MetersElement variable is the target.
      to1.setVariable("MetersElement");

      to1.setContiguousXPath(false);
      op1.setTo(to1);

      to1.setParentContext(op1);
      ops7.add(op1);
    }
    ass7.setOperations(ops7);
    BPEL1xExecNode node23 = new BPEL1xExecNode();
    node23.setId("BxExe23");
    node23.setParentBlockId("BpSeq7");
    map.add(node23);
    node23.setLineNumber(505);
    node23.setLocation("ADVCBDCABB");
    node23.setName("Java_LoadMeterIndex");
    node23.setExitTokensVA(new String[] { "BpSeq7" });
    // MetersElement is named for early purge on the step that consumes it, after LoadFile has
    // filled it.
    node23.setEarlyPurgeVariables(new String[] { "MetersElement" });
    // Last child of BpSeq7, so its exit token returns to the sequence.
    node23.setExecLetClass(ExecLetBxExe23.class);
    // Branch taken when the load condition is false: it only sets the result flag and reads no
    // file.
    BPEL1AssignNode ass8 = new BPEL1AssignNode();
    ass8.setId("BpAss8");
    ass8.setParentBlockId("BpSwt2");
    map.add(ass8);
    ass8.setLineNumber(552);
    ass8.setLocation("ADVCBDCBA");
    ass8.setName("AssignAlreadyLoaded");
    ass8.setExitTokensVA(new String[] { "BpSwt2" });
    List ops8 = new ArrayList(1);
    {
      CXAssignFromToOp op2 = new CXAssignFromToOp();
      op2.setLineNumber(553);
      op2.setLocation("ADVCBDCBAA");

      op2.setParentContext(ass8);

      op2.setOperation(0);
      CXFrom from2 = new CXFrom();
      from2.setLineNumber(554);
      from2.setLocation("ADVCBDCBAAA");
      from2.setExpression("true()");

      from2.setExpressionLanguageURI("xpath");

      from2.setParentContext(ass8);
      op2.setFrom(from2);
      op2.setIgnoreMissingFromData(false);

      op2.setInsertMissingToData(0);
      op2.setCopyQName(false);
      CXTo to2 = new CXTo();
      to2.setLineNumber(556);
      to2.setLocation("ADVCBDCBAAB");
      to2.setPart("payload");

      // Sets the loaded attribute to true() inside loadMeterIndexOutputVariable. That same
      // variable is sent by the reply BpRpl2.
      to2.setQuery("/util:LoadMeterIndexResult/@loaded");

      to2.setVariable("loadMeterIndexOutputVariable");

      to2.setContiguousXPath(false);
      op2.setTo(to2);

      to2.setParentContext(op2);
      ops8.add(op2);
    }
    ass8.setOperations(ops8);
    // Final step of BpSeq6. It replies on partner link UtilService with
    // loadMeterIndexOutputVariable, whichever switch branch ran.
    BPEL1ReplyNode node24 = new BPEL1ReplyNode();
    node24.setId("BpRpl2");
    node24.setParentBlockId("BpSeq6");
    map.add(node24);
    node24.setLineNumber(564);
    node24.setLocation("ADVCBDD");
    node24.setName("Reply_LoadMeterIndex");
    node24.setExitTokensVA(new String[] { "BpSeq6" });
    node24.setVariableName("loadMeterIndexOutputVariable");
    node24.setOperationName("LoadMeterIndex");
    node24.setPartnerLinkName("UtilService");
    node24.setMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexOutput_2n);
    // Catch block for scope BpScp2 that stores the caught fault in UtilityFault and enters throw
    // node BpThw2.
    BPELCatchFaultBlock node25 = new BPELCatchFaultBlock();
    node25.setId("BpCFt1");
    node25.setParentBlockId("BpScp2");
    map.add(node25);
    node25.setLineNumber(421);
    node25.setLocation("ADVCBCA");
    node25.setExitTokensVA(new String[] { "BpScp2" });
    node25.setEntryTokensVA(new String[] { "BpThw2" });
    node25.setFaultVariableName("UtilityFault");
    // Rethrows under the same fault QName and message type, so a caught UtilityFault propagates
    // out of the scope.
    BPEL1ThrowNode node26 = new BPEL1ThrowNode();
    node26.setId("BpThw2");
    node26.setParentBlockId("BpCFt1");
    map.add(node26);
    node26.setLineNumber(423);
    node26.setLocation("ADVCBCAA");
    node26.setName("Throw_UtilFault");
    node26.setExitTokensVA(new String[] { "BpCFt1" });
    node26.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
    node26.setFaultVariableName("UtilityFault");
    node26.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);
    // Catch-all for scope BpScp2; any fault not matched by BpCFt1 enters sequence BpSeq5.
    BPELCatchAllBlock catchall1 = new BPELCatchAllBlock();
    catchall1.setId("BpCAl1");
    catchall1.setParentBlockId("BpScp2");
    map.add(catchall1);
    catchall1.setLineNumber(425);
    catchall1.setLocation("ADVCBCB");
    catchall1.setExitTokensVA(new String[] { "BpScp2" });
    catchall1.setEntryTokensVA(new String[] { "BpSeq5" });
    BPELSequenceBlock seq5 = new BPELSequenceBlock();
    seq5.setId("BpSeq5");
    seq5.setParentBlockId("BpCAl1");
    map.add(seq5);
    seq5.setLineNumber(426);
    seq5.setLocation("ADVCBCBA");
    seq5.setName("CatchAll");
    seq5.setExitTokensVA(new String[] { "BpCAl1" });
    seq5.setEntryTokensVA(new String[] { "BpAss5" });
    // AssignFault must run before BpThw3, because the throw sends the UtilityFault variable this
    // assign builds.
    BPEL1AssignNode ass5 = new BPEL1AssignNode();
    ass5.setId("BpAss5");
    ass5.setParentBlockId("BpSeq5");
    map.add(ass5);
    ass5.setLineNumber(427);
    ass5.setLocation("ADVCBCBAA");
    ass5.setName("AssignFault");
    ass5.setExitTokensVA(new String[] { "BpThw3" });
    List ops5 = new ArrayList(2);
    {
      CXAssignFromToOp op3 = new CXAssignFromToOp();
      op3.setLineNumber(428);
      op3.setLocation("ADVCBCBAAA");

      op3.setParentContext(ass5);

      op3.setOperation(0);
      CXFrom from3 = new CXFrom();
      from3.setLineNumber(429);
      from3.setLocation("ADVCBCBAAAA");
      // Builds a complete fault document with an empty text element under detail, replacing any
      // prior content of the fault part.
      from3.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");

      from3.setParentContext(ass5);
      op3.setFrom(from3);
      op3.setIgnoreMissingFromData(false);

      op3.setInsertMissingToData(0);
      op3.setCopyQName(false);
      CXTo to3 = new CXTo();
      to3.setLineNumber(437);
      to3.setLocation("ADVCBCBAAAB");
      to3.setPart("fault");

      to3.setVariable("UtilityFault");

      to3.setContiguousXPath(false);
      op3.setTo(to3);

      to3.setParentContext(op3);
      ops5.add(op3);
    }
    {
      // This second operation depends on the first: its query writes into detail/text, which
      // exists only once the literal above has been copied in.
      CXAssignFromToOp op4 = new CXAssignFromToOp();
      op4.setLineNumber(439);
      op4.setLocation("ADVCBCBAAB");

      op4.setParentContext(ass5);

      op4.setOperation(0);
      CXFrom from4 = new CXFrom();
      from4.setLineNumber(440);
      from4.setLocation("ADVCBCBAABA");
      // ora:getFaultAsString() supplies the text of the caught fault, so the rethrown fault
      // carries it in its detail.
      from4.setExpression("ora:getFaultAsString()");

      from4.setExpressionLanguageURI("xpath");

      from4.setParentContext(ass5);
      op4.setFrom(from4);
      op4.setIgnoreMissingFromData(false);

      op4.setInsertMissingToData(0);
      op4.setCopyQName(false);
      CXTo to4 = new CXTo();
      to4.setLineNumber(442);
      to4.setLocation("ADVCBCBAABB");
      to4.setPart("fault");

      to4.setQuery("/util:UtilityFault/util:detail/util:text");

      to4.setVariable("UtilityFault");

      to4.setContiguousXPath(false);
      op4.setTo(to4);

      to4.setParentContext(op4);
      ops5.add(op4);
    }
    ass5.setOperations(ops5);
    // Uses the same QName, variable and message type as BpThw2, so both catch paths raise one
    // uniform fault.
    BPEL1ThrowNode node27 = new BPEL1ThrowNode();
    node27.setId("BpThw3");
    node27.setParentBlockId("BpSeq5");
    map.add(node27);
    node27.setLineNumber(447);
    node27.setLocation("ADVCBCBAB");
    node27.setName("Throw_UtilFault");
    node27.setExitTokensVA(new String[] { "BpSeq5" });
    node27.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
    node27.setFaultVariableName("UtilityFault");
    node27.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);
    // Compensation handler for BpScp2 whose only step is BpCom2.
    BPELCompensationHandlerBlock comp2 = new BPELCompensationHandlerBlock();
    comp2.setId("BpCoH2");
    comp2.setParentBlockId("BpScp2");
    map.add(comp2);
    comp2.setLineNumber(404);
    comp2.setExitTokensVA(new String[] { "BpScp2" });
    comp2.setEntryTokensVA(new String[] { "BpCom2" });
    BPEL1CompensateNode node28 = new BPEL1CompensateNode();
    node28.setId("BpCom2");
    node28.setParentBlockId("BpCoH2");
    map.add(node28);
    node28.setLineNumber(404);
    node28.setExitTokensVA(new String[] { "BpCoH2" });
    // The compensate node names its own enclosing handler, BpCoH2, as the container to compensate.
    node28.setCompensateContainerBlockId("BpCoH2");
    // One on-message branch of BpPck0; its sole child is the GetMeter scope BpScp3.
    BPELOnMessageBlock omb3 = new BPELOnMessageBlock();
    omb3.setId("BpOMB3");
    omb3.setParentBlockId("BpPck0");
    map.add(omb3);
    omb3.setLineNumber(569);
    omb3.setExitTokensVA(new String[] { "BpPck0" });
    omb3.setEntryTokensVA(new String[] { "BpScp3" });
    // Scope type defined as a nested class of BpScp; it gets its parent, tokens and names here,
    // and its compensation token points at BpCoH3.
    BpScp.BpScp3 scp3 = new BpScp.BpScp3();
    scp3.setParentBlockId("BpOMB3");
    map.add(scp3);
    scp3.setLineNumber(574);
    scp3.setLocation("ADVDB");
    scp3.setName("GetMeter");
    scp3.setExitTokensVA(new String[] { "BpOMB3" });
    scp3.setEntryTokensVA(new String[] { "BpTry4" });
    scp3.setScopeName("GetMeter");
    scp3.setCompensateToken("BpCoH3");
    // Try block for the scope. Its exit tokens list both catch targets and the scope, so control
    // can leave normally or through a handler.
    BPELTryBlock try4 = new BPELTryBlock();
    try4.setId("BpTry4");
    try4.setParentBlockId("BpScp3");
    map.add(try4);
    try4.setLineNumber(574);
    try4.setExitTokensVA(new String[] { "BpCFt2", "BpCAl2", "BpScp3" });
    try4.setEntryTokensVA(new String[] { "BpSeq9" });
    try4.setHasEventHandlers(false);
    // Routes a fault with the UtilityFault QName and message type to BpCFt2.
    try4.addCatchTransition(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k, UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m, "BpCFt2");
    // Null QName and type register the catch-all route to BpCAl2, for faults the first transition
    // does not match.
    try4.addCatchTransition(null, null, "BpCAl2");
    BPELSequenceBlock seq9 = new BPELSequenceBlock();
    seq9.setId("BpSeq9");
    seq9.setParentBlockId("BpTry4");
    map.add(seq9);
    seq9.setLineNumber(618);
    seq9.setLocation("ADVDBD");
    seq9.setName("GetMeter");
    seq9.setExitTokensVA(new String[] { "BpTry4" });
    seq9.setEntryTokensVA(new String[] { "BpAss10" });
    // Runs first in BpSeq9 and prepares the output document and the instance id before any loading
    // happens.
    BPEL1AssignNode ass10 = new BPEL1AssignNode();
    ass10.setId("BpAss10");
    ass10.setParentBlockId("BpSeq9");
    map.add(ass10);
    ass10.setLineNumber(619);
    ass10.setLocation("ADVDBDA");
    ass10.setName("InitialAssignments");
    ass10.setExitTokensVA(new String[] { "BpSeq10" });
    List ops10 = new ArrayList(2);
    {
      CXAssignFromToOp op5 = new CXAssignFromToOp();
      op5.setLineNumber(620);
      op5.setLocation("ADVDBDAA");

      op5.setParentContext(ass10);

      op5.setOperation(0);
      CXFrom from5 = new CXFrom();
      from5.setLineNumber(621);
      from5.setLocation("ADVDBDAAA");
      // Starts the result as an empty GetMeterResult element, so later steps have a node to write
      // into.
      from5.setLiteralValue("<GetMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");

      from5.setParentContext(ass10);
      op5.setFrom(from5);
      op5.setIgnoreMissingFromData(false);

      op5.setInsertMissingToData(0);
      op5.setCopyQName(false);
      CXTo to5 = new CXTo();
      to5.setLineNumber(625);
      to5.setLocation("ADVDBDAAB");
      to5.setPart("payload");

      to5.setQuery("/util:GetMeterResult");

      to5.setVariable("getMeterOutputVariable");

      to5.setContiguousXPath(false);
      op5.setTo(to5);

      to5.setParentContext(op5);
      ops10.add(op5);
    }
    {
      CXAssignFromToOp op6 = new CXAssignFromToOp();
      op6.setLineNumber(627);
      op6.setLocation("ADVDBDAB");

      op6.setParentContext(ass10);

      op6.setOperation(0);
      CXFrom from6 = new CXFrom();
      from6.setLineNumber(628);
      from6.setLocation("ADVDBDABA");
      // Stores the composite instance id in instanceID.
      from6.setExpression("ora:getCompositeInstanceId()");

      from6.setExpressionLanguageURI("xpath");

      from6.setParentContext(ass10);
      op6.setFrom(from6);
      op6.setIgnoreMissingFromData(false);

      op6.setInsertMissingToData(0);
      op6.setCopyQName(false);
      CXTo to6 = new CXTo();
      to6.setLineNumber(629);
      to6.setLocation("ADVDBDABB");
      to6.setVariable("instanceID");

      to6.setContiguousXPath(false);
      op6.setTo(to6);

      to6.setParentContext(op6);
      ops10.add(op6);
    }
    ass10.setOperations(ops10);
    // Nested sequence whose exit token is the next sibling, BpSwt3, so the result test follows the
    // load.
    BPELSequenceBlock seq10 = new BPELSequenceBlock();
    seq10.setId("BpSeq10");
    seq10.setParentBlockId("BpSeq9");
    map.add(seq10);
    seq10.setLineNumber(632);
    seq10.setLocation("ADVDBDB");
    seq10.setName("Loading");
    seq10.setExitTokensVA(new String[] { "BpSwt3" });
    seq10.setEntryTokensVA(new String[] { "BpAss11" });
    BPEL1AssignNode ass11 = new BPEL1AssignNode();
    ass11.setId("BpAss11");
    ass11.setParentBlockId("BpSeq10");
    map.add(ass11);
    ass11.setLineNumber(633);
    ass11.setLocation("ADVDBDBA");
    ass11.setName("PrepareLoad");
    ass11.setExitTokensVA(new String[] { "BpInv1" });
    List ops11 = new ArrayList(1);
    {
      CXAssignFromToOp op7 = new CXAssignFromToOp();
      op7.setLineNumber(634);
      op7.setLocation("ADVDBDBAA");

      op7.setParentContext(ass11);

      op7.setOperation(0);
      CXFrom from7 = new CXFrom();
      from7.setLineNumber(635);
      from7.setLocation("ADVDBDBAAA");
      // Builds a fresh request with forceReload="false", replacing the whole LoadMeterIndexRequest
      // node before the invoke reads it.
      from7.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");

      from7.setParentContext(ass11);
      op7.setFrom(from7);
      op7.setIgnoreMissingFromData(false);

      op7.setInsertMissingToData(0);
      op7.setCopyQName(false);
      CXTo to7 = new CXTo();
      to7.setLineNumber(640);
      to7.setLocation("ADVDBDBAAB");
      to7.setPart("payload");

      to7.setQuery("/util:LoadMeterIndexRequest");

      to7.setVariable("loadMeterIndexInputVariable");

      to7.setContiguousXPath(false);
      op7.setTo(to7);

      to7.setParentContext(op7);
      ops11.add(op7);
    }
    ass11.setOperations(ops11);
    // Calls LoadMeterIndex on partner link Util, reading loadMeterIndexInputVariable and writing
    // the reply into loadMeterIndexOutputVariable.
    BPEL1InvokeNode node29 = new BPEL1InvokeNode();
    node29.setId("BpInv1");
    node29.setParentBlockId("BpSeq10");
    map.add(node29);
    node29.setLineNumber(646);
    node29.setLocation("ADVDBDBB");
    node29.setName("Invoke_LoadIndex");
    node29.setExitTokensVA(new String[] { "BpSeq10" });
    node29.setPartnerLinkName("Util");
    node29.setOperationName("LoadMeterIndex");
    node29.setInputVariableName("loadMeterIndexInputVariable");
    node29.setInputMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexInput_f);
    node29.setOutputVariableName("loadMeterIndexOutputVariable");
    node29.setOutputMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexOutput_2n);
    // The output variable is marked writable, so BpSwt3 reads the invoke's result from it.
    node29.setIsOutputVariableReadOnly(false);
    // Branches on whether the index load reported success; afterwards control goes to BpRpl3.
    BPELSwitchBlock swt3 = new BPELSwitchBlock();
    swt3.setId("BpSwt3");
    swt3.setParentBlockId("BpSeq9");
    map.add(swt3);
    swt3.setLineNumber(648);
    swt3.setLocation("ADVDBDC");
    swt3.setName("SwitchSuccessfulLoad");
    swt3.setExitTokensVA(new String[] { "BpRpl3" });
    swt3.setEntryTokensVA(new String[] { "BpSwN3" });
    BPEL1SwitchConditionNode swn3 = new BPEL1SwitchConditionNode();
    swn3.setId("BpSwN3");
    swn3.setParentBlockId("BpSwt3");
    map.add(swn3);
    swn3.setLineNumber(648);
    List conds3 = new ArrayList(1);
    {
      CXExprHolderImpl expr1 = new CXExprHolderImpl();
      // This is a string comparison. If @loaded is "true", control goes to BpSeq11. If it is
      // "false", missing or empty, it goes to the otherwise target BpSeq13.
      expr1.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/util:LoadMeterIndexResult/@loaded') = 'true')");

      expr1.setExpressionLanguageURI("xpath");
      expr1.setExpressionType(2);

      expr1.setName("expression");
      expr1.setLineNumber(649);

      expr1.setParentContext(swn3);
      conds3.add(expr1);
    }
    conds3.add(null);
    swn3.setConditions(conds3);
    // BpSeq11 is paired with expr1 and BpSeq13 with the null entry that follows it.
    swn3.setTargetTokens(new String[] { "BpSeq11", "BpSeq13" });
    BPELSequenceBlock seq11 = new BPELSequenceBlock();
    seq11.setId("BpSeq11");
    seq11.setParentBlockId("BpSwt3");
    map.add(seq11);
    seq11.setLineNumber(655);
    seq11.setLocation("ADVDBDCAB");
    seq11.setName("GetMeter");
    seq11.setExitTokensVA(new String[] { "BpSwt3" });
    seq11.setEntryTokensVA(new String[] { "BxExe24" });
    // The meter lookup's Java body is in ExecLetBxExe24; getMeterInputVariable is listed for early
    // purge on this step.
    BPEL1xExecNode node30 = new BPEL1xExecNode();
    node30.setId("BxExe24");
    node30.setParentBlockId("BpSeq11");
    map.add(node30);
    node30.setLineNumber(657);
    node30.setLocation("ADVDBDCABA");
    node30.setName("Java_GetMeter");
    node30.setExitTokensVA(new String[] { "BpSwt4" });
    node30.setEarlyPurgeVariables(new String[] { "getMeterInputVariable" });
    node30.setExecLetClass(ExecLetBxExe24.class);
    // Checks the meterFound variable, which it lists for early purge, after Java_GetMeter has run.
    BPELSwitchBlock swt4 = new BPELSwitchBlock();
    swt4.setId("BpSwt4");
    swt4.setParentBlockId("BpSeq11");
    map.add(swt4);
    swt4.setLineNumber(697);
    swt4.setLocation("ADVDBDCABB");
    swt4.setName("SwitchMeterDefined");
    swt4.setExitTokensVA(new String[] { "BpSeq11" });
    swt4.setEarlyPurgeVariables(new String[] { "meterFound" });
    swt4.setEntryTokensVA(new String[] { "BpSwN4" });
    BPEL1SwitchConditionNode swn4 = new BPEL1SwitchConditionNode();
    swn4.setId("BpSwN4");
    swn4.setParentBlockId("BpSwt4");
    map.add(swn4);
    swn4.setLineNumber(697);
    List conds4 = new ArrayList(1);
    {
      CXExprHolderImpl expr2 = new CXExprHolderImpl();
      // true when meterFound converts to true under XPath boolean(); that case goes to BpEmp2, and
      // any other goes to BpSeq12.
      expr2.setExpression("boolean(bpws:getVariableData('meterFound'))");

      expr2.setExpressionLanguageURI("xpath");
      expr2.setExpressionType(2);

      expr2.setName("expression");
      expr2.setLineNumber(698);

      expr2.setParentContext(swn4);
      conds4.add(expr2);
    }
    conds4.add(null);
    swn4.setConditions(conds4);
    swn4.setTargetTokens(new String[] { "BpEmp2", "BpSeq12" });
    // When the meter is found, nothing more is needed, so this branch does nothing and exits
    // straight back to BpSwt4.
    BPEL1EmptyNode node31 = new BPEL1EmptyNode();
    node31.setId("BpEmp2");
    node31.setParentBlockId("BpSwt4");
    map.add(node31);
    node31.setLineNumber(704);
    node31.setLocation("ADVDBDCABBAB");
    node31.setName("DoNothing");
    node31.setExitTokensVA(new String[] { "BpSwt4" });
  }
}

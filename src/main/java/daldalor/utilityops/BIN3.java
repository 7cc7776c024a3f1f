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
 * Registers BPEL activity nodes for part of the process into a BPELCubeMap. It holds only static
 * methods.
 */
class BIN3 {
  /**
   * Default constructor.
   */
  BIN3() {
    super();
  }

  // entry point; delegates to the generated map chunk
  static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    addMaps$process$96(map, ctx);
  }

  /**
   * Builds one chunk of the process graph. Every activity gets an id, a parent block id and exit
   * tokens, and blocks also get entry tokens. Nodes refer to each other only through these id
   * strings, so renaming an id means updating every parentBlockId, entry, exit and target token,
   * and catch transition that repeats it.
   */
  static void addMaps$process$96(BPELCubeMap map, ICubeContext ctx) throws CubeException {

    // add maps for sequence: BpSeq12
    // add maps for activity BpSeq12
    BPELSequenceBlock node_BpSeq12 = null;
    node_BpSeq12 = new BPELSequenceBlock();
    node_BpSeq12.setId("BpSeq12"); // SEQUENCE
    node_BpSeq12.setParentBlockId("BpSwt4");
    map.add(node_BpSeq12);
    node_BpSeq12.setLineNumber(707);
    node_BpSeq12.setLocation("ADVDBDCABBBA");
    node_BpSeq12.setName("MeterNotFound");
    // A sequence's exit token is its parent block, and its entry token is its first child, here
    // BpAss12.
    node_BpSeq12.setExitTokensVA(new String[] { "BpSwt4" });
      // add entry token
      node_BpSeq12.setEntryTokensVA(new String[] { "BpAss12" });
    // add activity BpAss12 to BpSeq12
    // NOTE: ASSIGN activity
    BPEL1AssignNode node_BpAss12 = null;
    // add maps for activity BpAss12
    node_BpAss12 = new BPEL1AssignNode();
    node_BpAss12.setId("BpAss12"); // ASSIGN
    node_BpAss12.setParentBlockId("BpSeq12"); // Assign
    map.add(node_BpAss12);
    node_BpAss12.setLineNumber(708);
    node_BpAss12.setLocation("ADVDBDCABBBAA");
    node_BpAss12.setName("AssignFault");
    // An activity that is not last in its sequence exits to its next sibling. BpAss12 hands over
    // to BpThw6, while BpThw6, the last child, names BpSeq12 itself.
    node_BpAss12.setExitTokensVA(new String[] { "BpThw6" });
    // always add an assign op list
    List list_BpAss12_ops = new ArrayList(1);
      // add a new copy operation
      CXAssignFromToOp assignOp_BpAss12_ops_0 = null;
      assignOp_BpAss12_ops_0 = new CXAssignFromToOp();
      assignOp_BpAss12_ops_0.setLineNumber(709);
      assignOp_BpAss12_ops_0.setLocation("ADVDBDCABBBAAA");
      assignOp_BpAss12_ops_0.setParentContext(node_BpAss12);
      assignOp_BpAss12_ops_0.setOperation(0);
      // add from data
      CXFrom from_BpAss12_ops_0 = null;
      from_BpAss12_ops_0 = new CXFrom();
      from_BpAss12_ops_0.setLineNumber(710);
      from_BpAss12_ops_0.setLocation("ADVDBDCABBBAAAA");
      // The whole fault part is replaced by this literal, so BpThw6 throws a fixed faultCode of
      // MeterNotFound.
      from_BpAss12_ops_0.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                              <faultCode>MeterNotFound</faultCode>\n                              <faultString>Meter not found</faultString>\n                              <faultActor>UtilityFault</faultActor>\n                              <detail>\n                                <text>Meter Not Found</text>\n                              </detail>\n                            </UtilityFault>\n");
      from_BpAss12_ops_0.setParentContext(node_BpAss12);
      assignOp_BpAss12_ops_0.setFrom(from_BpAss12_ops_0);
      assignOp_BpAss12_ops_0.setIgnoreMissingFromData(false);
      assignOp_BpAss12_ops_0.setInsertMissingToData(0);
      assignOp_BpAss12_ops_0.setCopyQName(false);
      // add to data
      CXTo to_BpAss12_ops_0 = null;
      to_BpAss12_ops_0 = new CXTo();
      to_BpAss12_ops_0.setLineNumber(718);
      to_BpAss12_ops_0.setLocation("ADVDBDCABBBAAAB");
      to_BpAss12_ops_0.setPart("fault");
      to_BpAss12_ops_0.setVariable("UtilityFault");
      to_BpAss12_ops_0.setContiguousXPath(false);
      assignOp_BpAss12_ops_0.setTo(to_BpAss12_ops_0); // set target on op
      to_BpAss12_ops_0.setParentContext(assignOp_BpAss12_ops_0);
      // add operation to list
      list_BpAss12_ops.add(assignOp_BpAss12_ops_0);
    node_BpAss12.setOperations(list_BpAss12_ops);
    // add activity BpThw6 to BpSeq12
    BPEL1ThrowNode node_BpThw6 = null;
    // add maps for activity BpThw6
    node_BpThw6 = new BPEL1ThrowNode();
    node_BpThw6.setId("BpThw6"); // THROW
    node_BpThw6.setParentBlockId("BpSeq12"); // Throw
    map.add(node_BpThw6);
    node_BpThw6.setLineNumber(727);
    node_BpThw6.setLocation("ADVDBDCABBBAB");
    node_BpThw6.setName("Throw_MeterNotFound");
    node_BpThw6.setExitTokensVA(new String[] { "BpSeq12" });
    // Every throw in this method, and the typed catch on BpTry5, use this same fault QName and
    // message type pair. A change to one must be mirrored in the others for the catch to keep
    // matching.
    node_BpThw6.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
    // The throw's fault variable must be the one the preceding assign fills, part fault of
    // UtilityFault.
    node_BpThw6.setFaultVariableName("UtilityFault");
    node_BpThw6.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);

    // add maps for sequence: BpSeq13
    // add maps for activity BpSeq13
    BPELSequenceBlock node_BpSeq13 = null;
    node_BpSeq13 = new BPELSequenceBlock();
    node_BpSeq13.setId("BpSeq13"); // SEQUENCE
    node_BpSeq13.setParentBlockId("BpSwt3");
    map.add(node_BpSeq13);
    node_BpSeq13.setLineNumber(734);
    node_BpSeq13.setLocation("ADVDBDCBA");
    node_BpSeq13.setName("MeterIndexNotLoaded");
    node_BpSeq13.setExitTokensVA(new String[] { "BpSwt3" });
      // add entry token
      node_BpSeq13.setEntryTokensVA(new String[] { "BpAss13" });
    // add activity BpAss13 to BpSeq13
    // NOTE: ASSIGN activity
    BPEL1AssignNode node_BpAss13 = null;
    // add maps for activity BpAss13
    node_BpAss13 = new BPEL1AssignNode();
    node_BpAss13.setId("BpAss13"); // ASSIGN
    node_BpAss13.setParentBlockId("BpSeq13"); // Assign
    map.add(node_BpAss13);
    node_BpAss13.setLineNumber(735);
    node_BpAss13.setLocation("ADVDBDCBAA");
    node_BpAss13.setName("AssignFault");
    node_BpAss13.setExitTokensVA(new String[] { "BpThw7" });
    // always add an assign op list
    List list_BpAss13_ops = new ArrayList(1);
      // add a new copy operation
      CXAssignFromToOp assignOp_BpAss13_ops_0 = null;
      assignOp_BpAss13_ops_0 = new CXAssignFromToOp();
      assignOp_BpAss13_ops_0.setLineNumber(736);
      assignOp_BpAss13_ops_0.setLocation("ADVDBDCBAAA");
      assignOp_BpAss13_ops_0.setParentContext(node_BpAss13);
      assignOp_BpAss13_ops_0.setOperation(0);
      // add from data
      CXFrom from_BpAss13_ops_0 = null;
      from_BpAss13_ops_0 = new CXFrom();
      from_BpAss13_ops_0.setLineNumber(737);
      from_BpAss13_ops_0.setLocation("ADVDBDCBAAAA");
      // The whole fault part is replaced by this literal, so BpThw7 throws a fixed faultCode of
      // IndexNotLoaded.
      from_BpAss13_ops_0.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
      from_BpAss13_ops_0.setParentContext(node_BpAss13);
      assignOp_BpAss13_ops_0.setFrom(from_BpAss13_ops_0);
      assignOp_BpAss13_ops_0.setIgnoreMissingFromData(false);
      assignOp_BpAss13_ops_0.setInsertMissingToData(0);
      assignOp_BpAss13_ops_0.setCopyQName(false);
      // add to data
      CXTo to_BpAss13_ops_0 = null;
      to_BpAss13_ops_0 = new CXTo();
      to_BpAss13_ops_0.setLineNumber(745);
      to_BpAss13_ops_0.setLocation("ADVDBDCBAAAB");
      to_BpAss13_ops_0.setPart("fault");
      to_BpAss13_ops_0.setVariable("UtilityFault");
      to_BpAss13_ops_0.setContiguousXPath(false);
      assignOp_BpAss13_ops_0.setTo(to_BpAss13_ops_0); // set target on op
      to_BpAss13_ops_0.setParentContext(assignOp_BpAss13_ops_0);
      // add operation to list
      list_BpAss13_ops.add(assignOp_BpAss13_ops_0);
    node_BpAss13.setOperations(list_BpAss13_ops);
    // add activity BpThw7 to BpSeq13
    BPEL1ThrowNode node_BpThw7 = null;
    // add maps for activity BpThw7
    node_BpThw7 = new BPEL1ThrowNode();
    node_BpThw7.setId("BpThw7"); // THROW
    node_BpThw7.setParentBlockId("BpSeq13"); // Throw
    map.add(node_BpThw7);
    node_BpThw7.setLineNumber(750);
    node_BpThw7.setLocation("ADVDBDCBAB");
    node_BpThw7.setName("Throw_MeterIndexNotLoaded");
    node_BpThw7.setExitTokensVA(new String[] { "BpSeq13" });
    node_BpThw7.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
    node_BpThw7.setFaultVariableName("UtilityFault");
    node_BpThw7.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);

    // The reply's exit token is its parent, BpSeq9, which under the sibling rule makes it the last
    // child of that sequence.
    BPEL1ReplyNode node_BpRpl3 = null;
    // add maps for activity BpRpl3
    node_BpRpl3 = new BPEL1ReplyNode();
    node_BpRpl3.setId("BpRpl3"); // REPLY
    node_BpRpl3.setParentBlockId("BpSeq9"); // Reply
    map.add(node_BpRpl3);
    node_BpRpl3.setLineNumber(757);
    node_BpRpl3.setLocation("ADVDBDD");
    node_BpRpl3.setName("Reply_GetMeter");
    node_BpRpl3.setExitTokensVA(new String[] { "BpSeq9" });
    // The reply's own variable, getMeterOutputVariable, is also its only early-purge entry.
    node_BpRpl3.setEarlyPurgeVariables(new String[] { "getMeterOutputVariable" });
    node_BpRpl3.setVariableName("getMeterOutputVariable");
    node_BpRpl3.setOperationName("GetMeter");
    node_BpRpl3.setPartnerLinkName("UtilService");
    node_BpRpl3.setMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_GetMeterOutput_2r);

    // add maps for catch: BpCFt2
    // add maps for activity BpCFt2
    BPELCatchFaultBlock node_BpCFt2 = null;
    node_BpCFt2 = new BPELCatchFaultBlock();
    node_BpCFt2.setId("BpCFt2"); // CATCHFAULT
    node_BpCFt2.setParentBlockId("BpScp3");
    map.add(node_BpCFt2);
    // Recorded line numbers do not follow build order. This catch records 588 after the reply at
    // 757, so position cannot be inferred from the order nodes are added.
    node_BpCFt2.setLineNumber(588);
    node_BpCFt2.setLocation("ADVDBCA");
    node_BpCFt2.setExitTokensVA(new String[] { "BpScp3" });
      // add entry token
      node_BpCFt2.setEntryTokensVA(new String[] { "BpThw4" });
    // The catch binds the fault to UtilityFault, and BpThw4 throws again from that same variable
    // with the same fault name. The caught UtilityFault therefore leaves BpScp3's handler under
    // its original name.
    node_BpCFt2.setFaultVariableName("UtilityFault");
    // add activity BpThw4 to BpCFt2
    BPEL1ThrowNode node_BpThw4 = null;
    // add maps for activity BpThw4
    node_BpThw4 = new BPEL1ThrowNode();
    node_BpThw4.setId("BpThw4"); // THROW
    node_BpThw4.setParentBlockId("BpCFt2"); // Throw
    map.add(node_BpThw4);
    node_BpThw4.setLineNumber(590);
    node_BpThw4.setLocation("ADVDBCAA");
    node_BpThw4.setName("Throw_UtilFault");
    node_BpThw4.setExitTokensVA(new String[] { "BpCFt2" });
    node_BpThw4.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
    node_BpThw4.setFaultVariableName("UtilityFault");
    node_BpThw4.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);

    // add maps for catch-all: BpCAl2
    // add maps for activity BpCAl2
    BPELCatchAllBlock node_BpCAl2 = null;
    // Catch-all for BpScp3. Any fault not taken by BpCFt2 ends up as a new UtilityFault whose code
    // is UtilityFault and whose detail text comes from ora:getFaultAsString(), thrown by BpThw5.
    node_BpCAl2 = new BPELCatchAllBlock();
    node_BpCAl2.setId("BpCAl2"); // CATCHALL
    node_BpCAl2.setParentBlockId("BpScp3");
    map.add(node_BpCAl2);
    node_BpCAl2.setLineNumber(592);
    node_BpCAl2.setLocation("ADVDBCB");
    node_BpCAl2.setExitTokensVA(new String[] { "BpScp3" });
      // add entry token
      node_BpCAl2.setEntryTokensVA(new String[] { "BpSeq8" });
    // add activity BpSeq8 to BpCAl2
    // add maps for sequence: BpSeq8
    // add maps for activity BpSeq8
    BPELSequenceBlock node_BpSeq8 = null;
    node_BpSeq8 = new BPELSequenceBlock();
    node_BpSeq8.setId("BpSeq8"); // SEQUENCE
    node_BpSeq8.setParentBlockId("BpCAl2");
    map.add(node_BpSeq8);
    node_BpSeq8.setLineNumber(593);
    node_BpSeq8.setLocation("ADVDBCBA");
    node_BpSeq8.setName("CatchAll");
    node_BpSeq8.setExitTokensVA(new String[] { "BpCAl2" });
      // add entry token
      node_BpSeq8.setEntryTokensVA(new String[] { "BpAss9" });
    // add activity BpAss9 to BpSeq8
    // NOTE: ASSIGN activity
    BPEL1AssignNode node_BpAss9 = null;
    // add maps for activity BpAss9
    node_BpAss9 = new BPEL1AssignNode();
    node_BpAss9.setId("BpAss9"); // ASSIGN
    node_BpAss9.setParentBlockId("BpSeq8"); // Assign
    map.add(node_BpAss9);
    node_BpAss9.setLineNumber(594);
    node_BpAss9.setLocation("ADVDBCBAA");
    node_BpAss9.setName("AssignFault");
    node_BpAss9.setExitTokensVA(new String[] { "BpThw5" });
    // always add an assign op list
    List list_BpAss9_ops = new ArrayList(2);
      // add a new copy operation
      CXAssignFromToOp assignOp_BpAss9_ops_0 = null;
      assignOp_BpAss9_ops_0 = new CXAssignFromToOp();
      assignOp_BpAss9_ops_0.setLineNumber(595);
      assignOp_BpAss9_ops_0.setLocation("ADVDBCBAAA");
      assignOp_BpAss9_ops_0.setParentContext(node_BpAss9);
      assignOp_BpAss9_ops_0.setOperation(0);
      // add from data
      CXFrom from_BpAss9_ops_0 = null;
      from_BpAss9_ops_0 = new CXFrom();
      from_BpAss9_ops_0.setLineNumber(596);
      from_BpAss9_ops_0.setLocation("ADVDBCBAAAA");
      from_BpAss9_ops_0.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
      from_BpAss9_ops_0.setParentContext(node_BpAss9);
      assignOp_BpAss9_ops_0.setFrom(from_BpAss9_ops_0);
      assignOp_BpAss9_ops_0.setIgnoreMissingFromData(false);
      assignOp_BpAss9_ops_0.setInsertMissingToData(0);
      assignOp_BpAss9_ops_0.setCopyQName(false);
      // add to data
      CXTo to_BpAss9_ops_0 = null;
      to_BpAss9_ops_0 = new CXTo();
      to_BpAss9_ops_0.setLineNumber(604);
      to_BpAss9_ops_0.setLocation("ADVDBCBAAAB");
      to_BpAss9_ops_0.setPart("fault");
      to_BpAss9_ops_0.setVariable("UtilityFault");
      to_BpAss9_ops_0.setContiguousXPath(false);
      assignOp_BpAss9_ops_0.setTo(to_BpAss9_ops_0); // set target on op
      to_BpAss9_ops_0.setParentContext(assignOp_BpAss9_ops_0);
      // add operation to list
      list_BpAss9_ops.add(assignOp_BpAss9_ops_0);
      // add a new copy operation
      CXAssignFromToOp assignOp_BpAss9_ops_1 = null;
      assignOp_BpAss9_ops_1 = new CXAssignFromToOp();
      assignOp_BpAss9_ops_1.setLineNumber(606);
      assignOp_BpAss9_ops_1.setLocation("ADVDBCBAAB");
      assignOp_BpAss9_ops_1.setParentContext(node_BpAss9);
      assignOp_BpAss9_ops_1.setOperation(0);
      // add from data
      CXFrom from_BpAss9_ops_1 = null;
      from_BpAss9_ops_1 = new CXFrom();
      from_BpAss9_ops_1.setLineNumber(607);
      from_BpAss9_ops_1.setLocation("ADVDBCBAABA");
      // This copy runs after ops_0 in the same list. ops_0's literal replaces the whole fault
      // part, including an empty text element, so swapping the two would overwrite the fault
      // string written here with that empty element.
      from_BpAss9_ops_1.setExpression("ora:getFaultAsString()");
      from_BpAss9_ops_1.setExpressionLanguageURI("xpath");
      from_BpAss9_ops_1.setParentContext(node_BpAss9);
      assignOp_BpAss9_ops_1.setFrom(from_BpAss9_ops_1);
      assignOp_BpAss9_ops_1.setIgnoreMissingFromData(false);
      assignOp_BpAss9_ops_1.setInsertMissingToData(0);
      assignOp_BpAss9_ops_1.setCopyQName(false);
      // add to data
      CXTo to_BpAss9_ops_1 = null;
      to_BpAss9_ops_1 = new CXTo();
      to_BpAss9_ops_1.setLineNumber(609);
      to_BpAss9_ops_1.setLocation("ADVDBCBAABB");
      to_BpAss9_ops_1.setPart("fault");
      // The query addresses the detail/text element that the literal in ops_0 supplies, so that
      // literal must keep the element for this copy to have a target.
      to_BpAss9_ops_1.setQuery("/util:UtilityFault/util:detail/util:text");
      to_BpAss9_ops_1.setVariable("UtilityFault");
      to_BpAss9_ops_1.setContiguousXPath(false);
      assignOp_BpAss9_ops_1.setTo(to_BpAss9_ops_1); // set target on op
      to_BpAss9_ops_1.setParentContext(assignOp_BpAss9_ops_1);
      // add operation to list
      list_BpAss9_ops.add(assignOp_BpAss9_ops_1);
    node_BpAss9.setOperations(list_BpAss9_ops);
    // add activity BpThw5 to BpSeq8
    BPEL1ThrowNode node_BpThw5 = null;
    // add maps for activity BpThw5
    node_BpThw5 = new BPEL1ThrowNode();
    node_BpThw5.setId("BpThw5"); // THROW
    node_BpThw5.setParentBlockId("BpSeq8"); // Throw
    map.add(node_BpThw5);
    node_BpThw5.setLineNumber(614);
    node_BpThw5.setLocation("ADVDBCBAB");
    node_BpThw5.setName("Throw_UtilFault");
    node_BpThw5.setExitTokensVA(new String[] { "BpSeq8" });
    node_BpThw5.setFaultQName(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k);
    node_BpThw5.setFaultVariableName("UtilityFault");
    node_BpThw5.setFaultMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m);

    // add maps for activity BpCoH3
    BPELCompensationHandlerBlock node_BpCoH3 = null;
    node_BpCoH3 = new BPELCompensationHandlerBlock();
    node_BpCoH3.setId("BpCoH3"); // COMPENSATION
    node_BpCoH3.setParentBlockId("BpScp3");
    map.add(node_BpCoH3);
    // BpCoH3 and BpCom3 record the same line number, 574.
    node_BpCoH3.setLineNumber(574);
    node_BpCoH3.setExitTokensVA(new String[] { "BpScp3" });
    node_BpCoH3.setEntryTokensVA(new String[] { "BpCom3" });
    // add activity BpCom3 to BpCoH3
    BPEL1CompensateNode node_BpCom3 = null;
    // add maps for activity BpCom3
    node_BpCom3 = new BPEL1CompensateNode();
    node_BpCom3.setId("BpCom3"); // COMPENSATE
    node_BpCom3.setParentBlockId("BpCoH3"); // Compensate
    map.add(node_BpCom3);
    node_BpCom3.setLineNumber(574);
    node_BpCom3.setExitTokensVA(new String[] { "BpCoH3" });
    // The compensate node names its own enclosing handler, BpCoH3, as its container. The handler
    // enters at BpCom3, and BpCom3 exits back to BpCoH3.
    node_BpCom3.setCompensateContainerBlockId("BpCoH3");

    // add maps for activity BpOMB4
    BPELOnMessageBlock node_BpOMB4 = null;
    node_BpOMB4 = new BPELOnMessageBlock();
    node_BpOMB4.setId("BpOMB4"); // ONMESSAGE
    node_BpOMB4.setParentBlockId("BpPck0");
    map.add(node_BpOMB4);
    node_BpOMB4.setLineNumber(762);
    node_BpOMB4.setExitTokensVA(new String[] { "BpPck0" });
      // add entry token
      node_BpOMB4.setEntryTokensVA(new String[] { "BpScp4" });
    // add maps for Scope BpScp4
    BpScp.BpScp4 scope_BpScp4 = null;
    // Unlike the other nodes, the scope is an instance of BpScp.BpScp4 and gets no setId call
    // here. Its id appears only through the tokens that refer to it.
    scope_BpScp4 = new BpScp.BpScp4();
    scope_BpScp4.setParentBlockId("BpOMB4");
    map.add(scope_BpScp4);
    scope_BpScp4.setLineNumber(767);
    scope_BpScp4.setLocation("ADVEB");
    scope_BpScp4.setName("GetOutageEventType");
    scope_BpScp4.setExitTokensVA(new String[] { "BpOMB4" });
    // add entry tokens
    scope_BpScp4.setEntryTokensVA(new String[] { "BpTry5" });
    scope_BpScp4.setScopeName("GetOutageEventType");
    // The compensate token names this scope's compensation handler by id, BpCoH4.
    scope_BpScp4.setCompensateToken("BpCoH4");

    // add maps for try/catch
    // add maps for activity BpTry5
    BPELTryBlock node_BpTry5 = null;
    node_BpTry5 = new BPELTryBlock();
    node_BpTry5.setId("BpTry5"); // TRYCATCH
    node_BpTry5.setParentBlockId("BpScp4");
    map.add(node_BpTry5);
    node_BpTry5.setLineNumber(767);
    // exit tokens: the catch blocks, then the enclosing scope
    node_BpTry5.setExitTokensVA(new String[] { "BpCFt3", "BpCAl3", "BpScp4" });
    // add entry token for try block
    node_BpTry5.setEntryTokensVA(new String[] { "BpSeq15" });
    node_BpTry5.setHasEventHandlers(false);
    // add catches
    node_BpTry5.addCatchTransition(UtilityConstants.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k, UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m, "BpCFt3");
    // A null fault name and a null message type register the catch-all, paired with BpCAl3. The
    // typed UtilityFault transition above pairs with BpCFt3.
    node_BpTry5.addCatchTransition(null, null, "BpCAl3");
    // add activity BpSeq15 to BpTry5
    // add maps for sequence: BpSeq15
    // add maps for activity BpSeq15
    BPELSequenceBlock node_BpSeq15 = null;
    node_BpSeq15 = new BPELSequenceBlock();
    node_BpSeq15.setId("BpSeq15"); // SEQUENCE
    node_BpSeq15.setParentBlockId("BpTry5");
    map.add(node_BpSeq15);
    node_BpSeq15.setLineNumber(815);
    node_BpSeq15.setLocation("ADVEBD");
    node_BpSeq15.setName("GetOutageEventType");
    node_BpSeq15.setExitTokensVA(new String[] { "BpTry5" });
      // add entry token
      node_BpSeq15.setEntryTokensVA(new String[] { "BpAss15" });
    // add activity BpAss15 to BpSeq15
    // NOTE: ASSIGN activity
    BPEL1AssignNode node_BpAss15 = null;
    // add maps for activity BpAss15
    node_BpAss15 = new BPEL1AssignNode();
    node_BpAss15.setId("BpAss15"); // ASSIGN
    node_BpAss15.setParentBlockId("BpSeq15"); // Assign
    map.add(node_BpAss15);
    node_BpAss15.setLineNumber(816);
    node_BpAss15.setLocation("ADVEBDA");
    node_BpAss15.setName("InitialAssignments");
    node_BpAss15.setExitTokensVA(new String[] { "BpSeq16" });
    // always add an assign op list
    List list_BpAss15_ops = new ArrayList(3);
      // add a new copy operation
      CXAssignFromToOp assignOp_BpAss15_ops_0 = null;
      assignOp_BpAss15_ops_0 = new CXAssignFromToOp();
      assignOp_BpAss15_ops_0.setLineNumber(817);
      assignOp_BpAss15_ops_0.setLocation("ADVEBDAA");
      assignOp_BpAss15_ops_0.setParentContext(node_BpAss15);
      assignOp_BpAss15_ops_0.setOperation(0);
      // add from data
      CXFrom from_BpAss15_ops_0 = null;
      from_BpAss15_ops_0 = new CXFrom();
      from_BpAss15_ops_0.setLineNumber(818);
      from_BpAss15_ops_0.setLocation("ADVEBDAAA");
      // The literal is an empty GetOutageEventTypeResult. The to-query below addresses that same
      // root element in the payload part.
      from_BpAss15_ops_0.setLiteralValue("<GetOutageEventTypeResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
      from_BpAss15_ops_0.setParentContext(node_BpAss15);
      assignOp_BpAss15_ops_0.setFrom(from_BpAss15_ops_0);
      assignOp_BpAss15_ops_0.setIgnoreMissingFromData(false);
      assignOp_BpAss15_ops_0.setInsertMissingToData(0);
      assignOp_BpAss15_ops_0.setCopyQName(false);
      // add to data
      CXTo to_BpAss15_ops_0 = null;
      to_BpAss15_ops_0 = new CXTo();
      to_BpAss15_ops_0.setLineNumber(822);
      to_BpAss15_ops_0.setLocation("ADVEBDAAB");
      to_BpAss15_ops_0.setPart("payload");
      to_BpAss15_ops_0.setQuery("/util:GetOutageEventTypeResult");
      to_BpAss15_ops_0.setVariable("getOutageEventTypeOutputVariable");
      to_BpAss15_ops_0.setContiguousXPath(false);
      assignOp_BpAss15_ops_0.setTo(to_BpAss15_ops_0); // set target on op
      to_BpAss15_ops_0.setParentContext(assignOp_BpAss15_ops_0);
      // add operation to list
      list_BpAss15_ops.add(assignOp_BpAss15_ops_0);
      // add a new copy operation
      CXAssignFromToOp assignOp_BpAss15_ops_1 = null;
      assignOp_BpAss15_ops_1 = new CXAssignFromToOp();
      assignOp_BpAss15_ops_1.setLineNumber(824);
      assignOp_BpAss15_ops_1.setLocation("ADVEBDAB");
      assignOp_BpAss15_ops_1.setParentContext(node_BpAss15);
      assignOp_BpAss15_ops_1.setOperation(0);
      // add from data
      CXFrom from_BpAss15_ops_1 = null;
      from_BpAss15_ops_1 = new CXFrom();
      from_BpAss15_ops_1.setLineNumber(825);
      from_BpAss15_ops_1.setLocation("ADVEBDABA");
      // meterFound starts false here and is tested by BpSwt6 after BxExe25.
      from_BpAss15_ops_1.setExpression("false()");
      from_BpAss15_ops_1.setExpressionLanguageURI("xpath");
      from_BpAss15_ops_1.setParentContext(node_BpAss15);
      assignOp_BpAss15_ops_1.setFrom(from_BpAss15_ops_1);
      assignOp_BpAss15_ops_1.setIgnoreMissingFromData(false);
      assignOp_BpAss15_ops_1.setInsertMissingToData(0);
      assignOp_BpAss15_ops_1.setCopyQName(false);
      // add to data
      CXTo to_BpAss15_ops_1 = null;
      to_BpAss15_ops_1 = new CXTo();
      to_BpAss15_ops_1.setLineNumber(826);
      to_BpAss15_ops_1.setLocation("ADVEBDABB");
      to_BpAss15_ops_1.setVariable("meterFound");
      to_BpAss15_ops_1.setContiguousXPath(false);
      assignOp_BpAss15_ops_1.setTo(to_BpAss15_ops_1); // set target on op
      to_BpAss15_ops_1.setParentContext(assignOp_BpAss15_ops_1);
      // add operation to list
      list_BpAss15_ops.add(assignOp_BpAss15_ops_1);
      // add a new copy operation
      CXAssignFromToOp assignOp_BpAss15_ops_2 = null;
      assignOp_BpAss15_ops_2 = new CXAssignFromToOp();
      assignOp_BpAss15_ops_2.setLineNumber(828);
      assignOp_BpAss15_ops_2.setLocation("ADVEBDAC");
      assignOp_BpAss15_ops_2.setParentContext(node_BpAss15);
      assignOp_BpAss15_ops_2.setOperation(0);
      // add from data
      CXFrom from_BpAss15_ops_2 = null;
      from_BpAss15_ops_2 = new CXFrom();
      from_BpAss15_ops_2.setLineNumber(829);
      from_BpAss15_ops_2.setLocation("ADVEBDACA");
      // instanceID is taken once, at the start of the try body.
      from_BpAss15_ops_2.setExpression("ora:getCompositeInstanceId()");
      from_BpAss15_ops_2.setExpressionLanguageURI("xpath");
      from_BpAss15_ops_2.setParentContext(node_BpAss15);
      assignOp_BpAss15_ops_2.setFrom(from_BpAss15_ops_2);
      assignOp_BpAss15_ops_2.setIgnoreMissingFromData(false);
      assignOp_BpAss15_ops_2.setInsertMissingToData(0);
      assignOp_BpAss15_ops_2.setCopyQName(false);
      // add to data
      CXTo to_BpAss15_ops_2 = null;
      to_BpAss15_ops_2 = new CXTo();
      to_BpAss15_ops_2.setLineNumber(830);
      to_BpAss15_ops_2.setLocation("ADVEBDACB");
      to_BpAss15_ops_2.setVariable("instanceID");
      to_BpAss15_ops_2.setContiguousXPath(false);
      assignOp_BpAss15_ops_2.setTo(to_BpAss15_ops_2); // set target on op
      to_BpAss15_ops_2.setParentContext(assignOp_BpAss15_ops_2);
      // add operation to list
      list_BpAss15_ops.add(assignOp_BpAss15_ops_2);
    node_BpAss15.setOperations(list_BpAss15_ops);
    // add activity BpSeq16 to BpSeq15
    // add maps for sequence: BpSeq16
    // add maps for activity BpSeq16
    BPELSequenceBlock node_BpSeq16 = null;
    node_BpSeq16 = new BPELSequenceBlock();
    node_BpSeq16.setId("BpSeq16"); // SEQUENCE
    node_BpSeq16.setParentBlockId("BpSeq15");
    map.add(node_BpSeq16);
    node_BpSeq16.setLineNumber(833);
    node_BpSeq16.setLocation("ADVEBDB");
    node_BpSeq16.setName("Loading");
    // BpSeq16 exits to its next sibling, BpSwt5, within BpSeq15.
    node_BpSeq16.setExitTokensVA(new String[] { "BpSwt5" });
      // add entry token
      node_BpSeq16.setEntryTokensVA(new String[] { "BpAss16" });
    // add activity BpAss16 to BpSeq16
    // NOTE: ASSIGN activity
    BPEL1AssignNode node_BpAss16 = null;
    // add maps for activity BpAss16
    node_BpAss16 = new BPEL1AssignNode();
    node_BpAss16.setId("BpAss16"); // ASSIGN
    node_BpAss16.setParentBlockId("BpSeq16"); // Assign
    map.add(node_BpAss16);
    node_BpAss16.setLineNumber(834);
    node_BpAss16.setLocation("ADVEBDBA");
    node_BpAss16.setName("PrepareLoad");
    node_BpAss16.setExitTokensVA(new String[] { "BpInv2" });
    // always add an assign op list
    List list_BpAss16_ops = new ArrayList(1);
      // add a new copy operation
      CXAssignFromToOp assignOp_BpAss16_ops_0 = null;
      assignOp_BpAss16_ops_0 = new CXAssignFromToOp();
      assignOp_BpAss16_ops_0.setLineNumber(835);
      assignOp_BpAss16_ops_0.setLocation("ADVEBDBAA");
      assignOp_BpAss16_ops_0.setParentContext(node_BpAss16);
      assignOp_BpAss16_ops_0.setOperation(0);
      // add from data
      CXFrom from_BpAss16_ops_0 = null;
      from_BpAss16_ops_0 = new CXFrom();
      from_BpAss16_ops_0.setLineNumber(836);
      from_BpAss16_ops_0.setLocation("ADVEBDBAAA");
      // forceReload is fixed to "false" in this request. The LoadMeterIndex result is then checked
      // for loaded='true' by SwitchSuccessfulLoad.
      from_BpAss16_ops_0.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
      from_BpAss16_ops_0.setParentContext(node_BpAss16);
      assignOp_BpAss16_ops_0.setFrom(from_BpAss16_ops_0);
      assignOp_BpAss16_ops_0.setIgnoreMissingFromData(false);
      assignOp_BpAss16_ops_0.setInsertMissingToData(0);
      assignOp_BpAss16_ops_0.setCopyQName(false);
      // add to data
      CXTo to_BpAss16_ops_0 = null;
      to_BpAss16_ops_0 = new CXTo();
      to_BpAss16_ops_0.setLineNumber(841);
      to_BpAss16_ops_0.setLocation("ADVEBDBAAB");
      to_BpAss16_ops_0.setPart("payload");
      to_BpAss16_ops_0.setQuery("/util:LoadMeterIndexRequest");
      to_BpAss16_ops_0.setVariable("loadMeterIndexInputVariable");
      to_BpAss16_ops_0.setContiguousXPath(false);
      assignOp_BpAss16_ops_0.setTo(to_BpAss16_ops_0); // set target on op
      to_BpAss16_ops_0.setParentContext(assignOp_BpAss16_ops_0);
      // add operation to list
      list_BpAss16_ops.add(assignOp_BpAss16_ops_0);
    node_BpAss16.setOperations(list_BpAss16_ops);
    // add activity BpInv2 to BpSeq16
    BPEL1InvokeNode node_BpInv2 = null;
    // add maps for activity BpInv2
    node_BpInv2 = new BPEL1InvokeNode();
    node_BpInv2.setId("BpInv2"); // INVOKE
    node_BpInv2.setParentBlockId("BpSeq16"); // Invoke
    map.add(node_BpInv2);
    node_BpInv2.setLineNumber(847);
    node_BpInv2.setLocation("ADVEBDBB");
    node_BpInv2.setName("Invoke_LoadIndex");
    node_BpInv2.setExitTokensVA(new String[] { "BpSeq16" });
    node_BpInv2.setPartnerLinkName("Util");
    node_BpInv2.setOperationName("LoadMeterIndex");
    // The input variable must be the one PrepareLoad just filled. The output variable must be the
    // one BpSwN5's condition reads.
    node_BpInv2.setInputVariableName("loadMeterIndexInputVariable");
    node_BpInv2.setInputMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexInput_f);
    node_BpInv2.setOutputVariableName("loadMeterIndexOutputVariable");
    node_BpInv2.setOutputMessageType(UtilityConstants.Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexOutput_2n);
    node_BpInv2.setIsOutputVariableReadOnly(false);

    // add maps for switch: BpSwt5
    // add maps for activity BpSwt5
    BPELSwitchBlock node_BpSwt5 = null;
    node_BpSwt5 = new BPELSwitchBlock();
    node_BpSwt5.setId("BpSwt5"); // SWITCH
    node_BpSwt5.setParentBlockId("BpSeq15");
    map.add(node_BpSwt5);
    node_BpSwt5.setLineNumber(849);
    node_BpSwt5.setLocation("ADVEBDC");
    node_BpSwt5.setName("SwitchSuccessfulLoad");
    // BpSwt5 is not last in BpSeq15, so it exits to its next sibling BpRpl4 rather than to
    // BpSeq15.
    node_BpSwt5.setExitTokensVA(new String[] { "BpRpl4" });
      // add entry token
      node_BpSwt5.setEntryTokensVA(new String[] { "BpSwN5" });
    // add activity BpSwN5 to BpSwt5
    BPEL1SwitchConditionNode node_BpSwN5 = null;
    // add maps for activity BpSwN5
    node_BpSwN5 = new BPEL1SwitchConditionNode();
    node_BpSwN5.setId("BpSwN5"); 
    node_BpSwN5.setParentBlockId("BpSwt5"); // Switch
    map.add(node_BpSwN5);
    node_BpSwN5.setLineNumber(849);
    // add maps for conditions
      // always add a list of conditions
      List list_BpSwN5_conditions = new ArrayList(1);
      // add condition: BpSwN5_0
      CXExprHolderImpl condition_BpSwN5_0 = null;
      condition_BpSwN5_0 = new CXExprHolderImpl();
      // Worked example: a result with loaded="true" picks BpSeq17. loaded="false", or no loaded
      // attribute at all, makes the equality false and falls to the otherwise branch. The
      // comparison is against the string 'true', not an XPath boolean.
      condition_BpSwN5_0.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/util:LoadMeterIndexResult/@loaded') = 'true')");
      condition_BpSwN5_0.setExpressionLanguageURI("xpath");
      condition_BpSwN5_0.setExpressionType(2);
      // set name of element property
      condition_BpSwN5_0.setName("expression");
      condition_BpSwN5_0.setLineNumber(850);
      condition_BpSwN5_0.setParentContext(node_BpSwN5);
      list_BpSwN5_conditions.add(condition_BpSwN5_0);
      // the otherwise branch has no condition
      list_BpSwN5_conditions.add(null);
    node_BpSwN5.setConditions(list_BpSwN5_conditions);
    // add maps for switch branches
    node_BpSwN5.setTargetTokens(new String[] { "BpSeq17", "BpSeq19" });
    // add branch activity BpSeq17 to BpSwN5
    // add maps for sequence: BpSeq17
    // add maps for activity BpSeq17
    BPELSequenceBlock node_BpSeq17 = null;
    node_BpSeq17 = new BPELSequenceBlock();
    node_BpSeq17.setId("BpSeq17"); // SEQUENCE
    node_BpSeq17.setParentBlockId("BpSwt5");
    map.add(node_BpSeq17);
    node_BpSeq17.setLineNumber(856);
    node_BpSeq17.setLocation("ADVEBDCAB");
    node_BpSeq17.setName("LookupMeter");
    node_BpSeq17.setExitTokensVA(new String[] { "BpSwt5" });
      // add entry token
      node_BpSeq17.setEntryTokensVA(new String[] { "BxExe25" });
    // add activity BxExe25 to BpSeq17
    BPEL1xExecNode node_BxExe25 = null;
    // add maps for activity BxExe25
    node_BxExe25 = new BPEL1xExecNode();
    node_BxExe25.setId("BxExe25"); // XEXEC
    node_BxExe25.setParentBlockId("BpSeq17"); // XExec
    map.add(node_BxExe25);
    node_BxExe25.setLineNumber(858);
    node_BxExe25.setLocation("ADVEBDCABA");
    node_BxExe25.setName("Java_GetOutageEventType");
    // BxExe25 exits to BpSwt6, the next activity in BpSeq17.
    node_BxExe25.setExitTokensVA(new String[] { "BpSwt6" });
    node_BxExe25.setExecLetClass(ExecLetBxExe25.class); 
    // add activity BpSwt6 to BpSeq17
    // add maps for switch: BpSwt6
    // add maps for activity BpSwt6
    BPELSwitchBlock node_BpSwt6 = null;
    node_BpSwt6 = new BPELSwitchBlock();
    node_BpSwt6.setId("BpSwt6"); // SWITCH
    node_BpSwt6.setParentBlockId("BpSeq17");
    map.add(node_BpSwt6);
    node_BpSwt6.setLineNumber(897);
    node_BpSwt6.setLocation("ADVEBDCABB");
    node_BpSwt6.setName("SwitchMeterDefined");
    node_BpSwt6.setExitTokensVA(new String[] { "BpSeq17" });
    // The switch that tests meterFound is also the one that lists it for early purge. Keep the two
    // together if the test moves.
    node_BpSwt6.setEarlyPurgeVariables(new String[] { "meterFound" });
      // add entry token
      node_BpSwt6.setEntryTokensVA(new String[] { "BpSwN6" });
    // add activity BpSwN6 to BpSwt6
    BPEL1SwitchConditionNode node_BpSwN6 = null;
    // add maps for activity BpSwN6
    node_BpSwN6 = new BPEL1SwitchConditionNode();
    node_BpSwN6.setId("BpSwN6"); 
    node_BpSwN6.setParentBlockId("BpSwt6"); // Switch
    map.add(node_BpSwN6);
    node_BpSwN6.setLineNumber(897);
    // add maps for conditions
      // always add a list of conditions
      List list_BpSwN6_conditions = new ArrayList(1);
      // add condition: BpSwN6_0
      CXExprHolderImpl condition_BpSwN6_0 = null;
      condition_BpSwN6_0 = new CXExprHolderImpl();
      // meterFound is set to false() by InitialAssignments in BpAss15 and read here, so the
      // variable name must match that assignment.
      condition_BpSwN6_0.setExpression("boolean(bpws:getVariableData('meterFound'))");
      condition_BpSwN6_0.setExpressionLanguageURI("xpath");
      condition_BpSwN6_0.setExpressionType(2);
      // set name of element property
      condition_BpSwN6_0.setName("expression");
      condition_BpSwN6_0.setLineNumber(898);
      condition_BpSwN6_0.setParentContext(node_BpSwN6);
      list_BpSwN6_conditions.add(condition_BpSwN6_0);
      // the otherwise branch has no condition
      list_BpSwN6_conditions.add(null);
    node_BpSwN6.setConditions(list_BpSwN6_conditions);
    // add maps for switch branches
    node_BpSwN6.setTargetTokens(new String[] { "BpEmp3", "BpSeq18" });
    // add branch activity BpEmp3 to BpSwN6
    // NOTE: EMPTY activity
    BPEL1EmptyNode node_BpEmp3 = null;
    // add maps for activity BpEmp3
    node_BpEmp3 = new BPEL1EmptyNode();
    node_BpEmp3.setId("BpEmp3"); // EMPTY
    node_BpEmp3.setParentBlockId("BpSwt6"); // Empty
    map.add(node_BpEmp3);
    node_BpEmp3.setLineNumber(904);
    node_BpEmp3.setLocation("ADVEBDCABBAB");
    node_BpEmp3.setName("DoNothing");
    node_BpEmp3.setExitTokensVA(new String[] { "BpSwt6" });
    // add branch activity BpSeq18 to BpSwN6

    // add maps for sequence: BpSeq18
    // add maps for activity BpSeq18
    BPELSequenceBlock node_BpSeq18 = null;
    // BpSeq18 is the otherwise branch of BpSwt6, reached when the meterFound test is false.
    node_BpSeq18 = new BPELSequenceBlock();
    node_BpSeq18.setId("BpSeq18"); // SEQUENCE
    node_BpSeq18.setParentBlockId("BpSwt6");
    map.add(node_BpSeq18);
    node_BpSeq18.setLineNumber(907);
    node_BpSeq18.setLocation("ADVEBDCABBBA");
    node_BpSeq18.setName("MeterNotFound");
    node_BpSeq18.setExitTokensVA(new String[] { "BpSwt6" });
      // add entry token
      node_BpSeq18.setEntryTokensVA(new String[] { "BpAss17" });
  }
}

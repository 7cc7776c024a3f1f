/*
 * All tests drive one shared host through handle, so the shared MeterIndex, the audit log and the
 * instance counter carry over from test to test. Resetting the two properties and force-loading
 * before each test puts the index back to the file's content, but the audit log keeps growing. The
 * assertions compare the reply line, meaning handle's output up to its first newline, with a
 * serialized result or a fault text.
 */
package daldalor.utilityops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import daldalor.utilityops.example.UtilServiceHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The operations, driven with request documents through the host's part, the process map that
 * UtilityOps builds, its exec steps and the meter library. Each test starts from the sample
 * meters file freshly loaded: M100 (Restoration, Connect, Completed, commissioned, channels 1
 * and 2), M200 (Outage, Disconnect, Pending, commissioned, channel 1), M300 (all Unknown).
 */
class UtilServiceTest {

    /**
     * Result elements are in this namespace; meters inside replies carry METERS_NS.
     */
    private static final String NS = "xmlns=\"http://xmlns.oracle.com/sgg/test\"";
    private static final String METERS_NS = "xmlns=\"http://xmlns.oracle.com/sgg/test/Meters\"";
    private static String metersFile;
    private static UtilServiceHost host;

    @BeforeAll
    static void startHost() throws Exception {
        // The sample file is resolved from the test classpath to a file system path, which
        // meterIndex.file needs.
        metersFile = Paths.get(UtilServiceTest.class.getResource("/Schemas/sample-meters.xml").toURI()).toString();
        host = new UtilServiceHost();
    }

    @BeforeEach
    void loadSampleMeters() {
        // Reset before each test because some tests point meterIndex.file elsewhere or turn state
        // maintenance off.
        System.setProperty("meterIndex.file", metersFile);
        System.setProperty("meterIndex.performStateMaintenance", "true");
        // forceReload makes the host read the file even though the index is already loaded,
        // undoing the previous test's changes.
        assertTrue(reply("LoadMeterIndex", "forceReload=\"true\"").contains("loaded=\"true\""));
    }

    /** The reply line to an operation's request with the given attributes. */
    private static String reply(String operation, String attributes) {
        String out = host.handle("<" + operation + "Request " + NS + " " + attributes + "/>");
        // Drops the audit lines by keeping only the text before the first newline.
        return out.substring(0, out.indexOf('\n'));
    }

    private static String addMeters(String meters) {
        // Meters go in as child elements rather than attributes, so AddMeters has its own helper.
        String out = host.handle("<AddMetersRequest " + NS + ">" + meters + "</AddMetersRequest>");
        return out.substring(0, out.indexOf('\n'));
    }

    @Test
    void loadMeterIndexReadsTheFileOnlyWhenNotLoadedOrForced() {
        // Without forceReload and with the index loaded, BxExe22 reports it loaded and the file is
        // not read again, so no "loaded." entry appears.
        String out = host.handle("<LoadMeterIndexRequest " + NS + "/>");
        assertTrue(out.startsWith("<LoadMeterIndexResult loaded=\"true\""), out);
        assertTrue(out.contains("audit: Meter index already loaded."), out);
        assertFalse(out.contains("audit: Meter index loaded."), out);
    }

    @Test
    void findMetersMatchesEveryCriterion() {
        // Only xmlns is given, which is no criterion, so all three sample meters come back.
        String all = reply("FindMeters", "");
        assertTrue(all.contains("id=\"M100\"") && all.contains("id=\"M200\"") && all.contains("id=\"M300\""), all);
        // Both criteria must hold: M100 is commissioned but Restoration, and M300 is neither.
        String commissionedOutages = reply("FindMeters", "commissioned=\"true\" outageEventType=\"Outage\"");
        assertTrue(commissionedOutages.contains("id=\"M200\""), commissionedOutages);
        assertFalse(commissionedOutages.contains("id=\"M100\"") || commissionedOutages.contains("id=\"M300\""), commissionedOutages);
        // No meter is Inferred, so the result stays an empty element.
        assertEquals("<FindMetersResult " + NS + "/>", reply("FindMeters", "outageEventType=\"Inferred\""));
    }

    @Test
    void getMeterGivesTheMeterWithItsChannels() {
        // The Meter carries its own namespace declaration, the expected text lists attributes
        // alphabetically, and channels come in number order.
        assertEquals("<GetMeterResult " + NS + "><Meter " + METERS_NS + " commissioned=\"true\" executionStatus=\"Completed\""
                + " id=\"M100\" loadActionCode=\"Connect\" outageEventType=\"Restoration\"><Channel channel=\"1\" uom=\"kWh\""
                + " value=\"1523.4\"/><Channel channel=\"2\" uom=\"V\" value=\"239.8\"/></Meter></GetMeterResult>",
                reply("GetMeter", "id=\"M100\""));
    }

    @Test
    void isMeterDefinedAnswersForKnownAndUnknownIds() {
        assertEquals("<IsMeterDefinedResult " + NS + ">true</IsMeterDefinedResult>", reply("IsMeterDefined", "id=\"M100\""));
        // An unknown id gives false here, not MeterNotFound.
        assertEquals("<IsMeterDefinedResult " + NS + ">false</IsMeterDefinedResult>", reply("IsMeterDefined", "id=\"M999\""));
    }

    @Test
    void addMetersAddsANewMeter() {
        // A new meter is echoed with updated="true", and codes it lacks read as Unknown, as the
        // GetMeter check shows.
        assertEquals("<AddMetersResult " + NS + "><Meter id=\"M400\" updated=\"true\"/></AddMetersResult>",
                addMeters("<Meter id=\"M400\" loadActionCode=\"Arm\"><Channel channel=\"1\" uom=\"kWh\" value=\"5\"/></Meter>"));
        assertTrue(reply("GetMeter", "id=\"M400\"").contains("loadActionCode=\"Arm\" outageEventType=\"Unknown\"><Channel channel=\"1\""));
    }

    @Test
    void removeMeterTakesTheMeterOut() {
        assertEquals("<RemoveMeterResult " + NS + ">true</RemoveMeterResult>", reply("RemoveMeter", "id=\"M300\""));
        // The removed id now faults as MeterNotFound.
        assertEquals("fault: MeterNotFound", reply("GetMeter", "id=\"M300\""));
    }

    @Test
    void outageEventTypeIsSetAndGot() {
        // With state maintenance on, the set reports true and the get reads the new value back.
        assertEquals("<SetOutageEventTypeResult " + NS + ">true</SetOutageEventTypeResult>",
                reply("SetOutageEventType", "id=\"M100\" value=\"NoResponse\""));
        assertEquals("<GetOutageEventTypeResult " + NS + ">NoResponse</GetOutageEventTypeResult>", reply("GetOutageEventType", "id=\"M100\""));
    }

    @Test
    void loadActionCodeIsSetAndGot() {
        assertEquals("<SetLoadActionCodeResult " + NS + ">true</SetLoadActionCodeResult>",
                reply("SetLoadActionCode", "id=\"M200\" value=\"Arm\""));
        assertEquals("<GetLoadActionCodeResult " + NS + ">Arm</GetLoadActionCodeResult>", reply("GetLoadActionCode", "id=\"M200\""));
    }

    @Test
    void executionStatusIsSetAndGot() {
        assertEquals("<SetExecutionStatusResult " + NS + ">true</SetExecutionStatusResult>",
                reply("SetExecutionStatus", "id=\"M200\" value=\"Failed\""));
        assertEquals("<GetExecutionStatusResult " + NS + ">Failed</GetExecutionStatusResult>", reply("GetExecutionStatus", "id=\"M200\""));
    }

    @Test
    void commissionedIsSetAndGot() {
        assertEquals("<SetCommissionedResult " + NS + ">true</SetCommissionedResult>", reply("SetCommissioned", "id=\"M300\" value=\"true\""));
        assertEquals("<IsCommissionedResult " + NS + ">true</IsCommissionedResult>", reply("IsCommissioned", "id=\"M300\""));
    }

    @Test
    void readScalarMeterReadsEveryChannelInOrder() {
        String readings = reply("ReadScalarMeter", "id=\"M100\"");
        // The time changes with every call, so the pattern accepts any value there; the readings
        // come in channel order.
        assertTrue(readings.matches("<ReadScalarMeterResult " + NS + "><Reading channel=\"1\" time=\"[^\"]+\" uom=\"kWh\" value=\"1523.4\"/>"
                + "<Reading channel=\"2\" time=\"[^\"]+\" uom=\"V\" value=\"239.8\"/></ReadScalarMeterResult>"), readings);
    }

    @Test
    void meterChannelsAreAddedReplacedAndRemoved() {
        assertEquals("<AddMeterChannelResult " + NS + ">true</AddMeterChannelResult>",
                reply("AddMeterChannel", "id=\"M100\" channel=\"3\" uom=\"A\" value=\"12.5\""));
        // Channel 1 exists, so this replaces its value 1523.4 with 1600 rather than adding a
        // second channel 1.
        reply("AddMeterChannel", "id=\"M100\" channel=\"1\" uom=\"kWh\" value=\"1600\"");
        assertEquals("<RemoveMeterChannelResult " + NS + ">true</RemoveMeterChannelResult>",
                reply("RemoveMeterChannel", "id=\"M100\" channel=\"2\""));
        // After adding 3, replacing 1 and removing 2, the meter holds channels 1 and 3 in number
        // order.
        assertTrue(reply("GetMeter", "id=\"M100\"").endsWith("><Channel channel=\"1\" uom=\"kWh\" value=\"1600\"/>"
                + "<Channel channel=\"3\" uom=\"A\" value=\"12.5\"/></Meter></GetMeterResult>"));
    }

    @Test
    void auditTrailListsOperationsOldestFirstWithTheMeterAsItThenWas() {
        reply("SetCommissioned", "id=\"M300\" value=\"true\"");
        // IsMeterDefined leaves no audit entry, so the last three entries are SetCommissioned,
        // SetLoadActionCode and GetLoadActionCode.
        reply("IsMeterDefined", "id=\"M300\"");
        reply("SetLoadActionCode", "id=\"M300\" value=\"Connect\"");
        reply("GetLoadActionCode", "id=\"M300\"");
        String trail = reply("ViewAuditTrail", "");
        // Element 0 of the split holds the text before the first entry, so three entries need a
        // length of 4 or more; entries from earlier tests come before them.
        String[] entries = trail.split("<AuditEntry ");
        assertTrue(entries.length >= 4, trail);
        String[] last = { entries[entries.length - 3], entries[entries.length - 2], entries[entries.length - 1] };
        // The logged meter already shows commissioned="true" from this operation and
        // loadActionCode still Unknown, as the meter was at that moment.
        assertTrue(last[0].matches("instanceID=\"\\d+\" meterID=\"M300\" operation=\"SetCommissioned\" time=\"[^\"]+\">"
                + "<Meter " + METERS_NS + " commissioned=\"true\" executionStatus=\"Unknown\" id=\"M300\" loadActionCode=\"Unknown\".*"), last[0]);
        // This entry shows the code as it was after SetLoadActionCode ran.
        assertTrue(last[1].contains("operation=\"SetLoadActionCode\"") && last[1].contains("loadActionCode=\"Connect\""), last[1]);
        assertTrue(last[2].contains("operation=\"GetLoadActionCode\""), last[2]);
    }

    @Test
    void anUnknownMeterIdFaultsMeterNotFoundAndChangesNothing() {
        // All meters as they were, compared at the end to show that the faulting calls changed
        // nothing.
        String before = reply("FindMeters", "");
        assertEquals("fault: MeterNotFound", reply("GetMeter", "id=\"M999\""));
        assertEquals("fault: MeterNotFound", reply("SetExecutionStatus", "id=\"M999\" value=\"Failed\""));
        assertEquals("fault: MeterNotFound", reply("RemoveMeter", "id=\"M999\""));
        assertEquals("fault: MeterNotFound", reply("AddMeterChannel", "id=\"M999\" channel=\"1\""));
        // An empty id faults like an unknown one.
        assertEquals("fault: MeterNotFound", reply("ReadScalarMeter", "id=\"\""));
        assertEquals(before, reply("FindMeters", ""));
    }

    @Test
    void aValueThatNamesNoCodeFaultsWithItsTextAndLeavesTheMeter() {
        // "outage" differs in case from the constant Outage, so valueOf throws; the step wraps it
        // as Java_SetOutageEventType and the host prefixes "fault: Internal error: ".
        assertEquals("fault: Internal error: Java_SetOutageEventType: java.lang.IllegalArgumentException: No enum constant "
                + "com.splwg.d6.soa.test.OutageEventType.outage", reply("SetOutageEventType", "id=\"M100\" value=\"outage\""));
        // The failed set left M100 at Restoration.
        assertEquals("<GetOutageEventTypeResult " + NS + ">Restoration</GetOutageEventTypeResult>", reply("GetOutageEventType", "id=\"M100\""));
        assertTrue(reply("SetExecutionStatus", "id=\"M100\" value=\"Done\"").startsWith("fault: Internal error: Java_SetExecutionStatus: "));
        // A bad code in one meter faults the whole AddMeters request, and M500 is not added.
        assertTrue(addMeters("<Meter id=\"M500\" loadActionCode=\"Shut\"/>").startsWith("fault: Internal error: Java_AddMeters: "));
        assertEquals("<IsMeterDefinedResult " + NS + ">false</IsMeterDefinedResult>", reply("IsMeterDefined", "id=\"M500\""));
    }

    @Test
    void addMetersUpdatesAnExistingMeterOnlyWhenAskedAndAddsNoneOfABatchWithABlankId() {
        // M100 exists and lacks updateIfExisting, so it is reported updated="false" and left as it
        // was; M200 has updateIfExisting="true" and takes Arm.
        assertEquals("<AddMetersResult " + NS + "><Meter id=\"M100\" updated=\"false\"/><Meter id=\"M200\" updated=\"true\"/></AddMetersResult>",
                addMeters("<Meter id=\"M100\" loadActionCode=\"Arm\"/><Meter id=\"M200\" updateIfExisting=\"true\" loadActionCode=\"Arm\"/>"));
        assertEquals("<GetLoadActionCodeResult " + NS + ">Connect</GetLoadActionCodeResult>", reply("GetLoadActionCode", "id=\"M100\""));
        // Only loadActionCode changed on M200; its other attributes and its channel stay.
        assertEquals("<GetMeterResult " + NS + "><Meter " + METERS_NS + " commissioned=\"true\" executionStatus=\"Pending\" id=\"M200\""
                + " loadActionCode=\"Arm\" outageEventType=\"Outage\"><Channel channel=\"1\" uom=\"kWh\" value=\"88.0\"/></Meter></GetMeterResult>",
                reply("GetMeter", "id=\"M200\""));

        // A blank id (" ") in the batch means no meter is added, not even M500, and the result
        // lists none.
        assertEquals("<AddMetersResult " + NS + "/>", addMeters("<Meter id=\"M500\"/><Meter id=\" \"/>"));
        assertEquals("<IsMeterDefinedResult " + NS + ">false</IsMeterDefinedResult>", reply("IsMeterDefined", "id=\"M500\""));
    }

    @Test
    void withoutStateMaintenanceAddMetersEchoesNotUpdatedAndSetOutageEventTypeDoesNothing() {
        // loadSampleMeters sets this back to "true" before the next test.
        System.setProperty("meterIndex.performStateMaintenance", "false");
        // BxExe29 echoes each meter with updated="false" and in the meters namespace, and neither
        // adds nor changes any meter.
        assertEquals("<AddMetersResult " + NS + "><Meter " + METERS_NS + " id=\"M400\" updated=\"false\"/><Meter " + METERS_NS
                + " id=\"M200\" updated=\"false\"/></AddMetersResult>",
                addMeters("<Meter id=\"M400\"/><Meter id=\"M200\" updateIfExisting=\"true\" loadActionCode=\"Arm\"/>"));
        // SetOutageEventType answers with its empty result and leaves M100 at Restoration.
        assertEquals("<SetOutageEventTypeResult " + NS + "/>", reply("SetOutageEventType", "id=\"M100\" value=\"Outage\""));
        assertEquals("<IsMeterDefinedResult " + NS + ">false</IsMeterDefinedResult>", reply("IsMeterDefined", "id=\"M400\""));
        assertEquals("<GetLoadActionCodeResult " + NS + ">Disconnect</GetLoadActionCodeResult>", reply("GetLoadActionCode", "id=\"M200\""));
        assertEquals("<GetOutageEventTypeResult " + NS + ">Restoration</GetOutageEventTypeResult>", reply("GetOutageEventType", "id=\"M100\""));
    }

    @Test
    void forceReloadRestoresTheFileAndAFileThatFailsTheSchemaLoadsNothing(@TempDir Path dir) throws Exception {
        reply("RemoveMeter", "id=\"M100\"");
        // The forced reload brings M100 back from the file.
        assertTrue(reply("LoadMeterIndex", "forceReload=\"true\"").contains("loaded=\"true\""));
        assertTrue(reply("GetMeter", "id=\"M100\"").contains("id=\"M100\""));

        Path bad = dir.resolve("meters.xml");
        Files.writeString(bad, "<Meters " + METERS_NS + "><Meter id=\"M900\" outageEventType=\"Flood\"/></Meters>");
        System.setProperty("meterIndex.file", bad.toString());
        // The host validates this file before BxExe23 loads it, so the request faults and the
        // index keeps the sample meters: M100 is still there and M900 is not.
        assertTrue(reply("LoadMeterIndex", "forceReload=\"true\"").startsWith("fault: Internal error: "));
        assertEquals("<IsMeterDefinedResult " + NS + ">true</IsMeterDefinedResult>", reply("IsMeterDefined", "id=\"M100\""));
        assertEquals("<IsMeterDefinedResult " + NS + ">false</IsMeterDefinedResult>", reply("IsMeterDefined", "id=\"M900\""));
    }

    @Test
    void removingAChannelTheMeterLacksLeavesItsChannels() {
        // M200 has no channel 7, yet the reply is true and channel 1 stays.
        assertEquals("<RemoveMeterChannelResult " + NS + ">true</RemoveMeterChannelResult>",
                reply("RemoveMeterChannel", "id=\"M200\" channel=\"7\""));
        assertTrue(reply("GetMeter", "id=\"M200\"").endsWith("\"Outage\"><Channel channel=\"1\" uom=\"kWh\" value=\"88.0\"/></Meter></GetMeterResult>"));
    }
}

/*
 * Declares fixed XML names: javax.xml.namespace.QName values for request, result, response, input,
 * output, fault, header, service and schema-type elements, plus String copies of their local
 * parts, prefixes and namespace URIs. Every member is a public static final field; there are no
 * methods and no mutable state. Each QName repeats its namespace and local part as literals
 * instead of reading the String fields, so a QName and its String twin stay equal only if both are
 * edited together. In the test namespace, Request, Result and Response names carry the prefix
 * "tns", while Input, Output, Util, UtilService and the local UtilityFault carry "util".
 */
package daldalor.utilityops;

/**
 * Declared final, so it cannot be subclassed. String fields set from literals are compile-time
 * constants that javac copies into any class that reads them, so changing one needs those classes
 * recompiled as well. QName fields are not compile-time constants; they are built once when this
 * class initializes and read through it at run time.
 */
public final class UtilityConstants {
    /**
     * QName.equals compares only the namespace URI and the local part, never the prefix. So new
     * QName(S_NS_util_1, S_ReadScalarMeterRequest_1q) equals this field even though it has no
     * "tns" prefix.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ReadScalarMeterRequest_1p = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ReadScalarMeterRequest", "tns");
    /**
     * Prefix text carried by the Input, Output, Util, UtilService and test-namespace UtilityFault
     * QNames. Those QNames hold their own "util" literal, so editing this field alone does not
     * change their getPrefix().
     */
    public static final java.lang.String S_util_2 = "util";
    /**
     * Shares its namespace URI with Q__http_xmlns_oracle_com_sgg_test_GetMeterRequest_l but
     * differs in prefix and local part. Only the local-part difference makes equals return false
     * between the two.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetMeterOutput_2r = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetMeterOutput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ViewAuditTrailRequest_21 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ViewAuditTrailRequest", "tns");
    /**
     * getPrefix() returns "util" and getLocalPart() returns the same text as
     * S_SetLoadActionCodeInput_18, which is declared separately further down.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetLoadActionCodeInput_17 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetLoadActionCodeInput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetOutageEventTypeInput_n = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetOutageEventTypeInput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetExecutionStatusRequest_1l = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetExecutionStatusRequest", "tns");
    /**
     * Same text as the local part of Q__http_xmlns_oracle_com_sgg_test_GetMeterResult_4j.
     * Comparing an element's local name to this String alone ignores the namespace, so it would
     * also match a GetMeterResult element in any other namespace.
     */
    public static final java.lang.String S_GetMeterResult_4k = "GetMeterResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetExecutionStatusResult_4f = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetExecutionStatusResult", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetCommissionedRequest_29 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedRequest", "tns");
    public static final java.lang.String S_ViewAuditTrailInput_20 = "ViewAuditTrailInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetExecutionStatusOutput_39 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetExecutionStatusOutput", "util");
    /**
     * Local part of Q__http_xmlns_oracle_com_sgg_test_Util_8. It differs from S_util_2 only in the
     * case of the first letter, and String.equals is case-sensitive, so "Util".equals("util") is
     * false.
     */
    public static final java.lang.String S_Util_9 = "Util";
    /**
     * Same text as the local part of Q__http_www_w3_org_2001_XMLSchema_boolean_2b, the XML Schema
     * built-in boolean type.
     */
    public static final java.lang.String S_boolean_2e = "boolean";
    public static final java.lang.String S_AddMeterChannelInput_1s = "AddMeterChannelInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetExecutionStatusRequest_1h = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetExecutionStatusRequest", "tns");
    /**
     * Paired with Q__http_xmlns_oracle_com_sgg_test_GetMeterResult_4j, which has the same
     * namespace and prefix, and with the Input and Output names of the same group, which use the
     * "util" prefix.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetMeterRequest_l = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetMeterRequest", "tns");
    /**
     * Prefix carried by Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k and
     * Q__http_www_multispeak_org_Version_4_1_Release_errorObject_2f. Both of those sit in the
     * S_NS_msp_5 namespace, which the header QName binds to "msp" instead.
     */
    public static final java.lang.String S_client_2g = "client";
    /**
     * Local part shared by two QNames in different namespaces:
     * Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k and
     * Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m. This String alone cannot tell which of
     * the two an element is; the namespace URI must also be checked.
     */
    public static final java.lang.String S_UtilityFault_2l = "UtilityFault";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetOutageEventTypeRequest_p = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetOutageEventTypeRequest", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetExecutionStatusInput_1j = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetExecutionStatusInput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetOutageEventTypeResult_43 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetOutageEventTypeResult", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetLoadActionCodeInput_1b = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetLoadActionCodeInput", "util");
    public static final java.lang.String S_FindMetersInput_b = "FindMetersInput";
    /**
     * Not equal to Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m. The local parts match, but
     * the namespace URIs differ. Picking the wrong one of the two makes a name match fail even
     * though both print the same local name.
     */
    public static final javax.xml.namespace.QName Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_2k = new javax.xml.namespace.QName("http://www.multispeak.org/Version_4.1_Release", "UtilityFault", "client");
    public static final java.lang.String S_IsMeterDefinedOutput_2y = "IsMeterDefinedOutput";
    public static final java.lang.String S_GetOutageEventTypeOutput_2u = "GetOutageEventTypeOutput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedResult_41 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedResult", "tns");
    public static final java.lang.String S_GetExecutionStatusResult_4i = "GetExecutionStatusResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedRequest_x = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedRequest", "tns");
    public static final java.lang.String S_SetExecutionStatusOutput_38 = "SetExecutionStatusOutput";
    public static final java.lang.String S_SetLoadActionCodeResult_4c = "SetLoadActionCodeResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetLoadActionCodeOutput_33 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetLoadActionCodeOutput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ReadScalarMeterOutput_3b = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ReadScalarMeterOutput", "util");
    public static final java.lang.String S_ReadScalarMeterResult_4m = "ReadScalarMeterResult";
    public static final java.lang.String S_SetLoadActionCodeRequest_1a = "SetLoadActionCodeRequest";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_RemoveMeterChannelRequest_1x = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterChannelRequest", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedInput_v = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedInput", "util");
    public static final java.lang.String S_RemoveMeterChannelInput_1w = "RemoveMeterChannelInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_IsCommissionedRequest_25 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedRequest", "tns");
    public static final java.lang.String S_IsCommissionedResult_4u = "IsCommissionedResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_IsCommissionedOutput_3j = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedOutput", "util");
    /**
     * Namespace URI written as a literal inside the header, UtilityFault (client) and errorObject
     * QNames. Editing only this String leaves those QNames on the old URI, and name comparisons
     * between the two forms then fail.
     */
    public static final java.lang.String S_NS_msp_5 = "http://www.multispeak.org/Version_4.1_Release";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexOutput_2n = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "LoadMeterIndexOutput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_AddMeterChannelResult_4n = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "AddMeterChannelResult", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_RemoveMeterChannelResult_4p = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterChannelResult", "tns");
    public static final java.lang.String S_LoadMeterIndexResult_40 = "LoadMeterIndexResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ValidateHeaderOutput_2i = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ValidateHeaderOutput", "util");
    public static final java.lang.String S_SetCommissionedResult_4w = "SetCommissionedResult";
    /**
     * Begins with a lowercase letter, unlike the other element names here. XML names are
     * case-sensitive, so "ErrorObject" would not match.
     */
    public static final java.lang.String S_errorObject_2h = "errorObject";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetCommissionedOutput_3l = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedOutput", "util");
    public static final java.lang.String S_LoadMeterIndexInput_g = "LoadMeterIndexInput";
    public static final java.lang.String S_GetLoadActionCodeResult_4e = "GetLoadActionCodeResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_AddMeterChannelRequest_1t = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "AddMeterChannelRequest", "tns");
    public static final java.lang.String S_RemoveMeterChannelOutput_3g = "RemoveMeterChannelOutput";
    /**
     * Differs from S_AddMeterChannelInput_1s only after "AddMeter". A startsWith("AddMeter") test
     * would therefore accept both names, so exact equality is needed to tell them apart.
     */
    public static final java.lang.String S_AddMetersInput_10 = "AddMetersInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_RemoveMeterRequest_15 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterRequest", "tns");
    public static final java.lang.String S_ReadScalarMeterInput_1o = "ReadScalarMeterInput";
    public static final java.lang.String S_RemoveMeterOutput_32 = "RemoveMeterOutput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetLoadActionCodeOutput_35 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetLoadActionCodeOutput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_RemoveMeterInput_13 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterInput", "util");
    public static final java.lang.String S_ViewAuditTrailOutput_3i = "ViewAuditTrailOutput";
    /**
     * XML Schema built-in string type. Its namespace equals S_NS_xsd_2c and its prefix equals
     * S_xsd_2d, each repeated here as a literal.
     */
    public static final javax.xml.namespace.QName Q__http_www_w3_org_2001_XMLSchema_string_3p = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
    /**
     * Uses the prefix "msp", while the fault and errorObject QNames use "client" for the same URI.
     * XML allows one URI to be bound to several prefixes, and QName equality ignores prefixes, so
     * name matching is unaffected; only the text written out differs.
     */
    public static final javax.xml.namespace.QName Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_4 = new javax.xml.namespace.QName("http://www.multispeak.org/Version_4.1_Release", "MultiSpeakMsgHeader", "msp");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetMeterInput_j = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetMeterInput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_AddMetersResult_47 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "AddMetersResult", "tns");
    public static final java.lang.String S_FindMetersResult_3u = "FindMetersResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetOutageEventTypeInput_r = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetOutageEventTypeInput", "util");
    public static final java.lang.String S_SetOutageEventTypeOutput_2w = "SetOutageEventTypeOutput";
    /**
     * The ValidateHeader group here consists of Input, Output and this Response name, with no
     * Request or Result constant. Code that builds a name by appending "Result" to
     * "ValidateHeader" gets a name declared nowhere in this class.
     */
    public static final java.lang.String S_ValidateHeaderResponse_3s = "ValidateHeaderResponse";
    public static final java.lang.String S_AddMeterChannelOutput_3e = "AddMeterChannelOutput";
    /**
     * Prefix text matching the one used in the string and boolean QNames. Those QNames hold their
     * own literal, so this field does not control them.
     */
    public static final java.lang.String S_xsd_2d = "xsd";
    public static final java.lang.String S_MultiSpeakMsgHeader_7 = "MultiSpeakMsgHeader";
    public static final java.lang.String S_AddMetersOutput_30 = "AddMetersOutput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetLoadActionCodeRequest_1d = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetLoadActionCodeRequest", "tns");
    /**
     * Lives in its own namespace, S_NS_ns1_3w, which starts with S_NS_util_1 but adds "/Meters"
     * and is therefore a different URI. new QName(S_NS_util_1, "Meters") does not equal this
     * field.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_Meters_Meters_3v = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test/Meters", "Meters", "ns1");
    public static final java.lang.String S_LoadMeterIndexRequest_i = "LoadMeterIndexRequest";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_FindMetersRequest_c = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "FindMetersRequest", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ViewAuditTrailResult_4r = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ViewAuditTrailResult", "tns");
    /**
     * Service-level name, in the same namespace and with the same "util" prefix as the Input and
     * Output names. Its local part equals S_UtilService_3o.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_UtilService_3n = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "UtilService", "util");
    /**
     * Same namespace and "client" prefix as the UtilityFault QName of S_NS_msp_5. Its local part
     * equals S_errorObject_2h, including the lowercase first letter.
     */
    public static final javax.xml.namespace.QName Q__http_www_multispeak_org_Version_4_1_Release_errorObject_2f = new javax.xml.namespace.QName("http://www.multispeak.org/Version_4.1_Release", "errorObject", "client");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_RemoveMeterResult_49 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterResult", "tns");
    public static final java.lang.String S_SetOutageEventTypeRequest_u = "SetOutageEventTypeRequest";
    /**
     * Input half of the ValidateHeader group. Its response counterpart is
     * Q__http_xmlns_oracle_com_sgg_test_ValidateHeaderResponse_3r, not a Result name.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ValidateHeaderInput_0 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ValidateHeaderInput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_FindMetersOutput_2p = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "FindMetersOutput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_AddMetersRequest_11 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "AddMetersRequest", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetOutageEventTypeResult_45 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetOutageEventTypeResult", "tns");
    public static final java.lang.String S_IsCommissionedInput_24 = "IsCommissionedInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetExecutionStatusInput_1f = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetExecutionStatusInput", "util");
    public static final java.lang.String S_SetCommissionedInput_28 = "SetCommissionedInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_AddMeterChannelInput_1r = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "AddMeterChannelInput", "util");
    /**
     * Local part "Util" with prefix "util". Only the local part takes part in equals, so a QName
     * in this namespace with local part "util" would not be equal.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_Util_8 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "Util", "util");
    /**
     * Prefix used only by Q__http_xmlns_oracle_com_sgg_test_Meters_Meters_3v among the QNames
     * here.
     */
    public static final java.lang.String S_ns1_3x = "ns1";
    /**
     * Namespace URI of the Meters QName. It must stay distinct from S_NS_util_1 for equals to keep
     * separating Meters from names in the test namespace.
     */
    public static final java.lang.String S_NS_ns1_3w = "http://xmlns.oracle.com/sgg/test/Meters";
    public static final java.lang.String S_GetExecutionStatusInput_1k = "GetExecutionStatusInput";
    public static final java.lang.String S_SetExecutionStatusRequest_1i = "SetExecutionStatusRequest";
    public static final java.lang.String S_GetMeterRequest_m = "GetMeterRequest";
    /**
     * Test-namespace counterpart of the UtilityFault QName of S_NS_msp_5. It carries the prefix
     * "util", not "client", and is unequal to it because the URIs differ.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_UtilityFault_2m = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "UtilityFault", "util");
    public static final java.lang.String S_GetOutageEventTypeRequest_q = "GetOutageEventTypeRequest";
    public static final java.lang.String S_ViewAuditTrailRequest_22 = "ViewAuditTrailRequest";
    public static final java.lang.String S_SetLoadActionCodeInput_18 = "SetLoadActionCodeInput";
    public static final java.lang.String S_GetOutageEventTypeInput_o = "GetOutageEventTypeInput";
    public static final java.lang.String S_GetExecutionStatusRequest_1m = "GetExecutionStatusRequest";
    /**
     * QName.hashCode is consistent with equals, so it is also built from the namespace URI and
     * local part only. A map keyed by this field is therefore found by new QName(S_NS_util_1,
     * S_GetMeterResult_4k), whatever prefix the lookup key has.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetMeterResult_4j = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetMeterResult", "tns");
    public static final java.lang.String S_ReadScalarMeterRequest_1q = "ReadScalarMeterRequest";
    /**
     * Namespace URI of most QNames in this class, repeated as a literal in each of them. A change
     * here must be copied into every QName that uses the same text, or comparisons between the two
     * forms break.
     */
    public static final java.lang.String S_NS_util_1 = "http://xmlns.oracle.com/sgg/test";
    public static final java.lang.String S_GetMeterOutput_2s = "GetMeterOutput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ViewAuditTrailInput_1z = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ViewAuditTrailInput", "util");
    public static final java.lang.String S_GetExecutionStatusOutput_3a = "GetExecutionStatusOutput";
    /**
     * Prefix of the Request, Result and Response QNames. The same URI is also given the "util"
     * prefix elsewhere, so one document may declare both prefixes for one namespace.
     */
    public static final java.lang.String S_tns_d = "tns";
    public static final java.lang.String S_SetExecutionStatusResult_4g = "SetExecutionStatusResult";
    public static final java.lang.String S_SetCommissionedRequest_2a = "SetCommissionedRequest";
    public static final java.lang.String S_IsMeterDefinedInput_w = "IsMeterDefinedInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_RemoveMeterChannelInput_1v = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterChannelInput", "util");
    public static final java.lang.String S_IsCommissionedRequest_26 = "IsCommissionedRequest";
    public static final java.lang.String S_ReadScalarMeterOutput_3c = "ReadScalarMeterOutput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ReadScalarMeterResult_4l = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ReadScalarMeterResult", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetLoadActionCodeRequest_19 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetLoadActionCodeRequest", "tns");
    public static final java.lang.String S_RemoveMeterChannelRequest_1y = "RemoveMeterChannelRequest";
    public static final java.lang.String S_IsCommissionedOutput_3k = "IsCommissionedOutput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_IsCommissionedResult_4t = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedResult", "tns");
    /**
     * Namespace URI shared by the string and boolean QNames. It is distinct from the two service
     * namespaces, so schema-type names never equal element names here.
     */
    public static final java.lang.String S_NS_xsd_2c = "http://www.w3.org/2001/XMLSchema";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedOutput_2x = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedOutput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetOutageEventTypeOutput_2t = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetOutageEventTypeOutput", "util");
    public static final java.lang.String S_IsMeterDefinedResult_42 = "IsMeterDefinedResult";
    public static final java.lang.String S_GetOutageEventTypeResult_44 = "GetOutageEventTypeResult";
    public static final java.lang.String S_GetLoadActionCodeInput_1c = "GetLoadActionCodeInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_FindMetersInput_a = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "FindMetersInput", "util");
    public static final java.lang.String S_SetLoadActionCodeOutput_34 = "SetLoadActionCodeOutput";
    /**
     * Built-in boolean type of XML Schema, with the same namespace and prefix as the string QName.
     * Its local part equals S_boolean_2e.
     */
    public static final javax.xml.namespace.QName Q__http_www_w3_org_2001_XMLSchema_boolean_2b = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean", "xsd");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetExecutionStatusResult_4h = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetExecutionStatusResult", "tns");
    public static final java.lang.String S_IsMeterDefinedRequest_y = "IsMeterDefinedRequest";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetExecutionStatusOutput_37 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetExecutionStatusOutput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetLoadActionCodeResult_4b = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetLoadActionCodeResult", "tns");
    public static final java.lang.String S_GetLoadActionCodeOutput_36 = "GetLoadActionCodeOutput";
    public static final java.lang.String S_RemoveMeterInput_14 = "RemoveMeterInput";
    public static final java.lang.String S_RemoveMeterRequest_16 = "RemoveMeterRequest";
    /**
     * Prefix that the header QName carries. The fault and errorObject QNames in the same namespace
     * carry S_client_2g instead, so this is not the only prefix for S_NS_msp_5.
     */
    public static final java.lang.String S_msp_6 = "msp";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ReadScalarMeterInput_1n = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ReadScalarMeterInput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_RemoveMeterOutput_31 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterOutput", "util");
    public static final java.lang.String S_GetMeterInput_k = "GetMeterInput";
    /**
     * QName.toString leaves out the prefix and yields "{" + namespace URI + "}" + local part. Here
     * that is "{" + S_NS_util_1 + "}FindMetersResult", so string forms can be compared without
     * caring about prefixes.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_FindMetersResult_3t = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "FindMetersResult", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ViewAuditTrailOutput_3h = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ViewAuditTrailOutput", "util");
    public static final java.lang.String S_AddMeterChannelResult_4o = "AddMeterChannelResult";
    public static final java.lang.String S_LoadMeterIndexOutput_2o = "LoadMeterIndexOutput";
    public static final java.lang.String S_SetCommissionedOutput_3m = "SetCommissionedOutput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexInput_f = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "LoadMeterIndexInput", "util");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_GetLoadActionCodeResult_4d = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "GetLoadActionCodeResult", "tns");
    public static final java.lang.String S_AddMeterChannelRequest_1u = "AddMeterChannelRequest";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_RemoveMeterChannelOutput_3f = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterChannelOutput", "util");
    /**
     * Counterpart of S_AddMetersInput_10 with the "util" prefix. Its Result partner,
     * Q__http_xmlns_oracle_com_sgg_test_AddMetersResult_47, uses "tns".
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_AddMetersInput_z = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "AddMetersInput", "util");
    public static final java.lang.String S_RemoveMeterChannelResult_4q = "RemoveMeterChannelResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexResult_3z = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "LoadMeterIndexResult", "tns");
    public static final java.lang.String S_ValidateHeaderOutput_2j = "ValidateHeaderOutput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetCommissionedResult_4v = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedResult", "tns");
    public static final java.lang.String S_RemoveMeterResult_4a = "RemoveMeterResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetOutageEventTypeRequest_t = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetOutageEventTypeRequest", "tns");
    public static final java.lang.String S_FindMetersRequest_e = "FindMetersRequest";
    public static final java.lang.String S_ViewAuditTrailResult_4s = "ViewAuditTrailResult";
    /**
     * Same text as the local part of Q__http_xmlns_oracle_com_sgg_test_UtilService_3n. As with the
     * other String twins, it carries no namespace, so matching on it alone can also accept an
     * equal name from another namespace.
     */
    public static final java.lang.String S_UtilService_3o = "UtilService";
    /**
     * Local part of the Meters QName. It only identifies that element when paired with
     * S_NS_ns1_3w; paired with S_NS_util_1 it names a different QName.
     */
    public static final java.lang.String S_Meters_3y = "Meters";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetCommissionedInput_27 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedInput", "util");
    public static final java.lang.String S_ValidateHeaderInput_3 = "ValidateHeaderInput";
    public static final java.lang.String S_FindMetersOutput_2q = "FindMetersOutput";
    public static final java.lang.String S_AddMetersRequest_12 = "AddMetersRequest";
    public static final java.lang.String S_SetOutageEventTypeResult_46 = "SetOutageEventTypeResult";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_IsCommissionedInput_23 = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedInput", "util");
    public static final java.lang.String S_SetExecutionStatusInput_1g = "SetExecutionStatusInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_AddMetersOutput_2z = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "AddMetersOutput", "util");
    public static final java.lang.String S_AddMetersResult_48 = "AddMetersResult";
    public static final java.lang.String S_SetOutageEventTypeInput_s = "SetOutageEventTypeInput";
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_SetOutageEventTypeOutput_2v = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "SetOutageEventTypeOutput", "util");
    /**
     * Response name of the ValidateHeader group, with the "tns" prefix like the Result names. Its
     * local part equals S_ValidateHeaderResponse_3s.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_ValidateHeaderResponse_3r = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "ValidateHeaderResponse", "tns");
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_AddMeterChannelOutput_3d = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "AddMeterChannelOutput", "util");
    /**
     * Same text as the local part of Q__http_www_w3_org_2001_XMLSchema_string_3p. Together with
     * S_NS_xsd_2c it rebuilds that QName.
     */
    public static final java.lang.String S_string_3q = "string";
    public static final java.lang.String S_GetLoadActionCodeRequest_1e = "GetLoadActionCodeRequest";
    /**
     * The QName constructor throws IllegalArgumentException when the local part or prefix is null.
     * Every argument here is a non-null literal, so building these fields during class
     * initialization cannot fail for that reason.
     */
    public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexRequest_h = new javax.xml.namespace.QName("http://xmlns.oracle.com/sgg/test", "LoadMeterIndexRequest", "tns");
}

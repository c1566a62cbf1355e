/*
 * Converts a startTransfer request struct to and from SOAP-encoded XML with one String_1 child.
 * The string part goes to a string serializer that initialize looks up, so initialize must run
 * before the other methods. Reading returns the filled struct; if the string is still pending, it
 * returns a deserialization state that the request builder completes later.
 */
package SyvaVo;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * The child element name has an empty namespace, so only an unqualified String_1 matches while
     * reading.
     */
    private static final QName ns1_String_1_QNAME = new QName("", "String_1");
    private static final QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private final static int mySTRING_1_INDEX = 0;

    public ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * The struct writes no attributes of its own.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct instance = (ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct) obj;

        // This writes one String_1 element through the string serializer.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getString_1(), ns1_String_1_QNAME, null, writer, context);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The string serializer is looked up under the SOAP encoding, java.lang.String, and the
        // XML Schema string type; the Class object is cached in stringClass.
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", stringClass == null ? (stringClass = ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPSerializer.loadClass("java.lang.String")) : stringClass, ns2_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct instance = new ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct();
        Object member = null;
        SOAPInstanceBuilder builder = null;
        boolean isComplete = true;

        // This moves the reader to the first child start tag, or to the struct's end tag if it has
        // no children.
        reader.nextElementContent();
        QName elementQName = reader.getName();
        // The child is optional: at the end tag already, the struct is returned with a null
        // string.
        if (reader.getState() == XMLReader.START) {
            // A child with any other name, for example a qualified String_1, is rejected.
            if (!elementQName.equals(ns1_String_1_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_String_1_QNAME, elementQName});
            }
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_String_1_QNAME, reader, context);
            // The string is not yet available, so the builder is registered to set index 0 later.
            // The state is returned instead of the struct.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_1((java.lang.String) member);
            }
            // This moves past the String_1 element so that the end check below sees the struct's
            // closing tag.
            reader.nextElementContent();
        }
        // Only one child is allowed; a second element fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class stringClass;

}

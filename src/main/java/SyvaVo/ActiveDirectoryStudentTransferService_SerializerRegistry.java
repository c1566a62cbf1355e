/*
 * Builds the type mapping registry that the service hands to its base class. Starting from the
 * standard registry, it registers serializers in the SOAP 1.1 encoding mapping for two types: the
 * startTransfer request struct and its response struct. Each is keyed by its Java class and XML
 * type QName. The one serializer object per type serves both directions, through singleton
 * serializer and deserializer factories. The struct classes are loaded by name the first time and
 * then kept in static fields.
 */
package SyvaVo;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class ActiveDirectoryStudentTransferService_SerializerRegistry implements SerializerConstants {
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        TypeMapping soap11Mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping("");
        QName requestName = new QName("http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", "startTransfer");
        ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPSerializer requestSerializer = new ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPSerializer(requestName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        // Wrapping in ReferenceableSerializerImpl for SOAP 1.1 gives the object that is registered
        // for both serializing and deserializing.
        ReferenceableSerializerImpl requestImpl = new ReferenceableSerializerImpl(false, requestSerializer, SOAPVersion.SOAP_11);
        // The class is loaded only while the cache field is null, so later getRegistry calls reuse
        // it; a missing class throws NoClassDefFoundError.
        registerSerializer(soap11Mapping, requestStructClass == null ? (requestStructClass = loadClass("SyvaVo.ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct")) : requestStructClass, requestName, requestImpl);
        QName responseName = new QName("http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", "startTransferResponse");
        ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct_SOAPSerializer responseSerializer = new ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct_SOAPSerializer(responseName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        ReferenceableSerializerImpl responseImpl = new ReferenceableSerializerImpl(false, responseSerializer, SOAPVersion.SOAP_11);
        registerSerializer(soap11Mapping, responseStructClass == null ? (responseStructClass = loadClass("SyvaVo.ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct")) : responseStructClass, responseName, responseImpl);
        return registry;
    }

    private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, Serializer serializer) {
        // The same instance is both serializer and deserializer; a serializer that is not also a
        // Deserializer fails here with ClassCastException.
        mapping.register(javaType, xmlType, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((Deserializer)serializer));
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields start null and are filled by the first getRegistry call.
     */
    static Class requestStructClass;
    static Class responseStructClass;
}

/*
 * Client proxy that turns a startTransfer call into a SOAP-encoded RPC request and turns the reply
 * back into a string. startTransfer wraps its argument in a request struct, sends it to the
 * address held in the endpoint property, and reads the answer from a response struct. During the
 * send, _readFirstBodyElement routes by operation code to _deserialize_startTransfer, which stores
 * the decoded body on the shared StreamingSenderState that startTransfer reads afterwards. The two
 * serializer fields stay null until _initialize fills them from the type registry, and both
 * directions depend on them.
 */
package SyvaVo;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class ActiveDirectoryStudentTransferInterface_Stub extends com.sun.xml.rpc.client.StubBase implements ActiveDirectoryStudentTransferInterface {
    /**
     * The address is read from the property on every startTransfer call, so setting
     * ENDPOINT_ADDRESS_PROPERTY again later redirects subsequent requests.
     */
    public ActiveDirectoryStudentTransferInterface_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "REPLACE_WITH_ACTUAL_URL");
    }

    public java.lang.String startTransfer(java.lang.String string_1) throws java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // The operation code stored here is read back by _readFirstBodyElement to pick the
            // reply decoder.
            _request.setOperationCode(startTransfer_OPCODE);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock;
            ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct _myActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct = new ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct();
            _myActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct.setString_1(string_1);
            // The body element is named startTransfer, and the request serializer writes the
            // struct's String_1 child inside it.
            bodyBlock= new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_startTransfer_startTransfer_QNAME);
            bodyBlock.setValue(_myActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct);
            bodyBlock.setSerializer(ns1_myActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPSerializer);
            _request.setBody(bodyBlock);
            // An empty SOAPAction value is sent with every request.
            _state.getMessageContext().setProperty("http.soap.action", "");
            // _send fills the response body through _readFirstBodyElement before it returns, so
            // the body value is available on the next line.
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _responseObj = _state.getResponse().getBody().getValue();
            ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct _myActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct;
            // The decoded body is a deserialization state when the result member was still
            // pending; getInstance then yields the completed struct.
            if (_responseObj instanceof SOAPDeserializationState) {
                _myActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct = (ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _myActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct = (ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct) _responseObj;
            }
            // This yields null when the reply had no result element, because the response
            // serializer then leaves the field unset.
            return _myActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct.getResult();
        } catch (RemoteException ex) {
            throw ex;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RemoteException(ex.getMessage(), ex);
            }
        }
    }

    /**
     * This is called back during _send; it dispatches on the operation code set by startTransfer.
     * Zero is the only code the stub knows.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        int opCode = _state.getRequest().getOperationCode();
        switch (opCode) {
            case startTransfer_OPCODE:
                _deserialize_startTransfer(bodyReader, deserializationContext, _state);
                return;
            default:
                // Any other code means the request was built by something other than
                // startTransfer.
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opCode));
        }
    }

    /**
     * This decodes the reply element startTransferResponse with the response serializer and stores
     * the result as the response body, where startTransfer picks it up.
     */
    private void _deserialize_startTransfer(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        Object _myResponse = ns1_myActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct_SOAPSerializer.deserialize(ns1_startTransfer_startTransferResponse_QNAME, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_startTransfer_startTransferResponse_QNAME);
        bodyBlock.setValue(_myResponse);
        _state.getResponse().setBody(bodyBlock);
    }

    /**
     * Both the default and the active style are the SOAP encoding namespace, so the serializer
     * lookups in _initialize use that same key.
     */
    public String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * The encoding style is fixed; any attempt to change it fails.
     */
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * This binds the ns0 prefix to the service namespace on outgoing envelopes.
     */
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * An empty array: the stub declares no SOAP headers as understood.
     */
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Each lookup uses the encoding style, the Java class, and the XML type name. The Class
     * objects are loaded once into static fields and reused by later stubs.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        ns1_myActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", requestStructClass == null ? (requestStructClass = ActiveDirectoryStudentTransferInterface_Stub.loadClass("SyvaVo.ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct")) : requestStructClass, ns1_startTransfer_TYPE_QNAME);
        ns1_myActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", responseStructClass == null ? (responseStructClass = ActiveDirectoryStudentTransferInterface_Stub.loadClass("SyvaVo.ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct")) : responseStructClass, ns1_startTransferResponse_TYPE_QNAME);
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error, so callers need not
     * declare ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static final QName _portName = new QName("http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", "ActiveDirectoryStudentTransferInterfacePort");
    /**
     * This is the stub's only operation code, matched in _readFirstBodyElement.
     */
    private static final int startTransfer_OPCODE = 0;
    /**
     * The element name and the type name below share the local name startTransfer in the same
     * namespace.
     */
    private static final QName ns1_startTransfer_startTransfer_QNAME = new QName("http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", "startTransfer");
    private static final QName ns1_startTransfer_TYPE_QNAME = new QName("http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", "startTransfer");
    private CombinedSerializer ns1_myActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPSerializer;
    private static final QName ns1_startTransfer_startTransferResponse_QNAME = new QName("http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", "startTransferResponse");
    private static final QName ns1_startTransferResponse_TYPE_QNAME = new QName("http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", "startTransferResponse");
    private CombinedSerializer ns1_myActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct_SOAPSerializer;
    /**
     * This is a prefix and URI pair, returned by _getNamespaceDeclarations.
     */
    private static final String[] myNamespace_declarations = { "ns0", "http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", };
    private static final QName[] understoodHeaderNames = new QName[] {};
    /**
     * Each is null until the first _initialize caches the loaded struct class; the field is shared
     * by all stub instances.
     */
    static Class requestStructClass;
    static Class responseStructClass;
}

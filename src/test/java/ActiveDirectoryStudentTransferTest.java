/*
 * Checks the client classes for the student transfer service against a local HTTP server started
 * once on a free port for the whole class. Each call goes through the startTransfer helper, which
 * first points the port at that server. Ports made without that helper keep their default address,
 * and the third test expects calls there to fail. The tests cover three ways of getting a port,
 * the exact reply text, faults and unreachable addresses ending in RemoteException, and a
 * serializer round trip through the registry.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import SyvaVo.ActiveDirectoryStudentTransferInterface;
import SyvaVo.ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct;
import SyvaVo.ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct;
import SyvaVo.ActiveDirectoryStudentTransferService_Impl;
import SyvaVo.ActiveDirectoryStudentTransferService_SerializerRegistry;

import com.sun.net.httpserver.HttpServer;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ActiveDirectoryStudentTransferTest {
    private static final String NS = "http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL";
    private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
    private static HttpServer server;
    private static String endpoint;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the operating system pick a free port, so the endpoint is built afterwards
        // from the address the server actually bound.
        server = ActiveDirectoryStudentTransferServer.start(0);
        // PATH must equal the context the server registered, or requests would miss the handler.
        endpoint = "http://localhost:" + server.getAddress().getPort() + ActiveDirectoryStudentTransferServer.PATH;
    }

    @AfterClass
    public static void stopStandIn() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * Sets the endpoint on the port object passed in, so later calls on that same object also
     * reach the local server; the cast needs the port to implement javax.xml.rpc.Stub.
     */
    private static java.lang.String startTransfer(Remote port, java.lang.String academicYear) throws RemoteException {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
        return ((ActiveDirectoryStudentTransferInterface) port).startTransfer(academicYear);
    }

    @Test
    public void everyGetterGivesAPortThatReachesTheService() throws Exception {
        ActiveDirectoryStudentTransferService_Impl service = new ActiveDirectoryStudentTransferService_Impl();
        // Namespace and local name must match the port the service knows; any other name, as in
        // the try block below, must give ServiceException.
        QName portName = new QName(NS, "ActiveDirectoryStudentTransferInterfacePort");
        // The server echoes the year inside its reply text, so a distinct year for each getter
        // shows that each call really reached it.
        assertTrue(startTransfer(service.getActiveDirectoryStudentTransferInterfacePort(), "2025/2026").contains("2025/2026"));
        assertTrue(startTransfer(service.getPort(ActiveDirectoryStudentTransferInterface.class), "2026/2027").contains("2026/2027"));
        assertTrue(startTransfer(service.getPort(portName, ActiveDirectoryStudentTransferInterface.class), "2027/2028").contains("2027/2028"));
        try {
            service.getPort(new QName(NS, "UnknownPort"), ActiveDirectoryStudentTransferInterface.class);
            fail("an unknown port was served");
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void startTransferAnswersWhatTheServiceSays() throws Exception {
        ActiveDirectoryStudentTransferInterface port = new ActiveDirectoryStudentTransferService_Impl().getActiveDirectoryStudentTransferInterfacePort();
        // The server builds this as "Transfer of academic year " + year + " started", so any
        // change to that text breaks this test.
        assertEquals("Transfer of academic year 2025/2026 started", startTransfer(port, "2025/2026"));
    }

    @Test
    public void faultsAndUnreachableEndpointsEndInRemoteException() throws Exception {
        ActiveDirectoryStudentTransferService_Impl service = new ActiveDirectoryStudentTransferService_Impl();
        try {
            // An empty year leaves String_1 blank on the server, which answers with a fault whose
            // faultstring the client is expected to carry into the RemoteException message.
            startTransfer(service.getActiveDirectoryStudentTransferInterfacePort(), "");
            fail("a fault was not reported");
        } catch (RemoteException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("The academic year is missing"));
        }
        try {
            // A fresh port is used without the helper, so the call goes to its default address;
            // the test only requires that some RemoteException results.
            service.getActiveDirectoryStudentTransferInterfacePort().startTransfer("2025/2026");
            fail("the placeholder endpoint was reached");
        } catch (RemoteException expected) {
        }
    }

    @Test
    public void registryEncodesAndDecodesBothMessages() throws Exception {
        // Wraps the service's serializer registry so serializers can be looked up by encoding
        // style, Java class and XML element name.
        InternalTypeMappingRegistry registry = new InternalTypeMappingRegistryImpl(new ActiveDirectoryStudentTransferService_SerializerRegistry().getRegistry());
        QName requestName = new QName(NS, "startTransfer");
        CombinedSerializer request = (CombinedSerializer) registry.getSerializer(SOAP_ENCODING, ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct.class, requestName);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        // Gives the writer a source of namespace prefixes, here based on "ns".
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        request.serialize(new ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct("2025/2026"), requestName, null, writer, new SOAPSerializationContext());
        // Closing flushes the writer so the byte array holds the complete element before it is
        // read back.
        writer.close();
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(out.toByteArray()));
        // Moves the reader onto the startTransfer start element, where deserialize expects to
        // begin.
        reader.nextElementContent();
        Object decoded = request.deserialize(requestName, reader, new SOAPDeserializationContext());
        assertEquals("2025/2026", ((ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct) decoded).getString_1());

        QName responseName = new QName(NS, "startTransferResponse");
        CombinedSerializer response = (CombinedSerializer) registry.getSerializer(SOAP_ENCODING, ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct.class, responseName);
        // result only points to ID1 with href, and the string it names comes after the response
        // element, so the response cannot be finished in one pass.
        java.lang.String multiRef = "<body xmlns:ns0=\"" + NS + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:enc=\"" + SOAP_ENCODING + "\"><ns0:startTransferResponse><result href=\"#ID1\"/></ns0:startTransferResponse>"
            + "<enc:string id=\"ID1\" xsi:type=\"xsd:string\">Transfer started</enc:string></body>";
        reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(multiRef.getBytes(StandardCharsets.UTF_8)));
        reader.nextElementContent();
        // The first step lands on body, the second on startTransferResponse.
        reader.nextElementContent();
        SOAPDeserializationContext context = new SOAPDeserializationContext();
        // No envelope declares SOAP encoding here, so it is pushed by hand before href and
        // enc:string can be read under those rules.
        context.pushEncodingStyle(SOAP_ENCODING);
        // Because result is still unresolved, deserialize hands back a SOAPDeserializationState
        // rather than the finished struct.
        SOAPDeserializationState state = (SOAPDeserializationState) response.deserialize(responseName, reader, context);
        // Reads the trailing element with id ID1 and fills the pending result; only after this
        // does getInstance carry "Transfer started".
        context.deserializeMultiRefObjects(reader);
        assertEquals("Transfer started", ((ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct) state.getInstance()).getResult());
    }
}

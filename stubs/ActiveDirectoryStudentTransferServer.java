// Stand-in for the real ActiveDirectoryStudentTransfer SOAP service, which commands Active Directory
// and cannot be had here. It only answers startTransfer (SOAP 1.1 rpc/encoded) on localhost: no Active
// Directory, no state. Start it with: java stubs/ActiveDirectoryStudentTransferServer.java 8080

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

public class ActiveDirectoryStudentTransferServer {
    public static final String PATH = "/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer";
    private static final String ENVELOPE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        + "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ns0=\"http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL\""
        + " env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><env:Body>%s</env:Body></env:Envelope>";

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> {
            int status = 200;
            String body;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                NodeList years = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getElementsByTagName("String_1");
                String academicYear = years.getLength() == 0 ? "" : years.item(0).getTextContent().trim();
                if (academicYear.isEmpty()) {
                    throw new IllegalArgumentException("The academic year is missing");
                }
                body = "<ns0:startTransferResponse><result xsi:type=\"xsd:string\">" + escape("Transfer of academic year " + academicYear + " started") + "</result></ns0:startTransferResponse>";
            } catch (Exception e) {
                status = 500;
                body = "<env:Fault><faultcode>env:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage())) + "</faultstring></env:Fault>";
            }
            byte[] answer = String.format(ENVELOPE, body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return server;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Stand-in ActiveDirectoryStudentTransfer service at http://localhost:" + server.getAddress().getPort() + PATH);
    }
}

/*
 * Client-side JAX-RPC service object that hands out a stub for one SOAP port. The constructor
 * passes the service QName, its single port QName and the type mapping registry built by the
 * serializer registry class up to BasicService. Both getPort overloads check the requested
 * interface (and port name, where given) against the interface class cached at class load, and
 * otherwise defer to the base service. Each match builds a new stub with its own handler chain and
 * initializes it against the base class's internal type registry.
 */
package SyvaVo;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class ActiveDirectoryStudentTransferService_Impl extends BasicService implements ActiveDirectoryStudentTransferService {
    private static final QName serviceName = new QName("http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", "ActiveDirectoryStudentTransferService");
    /**
     * getPort compares against this with equals, so a caller's QName must match both this
     * namespace and the local part exactly.
     */
    private static final QName ns1_ActiveDirectoryStudentTransferInterfacePort_QNAME = new QName("http://localhost/ActiveDirectoryStudentTransfer/ActiveDirectoryStudentTransfer?WSDL", "ActiveDirectoryStudentTransferInterfacePort");

    public ActiveDirectoryStudentTransferService_Impl() {
        super(serviceName, new QName[]{ns1_ActiveDirectoryStudentTransferInterfacePort_QNAME}, (new ActiveDirectoryStudentTransferService_SerializerRegistry()).getRegistry());
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can run inside the
     * static initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        try {
            // Both port name and interface must match; the right interface under another port name
            // falls through to super.getPort. Any failure while building the stub surfaces as a
            // ServiceException.
            if (portName.equals(ns1_ActiveDirectoryStudentTransferInterfacePort_QNAME) && serviceEndpointInterface.equals(activeDirectoryStudentTransferInterface_PortClass)) {
                return this.getActiveDirectoryStudentTransferInterfacePort();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }

        return super.getPort(portName, serviceEndpointInterface);
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (serviceEndpointInterface.equals(activeDirectoryStudentTransferInterface_PortClass)) {
                return this.getActiveDirectoryStudentTransferInterfacePort();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }

        return super.getPort(serviceEndpointInterface);
    }

    /**
     * Nothing is cached, so every call yields a fresh stub and handler chain; the empty roles
     * array gives the chain no roles.
     */
    public ActiveDirectoryStudentTransferInterface getActiveDirectoryStudentTransferInterfacePort() {
        String[] roles = new String[0];
        HandlerChainImpl handlerChain = new HandlerChainImpl(this.getHandlerRegistry().getHandlerChain(ns1_ActiveDirectoryStudentTransferInterfacePort_QNAME));
        handlerChain.setRoles(roles);
        ActiveDirectoryStudentTransferInterface_Stub stub = new ActiveDirectoryStudentTransferInterface_Stub(handlerChain);

        try {
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }

    private static final Class activeDirectoryStudentTransferInterface_PortClass;
    // Lazily loaded class reference, cached after the first lookup
    static Class cachedInterfaceClass;

    static {
        // Runs once at class load; if the interface class cannot be found, initialization of this
        // class fails with NoClassDefFoundError.
        activeDirectoryStudentTransferInterface_PortClass = cachedInterfaceClass == null ? (cachedInterfaceClass = loadClass("SyvaVo.ActiveDirectoryStudentTransferInterface")) : cachedInterfaceClass;
    }
}

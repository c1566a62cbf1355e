/*
 * Service entry point returning the startTransfer port; failures surface as ServiceException.
 */
package SyvaVo;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ActiveDirectoryStudentTransferService extends Service {
    public ActiveDirectoryStudentTransferInterface getActiveDirectoryStudentTransferInterfacePort() throws ServiceException;
}

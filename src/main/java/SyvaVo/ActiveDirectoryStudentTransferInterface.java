/*
 * Remote contract: startTransfer sends an academic year string and returns a string.
 */
package SyvaVo;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ActiveDirectoryStudentTransferInterface extends Remote {
    public String startTransfer(String academic_year) throws RemoteException;
}

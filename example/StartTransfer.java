import SyvaVo.ActiveDirectoryStudentTransferInterface;
import SyvaVo.ActiveDirectoryStudentTransferService_Impl;

import javax.xml.rpc.Stub;

// Starts the transfer of an academic year's students. Arguments: the endpoint URL and the academic year (none sends an empty one).
public class StartTransfer {
    public static void main(String[] args) throws Exception {
        ActiveDirectoryStudentTransferInterface port = new ActiveDirectoryStudentTransferService_Impl().getActiveDirectoryStudentTransferInterfacePort();
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        System.out.println(port.startTransfer(args.length > 1 ? args[1] : ""));
    }
}

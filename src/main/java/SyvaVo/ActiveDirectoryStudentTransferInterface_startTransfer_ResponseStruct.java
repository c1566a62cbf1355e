/*
 * Holds the string result of a startTransfer response; the registry test decodes a multi-reference
 * reply into it and reads result back.
 */
package SyvaVo;

public class ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct  {
    protected java.lang.String result;

    public ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct() {
    }

    public java.lang.String getResult() {
        return result;
    }

    public void setResult(java.lang.String result) {
        this.result = result;
    }

}

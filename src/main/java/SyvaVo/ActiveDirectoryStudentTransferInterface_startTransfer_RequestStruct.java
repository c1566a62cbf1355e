/*
 * Holds the single string argument of a startTransfer call; the stub fills it with setString_1 and
 * the request serializer writes it as String_1.
 */
package SyvaVo;

public class ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct  {
    protected java.lang.String string_1;

    public ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct() {
    }

    public ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct(java.lang.String string_1) {
        this.string_1 = string_1;
    }

    public java.lang.String getString_1() {
        return string_1;
    }

    public void setString_1(java.lang.String string_1) {
        this.string_1 = string_1;
    }

}

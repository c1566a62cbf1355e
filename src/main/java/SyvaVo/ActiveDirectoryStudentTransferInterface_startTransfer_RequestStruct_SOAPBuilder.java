/*
 * Finishes a request struct whose String_1 member came back from decoding as a pending
 * deserialization state rather than a value. The request serializer hands this builder to
 * registerWithMemberState. The runtime gives it the struct through setInstance, then supplies the
 * string through setMember with index 0.
 */
package SyvaVo;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct _instance;
    private java.lang.String string_1;
    private final static int mySTRING_1_INDEX = 0;

    public void setString_1(java.lang.String string_1) {
        this.string_1 = string_1;
    }

    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case mySTRING_1_INDEX:
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * The value goes directly onto _instance, not into the builder's own field, so setInstance
     * must already have been called.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case mySTRING_1_INDEX:
                    _instance.setString_1((java.lang.String) value);
                    return;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Nothing is built here because doDeserialize creates the struct before registering the
     * builder.
     */
    public void construct() {
    }

    public void setInstance(Object instance) {
        _instance = (ActiveDirectoryStudentTransferInterface_startTransfer_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }

    public void initialize() {
    }

}

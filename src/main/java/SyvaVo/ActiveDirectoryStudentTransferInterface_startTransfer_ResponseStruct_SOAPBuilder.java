/*
 * Finishes a response struct whose result member came back from decoding as a pending
 * deserialization state rather than a string. The response serializer passes this builder to
 * registerWithMemberState. The runtime then gives it the struct through setInstance and the value
 * through setMember with index 0.
 */
package SyvaVo;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct _instance;
    private java.lang.String result;
    private final static int myRESULT_INDEX = 0;

    public void setResult(java.lang.String result) {
        this.result = result;
    }

    /**
     * Index 0, the result, is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myRESULT_INDEX:
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * The value goes onto _instance, not the builder's result field, so setInstance must come
     * first or this call hits a null instance.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult((java.lang.String) value);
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
     * No creation happens here, because doDeserialize has already built the struct.
     */
    public void construct() {
    }

    public void setInstance(Object instance) {
        _instance = (ActiveDirectoryStudentTransferInterface_startTransfer_ResponseStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }

    public void initialize() {
    }

}

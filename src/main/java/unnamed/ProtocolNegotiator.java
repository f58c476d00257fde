/*
 * Answers reflective proxy calls for protocol negotiation by matching each called method's name,
 * return type and argument count. It records the chosen protocol and whether unsupported was
 * called in its fields. Any call it does not match is forwarded to this object itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProtocolNegotiator implements InvocationHandler {
    public boolean unsupportedCalled;
    public String selectedProtocol;
    public final ArrayList protocols;

    public ProtocolNegotiator(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InvocationTargetException {
        String methodName = method.getName();
        Class returnType = method.getReturnType();
        // A null args array becomes an empty one, so the length checks below also hold for
        // no-argument calls.
        if (args == null) {
            args = EmptyArrays.EMPTY;
        }

        if (methodName.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        } else if (methodName.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupportedCalled = true;
            return null;
        } else if (methodName.equals("protocols") && args.length == 0) {
            return this.protocols;
        } else {
            if (methodName.equals("selectProtocol") || methodName.equals("select")) {
                if (String.class == returnType && args.length == 1 && args[0] instanceof List) {
                    List clientProtocols = (List) args[0];
                    int size = clientProtocols.size();

                    // Pick the first offered protocol that is also supported, else fall back to the first supported one.
                    for (int i = 0; i < size; ++i) {
                        if (this.protocols.contains(clientProtocols.get(i))) {
                            this.selectedProtocol = (String) clientProtocols.get(i);
                            return this.selectedProtocol;
                        }
                    }

                    // An empty supported list makes get(0) throw IndexOutOfBoundsException.
                    this.selectedProtocol = (String) this.protocols.get(0);
                    return this.selectedProtocol;
                }
            }

            if ((methodName.equals("protocolSelected") || methodName.equals("selected")) && args.length == 1) {
                this.selectedProtocol = (String) args[0];
                return null;
            } else {
                // The call is invoked reflectively on this handler, so it only succeeds for
                // methods this class has, such as those of Object.
                return method.invoke(this, args);
            }
        }
    }
}

// Stand-in for kotlin's bound FunctionReferenceImpl (arity, receiver, owner, name, signature, flags): invoking calls the receiver's method of that name.
package unnamed;

public final class p extends vr2 {
    public final Object receiver;

    public p(int arity, Object receiver, Class owner, String name, String signature, int flags, int a, int mask) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object argument) {
        for (java.lang.reflect.Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    m.invoke(receiver, argument);
                    return kotlin.Unit.INSTANCE;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + name);
    }
}

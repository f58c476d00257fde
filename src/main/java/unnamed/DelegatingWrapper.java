/*
 * Passes the c41 methods a, b, c and getAttributes on to whatever getDelegate returns. That lookup
 * happens on every call, so a subclass may change its delegate at any time. Only b can be
 * overridden, and toString shows the current delegate.
 */
package unnamed;

import com.google.common.base.MoreObjects;

public abstract class DelegatingWrapper implements c41 {
    @Override
    public final Runnable a(v84 task) {
        return this.getDelegate().a(task);
    }

    @Override
    public void b(ty6 configVisitor) {
        this.getDelegate().b(configVisitor);
    }

    @Override
    public final hk3 c() {
        return this.getDelegate().c();
    }

    public abstract c41 getDelegate();

    @Override
    public final zu getAttributes() {
        return this.getDelegate().getAttributes();
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("delegate", this.getDelegate());
        return helper.toString();
    }
}

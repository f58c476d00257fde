/*
 * Iterates the keys of a ConfigMap's map as strings. Both kinds read from the same keys field and
 * behave alike in hasNext and next, and removal is rejected in either case. The no-argument
 * constructor leaves keys unset, so keys must be assigned before use.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final int kind;
    public Iterator keys;

    public KeyIterator() {
        this.kind = 0;
    }

    public KeyIterator(ConfigMap configMap) {
        this.kind = 1;
        this.keys = configMap.map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Iterator it = this.keys;
        switch (i) {
            case 0:
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Iterator it = this.keys;
        switch (i) {
            case 0:
                // Each key is cast to String, so a non-string key throws ClassCastException here.
                return (String) it.next();
            default:
                return (String) it.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }
}

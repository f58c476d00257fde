// Stand-in for Compose UI's AnnotatedString.Builder: text (q), open style ranges (r), all span styles (s); c(i) pops, d() builds.
package unnamed;

import java.util.ArrayList;

public final class tl {
    public final StringBuilder q = new StringBuilder();
    public final ArrayList r = new ArrayList();
    public final ArrayList s = new ArrayList();

    public tl() {}

    public tl(vl text) {
        q.append(text.a);
        s.addAll(text.b);
    }

    /** pop(index): closes the styles opened from index on at the current length. */
    public void c(int index) {
        while (r.size() > index) ((sl) r.remove(r.size() - 1)).c = q.length();
    }

    public vl d() {
        ArrayList spans = new ArrayList();
        for (Object o : s) {
            sl range = (sl) o;
            spans.add(new sl(range.a, range.b, range.c == Integer.MIN_VALUE ? q.length() : range.c, range.d));
        }
        return new vl(q.toString(), spans);
    }
}

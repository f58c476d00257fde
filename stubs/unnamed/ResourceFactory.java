// Stand-in for Glide's UriLoader factories: kind 0 streams, kind 1 file descriptors, others asset file descriptors.
package unnamed;

import android.content.ContentResolver;

public class ResourceFactory {
    public final int kind;
    public final ContentResolver resolver;
    public final boolean flag;

    public ResourceFactory(int kind, ContentResolver resolver, boolean flag) {
        this.kind = kind;
        this.resolver = resolver;
        this.flag = flag;
    }
}

// Stand-in for Guava's ImmutableList as Media3's AudioCapabilities uses it for channel masks.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChannelMask extends AbstractList {
    public final List items;

    ChannelMask(List items) {
        this.items = items;
    }

    public static ChannelMaskSet of(int mask) {
        return new ChannelMaskSet(List.of(mask));
    }

    public static ChannelMask copyOf(Collection values) {
        return new ChannelMask(List.copyOf(new ArrayList(values)));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

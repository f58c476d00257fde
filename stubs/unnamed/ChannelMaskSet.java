// Stand-in for Guava's ImmutableSet of channel masks.
package unnamed;

import java.util.List;

/**
 * A List, so equals and hashCode follow list rules, unlike Guava's ImmutableSet.
 */
public final class ChannelMaskSet extends ChannelMask {
    ChannelMaskSet(List items) {
        super(items);
    }
}

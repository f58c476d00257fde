// Stand-in for OkHttp's Headers.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderListBuilder {
    public final List<String> namesAndValues;

    /**
     * OkHttp's Builder takes no capacity argument.
     */
    public HeaderListBuilder(int capacity) {
        this.namesAndValues = new ArrayList<>(capacity);
    }

    public HeaderList build() {
        return new HeaderList(List.copyOf(namesAndValues));
    }
}

// Stand-in for the tags under which a ViewModelHost's events are posted.
package unnamed;

public final class HostTags {
    public static final String DEFAULT = "default";

    private HostTags() {}
}

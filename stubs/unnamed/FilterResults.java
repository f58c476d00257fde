package unnamed;

// Stand-in for the empty source that in-app messaging's filter gives for a dropped message.
public final class FilterResults {
    public static final JustSource discarded = EmptyResult.INSTANCE;
}

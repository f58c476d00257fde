package unnamed;

// Stand-in for a library marker interface with no members.
public interface TypeMarker {
}

package unnamed;

// Stand-in for in-app messaging's impression store.
public final class NoteStore {
}

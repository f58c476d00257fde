package unnamed;

// Stand-in for Play services' AbstractSafeParcelable under its short name.
public abstract class r2 extends SafeParcelableBase {
}

// Stand-in for Compose's TextStyle under another name (TextStyle is one).
package unnamed;

public interface TextStyleSpec {
}

// Stand-in for Compose's CompositionLocal as a type (the key a composer consumes).
package unnamed;

public interface CompositionKey {
}

/*
 * Declares no members of its own, relying entirely on the Module type.
 */
package unnamed;

public final class NoOpModule implements Module {
}

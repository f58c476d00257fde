// Stand-in for the receiver scope of a ScopedMapper call.
package unnamed;

public interface MapperScope {
}

// Stand-in for kotlinx.coroutines.flow.Flow as a fusible upstream; it is the real interface.
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}

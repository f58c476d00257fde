// Stand-in for kotlinx.coroutines.Job as a ChildHandle's parent; see JobHandle.
package unnamed;

public interface Job extends JobHandle, CancellableJob, TaskHandle {
}

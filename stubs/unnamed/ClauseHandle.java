// Stand-in for kotlinx.coroutines' select clause of Job.onJoin (SelectClause0).
package unnamed;

public interface ClauseHandle {
}

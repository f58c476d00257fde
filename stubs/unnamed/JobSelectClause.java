// Stand-in for the select builder argument of kotlinx.coroutines' Job.onJoin.
package unnamed;

public interface JobSelectClause {
}

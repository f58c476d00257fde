// Stand-in for kotlinx.coroutines.flow.Flow as the code's flow operators call it: collect(collector, continuation).
package unnamed;

public interface FlowSource {
    Object collect(RequestBuilder collector, ContinuationImpl continuation);
}

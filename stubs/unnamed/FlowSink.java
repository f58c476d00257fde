// Stand-in for kotlinx.coroutines.flow.FlowCollector under the code's own name (emit takes the frame).
package unnamed;

public interface FlowSink {
    Object emit(Object value, kotlin.coroutines.Continuation<?> continuation);
}

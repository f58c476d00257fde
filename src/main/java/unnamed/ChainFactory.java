/*
 * A Flow of objects that can build a derived Flow for a given coroutine context, buffer capacity
 * and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChainFactory extends Flow<Object> {

    Flow<Object> create(CoroutineContext coroutineContext, int capacity, BufferOverflow overflow);

}

/*
 * Saves a value, then records it in the holder, then passes it to the callback.
 */
package unnamed

class ValueUpdater(
    val useCase: ValueSaver,
    val callback: ValueCallback,
    val holder: AtomicValueHolder<ValueModel>
) {
    suspend fun execute(t: ValueModel) {
        useCase.invoke(t)
        holder.state.set(t)
        callback.invoke(t)
    }
}

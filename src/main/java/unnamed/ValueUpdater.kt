package unnamed

class ValueUpdater(
    val useCase: ValueSaver,
    val callback: ValueCallback,
    val holder: ValueHolder
) {
    suspend fun execute(t: ValueModel) {
        // A throwing save leaves the held state unchanged and skips the callback.
        useCase.invoke(t)
        (holder as AtomicValueHolder<ValueModel>).state.set(t)
        callback.invoke(t)
    }
}

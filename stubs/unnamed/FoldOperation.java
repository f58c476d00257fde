// Stand-in for the operation of CoroutineContext.fold (a Function2 of accumulator and element).
package unnamed;

public interface FoldOperation {
    Object apply(Object accumulator, CoroutineElement element);
}

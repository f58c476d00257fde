/*
 * Emits each element of an iterable to an observer and then completes, always sending onSubscribe
 * first. Failures from iterator(), hasNext() or next() end the stream with onError after
 * CollectionUtils.rethrowFatal sees them, and disposing the IteratorDisposable stops emission
 * without completing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableObservable extends CoroutineUtils {

    public final Iterable source;

    public IterableObservable(List source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        Iterator iterator;
        try {
            iterator = source.iterator();
        } catch (Throwable e) {
            CollectionUtils.rethrowFatal(e);
            observer.onSubscribe(empty);
            observer.onError(e);
            return;
        }
        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable e) {
            CollectionUtils.rethrowFatal(e);
            observer.onSubscribe(empty);
            observer.onError(e);
            return;
        }
        // An empty iterable gets the inert disposable and an immediate onComplete, never onNext.
        if (!hasNext) {
            observer.onSubscribe(empty);
            observer.onComplete();
            return;
        }
        IteratorDisposable it = new IteratorDisposable(observer, iterator);
        observer.onSubscribe(it);
        while (!it.disposed) {
            Object value;
            try {
                value = it.iterator.next();
                // The null check sits inside the try, so its failure reaches onError like any
                // iterator error.
                RowKt.requireNonNull("The iterator returned a null value", value);
            } catch (Throwable e) {
                CollectionUtils.rethrowFatal(e);
                it.observer.onError(e);
                return;
            }
            it.observer.onNext(value);
            // Disposal is checked again after onNext, because the observer may dispose from inside
            // onNext.
            if (it.disposed) {
                break;
            }
            boolean hasMore;
            try {
                hasMore = it.iterator.hasNext();
            } catch (Throwable e) {
                CollectionUtils.rethrowFatal(e);
                it.observer.onError(e);
                return;
            }
            if (hasMore) {
                continue;
            }
            // If disposal happened during the last hasNext, no onComplete is sent.
            if (!it.disposed) {
                it.observer.onComplete();
                return;
            }
            break;
        }
    }
}

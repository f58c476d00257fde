/*
 * Callback contract for three signals: completion, an error, and receipt of a Disposable.
 */
package unnamed;

public interface Subscriber {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);
}

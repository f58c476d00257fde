package unnamed;

// Stand-in for RxJava's Observer: a Subscriber that also takes items.
public interface Observer extends Subscriber {
    void onNext(Object value);
}

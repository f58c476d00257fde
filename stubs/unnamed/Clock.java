package unnamed;

// Stand-in for datatransport's Clock: tells the time in milliseconds.
public interface Clock {
    long getTime();
}

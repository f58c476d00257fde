package unnamed;

// Stand-in for in-app messaging's schedulers holder, passed along with the rate limiter's steps.
public final class TaskScheduler {
}

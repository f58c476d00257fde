// Stand-in for kotlinx.coroutines' CoroutineStart (launch maps it by name to the real one).
package unnamed;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}

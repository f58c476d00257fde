// Stand-in for Koin's MissingScopeValueException.
package unnamed;

public class NoScopeValueException extends RuntimeException {
    public NoScopeValueException(String message) {
        super(message);
    }
}

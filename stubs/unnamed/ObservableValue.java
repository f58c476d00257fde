// Stand-in for a readable observed value (a State or Lazy read through getValue).
package unnamed;

public interface ObservableValue {
    Object getValue();
}

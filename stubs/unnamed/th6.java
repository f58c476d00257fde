// Stand-in for kotlinx.serialization's SerialDescriptor under short names: a() its serial name, e() its kind.
package unnamed;

public interface th6 {
    String a();

    Object e();
}

package unnamed;

// Stand-in for gRPC's ManagedClientTransport as a forwarding transport sees it.
public interface c41 {
    Runnable a(v84 listener);

    void b(ty6 visitor);

    hk3 c();

    zu getAttributes();
}

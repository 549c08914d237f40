package stubserver;

/** An area of the stub server. Every class of this package named *Routes is registered at start. */
public interface Routes {
    void register(StubServer s);
}

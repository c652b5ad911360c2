package stubserver;

/**
 * Stand-in backend: one area of the stand-in server's endpoints (accounts, files, device commands,
 * ...). Every class of this package whose name ends in "Api" and that implements this interface is
 * found and registered when the server starts, so an area is added by adding its class alone.
 */
public interface Api {

    /**
     * Adds the area's endpoints, e.g. {@code server.on("dotnet/AppLoginApi", req -> ...)}. A path is
     * the app's request path under the server address: its family (dotnet/, java/, hby/,
     * leniaorestful/) and the header the app's callers switch on, e.g. "java/dev/get",
     * "leniaorestful/command/roundrobin"; a path ending in "/*" takes every path under it.
     */
    void register(StubServer server);
}

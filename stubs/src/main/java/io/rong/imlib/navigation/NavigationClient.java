// Stand-in replacement of the IM SDK (written from the app's callers): holds the navigation and file
// server addresses set before init; this process connects to the in-process server whatever they are.
package io.rong.imlib.navigation;

public final class NavigationClient {
    private static final NavigationClient INSTANCE = new NavigationClient();
    private volatile String navServer;
    private volatile String fileServer;

    public static NavigationClient getInstance() {
        return INSTANCE;
    }

    /** Stores the servers on the given client (the app's dispatcher calls it by this name). */
    public static void b(NavigationClient client, String navServer, String fileServer) {
        NavigationClient target = client != null ? client : INSTANCE;
        target.navServer = navServer;
        target.fileServer = fileServer;
    }

    public String getNavServer() {
        return navServer;
    }

    public String getFileServer() {
        return fileServer;
    }
}

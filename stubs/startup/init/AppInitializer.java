// Stand-in for an unidentified SDK start-up (startup.init.AppInitializer) that App.onCreate runs first:
// a plain stand-in that records the Application it was started for, once.
package startup.init;

import android.app.Application;

public final class AppInitializer {

    private static Application application;

    private AppInitializer() {
    }

    public static synchronized void init(Application app) {
        if (application == null) {
            application = app;
        }
    }
}

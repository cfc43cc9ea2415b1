// Stand-in for an unidentified start-up SDK (startup.context.ContextInstaller) that App.attachBaseContext
// installs right after super: a plain stand-in that keeps the Application it was installed into.
package startup.context;

import android.app.Application;

public final class ContextInstaller {

    private static Application application;

    private ContextInstaller() {
    }

    public static void install(Application app) {
        application = app;
    }
}

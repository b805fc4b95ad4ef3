package app.context2;

import app.startup.StartupLock;

import android.content.Context;

import device.info.DeviceInfoFetcher;

/*
    Singleton holding the application Context
 */
public final class ContextHolder {
    public static ContextHolder instance; // Lazily created singleton instance
    /*
        App Context Reference
     */
    public Context appContext;

    /*
        Initialization Method Used To Provide Context
     */
    public final void init(final Context appContext) {
        // Locking on the class lets concurrent init calls create only one StartupLock.
        synchronized (StartupLock.class) {
            if (StartupLock.instance == null)
                StartupLock.instance = new StartupLock();
        }

        // Keeps the application Context, which lives as long as the process, rather than the
        // caller's; a null argument throws here.
        this.appContext = appContext.getApplicationContext();
    }

    /*
        Returns the singleton, creating it on first use
     */
    public static ContextHolder getInstance() {
        if (instance == null) instance = new ContextHolder();
        return instance;
    }

    public final String getIdentifier() {
        // appContext stays null until init has run.
        return DeviceInfoFetcher.fetchApdid(this.appContext, null);
    }

}

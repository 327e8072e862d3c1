/*
 * Counts the app's started activities, so that started > 0 means the app is in the foreground.
 */
package videostyle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Each start adds one and each stop subtracts one, so the count is how many activities sit
     * between onActivityStarted and onActivityStopped. The other callbacks leave it alone.
     */
    public int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The count is not synchronised; the framework delivers these callbacks on the main
        // thread.
        this.started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

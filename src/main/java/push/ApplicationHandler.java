/*
 * Holds the application it was made for.
 */
package push;

import android.app.Application;

public final class ApplicationHandler {
    public final Application application;

    public ApplicationHandler(Application application) {
        this.application = application;
    }
}

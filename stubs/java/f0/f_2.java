/*
 * Stand-in for a future's completer: e is the OnceCallback that holds the outcome.
 */
package f0;

import app.videostyle.OnceCallback;

public final class f_2 {
    public final OnceCallback e = new OnceCallback(0);
}

/*
 * Stand-in for the text direction heuristics: a is the first-strong heuristic, left-to-right by
 * default.
 */
package Q;

import app.videostyle.OnceCallback;

public final class f_2 {
    public static final OnceCallback a = new OnceCallback(new e_2(), false);
}

/*
 * Stand-in for a work job: its current entry f and the step e that runs after an entry is stored.
 */
package v3;

public final class g_2 {
    public v3.f_2 f;
    public Runnable e;
}

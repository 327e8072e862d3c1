/*
 * Stand-in for the transformer's progress holder.
 */
package app.bridge;

public final class ProgressHolder {
    public int percent;
}

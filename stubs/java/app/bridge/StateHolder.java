/*
 * Stand-in for a holder of a registry's state.
 */
package app.bridge;

public final class StateHolder {
    public Object state;
}

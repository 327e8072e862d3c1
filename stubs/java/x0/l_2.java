/*
 * Stand-in for the channel handles by key.
 */
package x0;

public final class l_2 {
    public final java.util.Map<Object, Object> d = new java.util.HashMap<>();
}

/*
 * Stand-in for the target of a player message.
 */
package r0;

public interface f0_2 {
    void a(int type, Object payload) throws j_2;
}

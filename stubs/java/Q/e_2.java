/*
 * Stand-in for a text direction algorithm; isRtl only checks that one is set.
 */
package Q;

public final class e_2 {
}

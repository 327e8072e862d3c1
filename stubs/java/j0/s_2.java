/*
 * Stand-in for the media library's Format; only passed along.
 */
package j0;

public final class s_2 {
}

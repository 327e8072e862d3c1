/*
 * Stand-in for the menu builder, passed through to the window callback.
 */
package n;

public final class m_2 {
}

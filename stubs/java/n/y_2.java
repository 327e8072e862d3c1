/*
 * Stand-in for the menu presenter callback.
 */
package n;

public interface y_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean l(m_2 menu);
}

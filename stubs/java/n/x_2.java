/*
 * Stand-in for the menu popup helper: b() tells whether the popup i is showing.
 */
package n;

public final class x_2 {
    public final w_2 i = new w_2();

    public boolean b() {
        return this.i.showing;
    }
}

/*
 * Stand-in for a work task; m() tells whether it keeps its key.
 */
package v3;

public final class e_2 {
    public boolean keepsKey;

    public boolean m() {
        return this.keepsKey;
    }
}

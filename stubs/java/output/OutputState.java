/*
 * Stand-in for an output's state: its current format.
 */
package output;

import media.FormatInfo;

public final class OutputState {
    public FormatInfo format;
}

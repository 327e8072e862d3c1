/*
 * Stand-in for a sink that receives format updates; it keeps them.
 */
package output;

import java.util.ArrayList;
import java.util.List;

public final class UpdateSink {
    public final List<FormatUpdate> delivered = new ArrayList<>();

    public void deliver(FormatUpdate update) {
        this.delivered.add(update);
    }
}

/*
 * Stand-in for the window callback: records the panel events it receives.
 */
package k;

import java.util.ArrayList;
import java.util.List;

import n.m_2;

public final class G_2 {
    public final List<String> events = new ArrayList<>();

    public void onPanelClosed(int featureId, m_2 menu) {
        this.events.add("closed " + featureId);
    }

    public boolean onMenuOpened(int featureId, m_2 menu) {
        this.events.add("opened " + featureId);
        return true;
    }
}

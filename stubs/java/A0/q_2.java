/*
 * Stand-in for the Flutter embedding's keyboard manager: W redispatches a key event that no
 * responder handled; here it records it.
 */
package A0;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<KeyEvent> redispatched = new ArrayList<>();

    public void W(KeyEvent event) {
        this.redispatched.add(event);
    }
}

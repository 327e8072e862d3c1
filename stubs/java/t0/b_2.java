/*
 * Stand-in for the audio capabilities: c works them out for a routed device, here its type and
 * id.
 */
package t0;

import android.content.Context;
import android.media.AudioDeviceInfo;

public final class b_2 {
    public static String c(Context context, j0.d_2 attributes, AudioDeviceInfo device) {
        return device.getType() + ":" + device.getId();
    }
}

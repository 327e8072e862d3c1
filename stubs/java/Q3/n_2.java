/*
 * Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler.
 */
package Q3;

import P3.r_2;

public interface n_2 {
    void onMethodCall(m_2 call, r_2 result);
}

/*
 * Stand-in for the Flutter embedding's MethodCall: the method name in a, a(key) reads an argument
 * from the map of arguments.
 */
package Q3;

import java.util.Map;

public final class m_2 {
    public final String a;
    public final Map b;

    public m_2(String method, Map arguments) {
        this.a = method;
        this.b = arguments;
    }

    public Object a(String key) {
        return this.b == null ? null : this.b.get(key);
    }
}

/*
 * Stand-in for the Flutter embedding's MethodChannel.Result: a = error(code, message, details),
 * b = success(value), c = notImplemented().
 */
package P3;

public interface r_2 {
    void a(String code, String message, Object details);

    void b(Object value);

    void c();
}

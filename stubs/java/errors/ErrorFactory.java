/*
 * Stand-in for the web view plugin's error builder.
 */
package errors;

public final class ErrorFactory {
    public static IllegalStateException failure(String code, String message, String details) {
        return new IllegalStateException(code + ": " + message + " " + details);
    }
}

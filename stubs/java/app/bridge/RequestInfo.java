/*
 * Stand-in for the transformer's export exception: its error code.
 */
package app.bridge;

public final class RequestInfo {
    public final int errorCode;

    public RequestInfo(int errorCode) {
        this.errorCode = errorCode;
    }
}

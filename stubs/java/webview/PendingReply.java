/*
 * Stand-in for the web view plugin's pending reply: the Dart side's answer once it arrives.
 */
package webview;

public final class PendingReply {
    public final int kind;
    public Object reply;

    public PendingReply(int kind) {
        this.kind = kind;
    }
}

/*
 * Stand-in for the web view plugin's reply handler: stores the answer in its pending reply.
 */
package webview;

public final class ReplyHandler {
    public final PendingReply pending;
    public final int kind;

    public ReplyHandler(PendingReply pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    public void reply(Object answer) {
        this.pending.reply = answer;
    }
}

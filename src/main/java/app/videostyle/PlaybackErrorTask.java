/*
 * Reports to an r_2 callback according to kind. Kind 0 sends a "VIDEO_PREVIEW" error through a,
 * kinds 1 to 3 answer b with null, and any other kind calls c.
 */
package app.videostyle;

import P3.r_2;

public final class PlaybackErrorTask implements Runnable {
    public final int kind;
    public final r_2 callback;

    public PlaybackErrorTask(r_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        r_2 resultCallback = this.callback;
        switch (this.kind) {
            case 0: {
                // The third argument to a is null, so no details accompany the error code and
                // message.
                resultCallback.a("VIDEO_PREVIEW", "视频无法播放，请更换文件后重试", null);
                return;
            }
            case 1: {
                // Kinds 1, 2 and 3 behave the same: b receives null.
                resultCallback.b(null);
                return;
            }
            case 2: {
                resultCallback.b(null);
                return;
            }
            case 3: {
                resultCallback.b(null);
                return;
            }
            default: {
                // Covers kind 4 and above, and negative kinds.
                resultCallback.c();
                return;
            }
        }
    }
}

/*
 * Stand-in for the media library's Transformer.Listener.
 */
package A1;

public interface s_2 {
    void onCompleted();

    void onError(Exception error);
}

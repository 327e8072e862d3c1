/*
 * Stand-in for the emoji library's metadata loader.
 */
package emojifont;

import loading.LoadCallback;

public interface MetadataLoader {
    void load(LoadCallback callback);
}

/*
 * Bundles a converter with one task id and its output file; all three fields are final and are set
 * only by the constructor.
 */
package app.videostyle;

import java.io.File;

public final class ConversionContext {
    public final VideoStyleConverter converter;
    public final File outputFile;
    public final String taskId;

    public ConversionContext(VideoStyleConverter videoStyleConverter, String str, File file) {
        this.converter = videoStyleConverter;
        this.taskId = str;
        this.outputFile = file;
    }
}

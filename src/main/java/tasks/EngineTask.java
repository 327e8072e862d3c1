/*
 * The two steps of one process job. Made with (plugin, input, output, result) it runs the native
 * engine on the plugin's executor; made with (plugin, processed, result, output) it answers the
 * result on the main thread: the output path when the engine produced one, else an error.
 */
package tasks;

import com.lorretro.style_image_engine.StyleImageEnginePlugin;

import P3.r_2;

public final class EngineTask implements Runnable {
    public final StyleImageEnginePlugin plugin;
    public final String input;
    public final String output;
    public final String processed;
    public final r_2 result;

    public EngineTask(StyleImageEnginePlugin plugin, String input, String output, r_2 result) {
        this(plugin, input, output, null, result);
    }

    public EngineTask(StyleImageEnginePlugin plugin, String processed, r_2 result, String output) {
        this(plugin, null, output, processed, result);
    }

    private EngineTask(StyleImageEnginePlugin plugin, String input, String output, String processed, r_2 result) {
        this.plugin = plugin;
        this.input = input;
        this.output = output;
        this.processed = processed;
        this.result = result;
    }

    @Override
    public void run() {
        if (this.input != null) {
            StyleImageEnginePlugin.runProcess(this.plugin, this.input, this.result, this.output);
        } else if (this.processed != null) {
            this.result.b(this.processed);
        } else {
            // The engine failed or the job was cancelled.
            this.result.a("IMAGE_PROCESS", "\u56fe\u50cf\u5904\u7406\u5931\u8d25", null);
        }
    }
}

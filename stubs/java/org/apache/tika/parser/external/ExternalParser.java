/*
 * Stand-in for Tika's ExternalParser under the names the code calls: b copies a process's input
 * stream into it, c reads the stream's lines as "name: value" metadata.
 */
package org.apache.tika.parser.external;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.tika.metadata.Metadata;

public final class ExternalParser {
    public static void b(Process process, InputStream stream) {
        try (OutputStream out = process.getOutputStream()) {
            stream.transferTo(out);
        } catch (IOException e) {
        }
    }

    public static void c(ExternalParser parser, InputStream stream, Metadata metadata) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    metadata.set(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
        } catch (IOException e) {
        }
    }
}

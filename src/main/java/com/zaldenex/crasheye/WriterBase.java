/*
 * Saves each string buffer as its own UTF-8 .json file in a crasheye folder under the app's files
 * directory, which needs SdkState.context to be set. Errors are logged, not thrown.
 */
package com.zaldenex.crasheye;

import com.zaldenex.crasheye.log.Logger;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

class WriterBase {

    private long lastName;

    static File pendingFolder() {
        return new File(SdkState.context.getFilesDir(), "crasheye");
    }

    void write(String buffer) {
        // Keeps file names increasing: two writes in the same millisecond, at 1000, become
        // 1000.json and 1001.json.
        lastName = Math.max(System.currentTimeMillis(), lastName + 1);
        File folder = pendingFolder();
        try {
            folder.mkdirs();
            Files.write(new File(folder, lastName + ".json").toPath(), buffer.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.error("[Writer] Could not keep an item: " + e);
        }
    }
}

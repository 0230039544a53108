/*
 * Background thread that uploads pending report files to SdkState.serverUrl. It lists the pending
 * folder, sorts the names, and POSTs each file's bytes as JSON. A file is deleted only after a 2xx
 * answer. The first failure is logged, passed to the Crasheye listener if one is set, and ends the
 * run, so the remaining files wait for a later flush.
 */
package com.zaldenex.crasheye;

import com.zaldenex.crasheye.log.Logger;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

class DataFlusher extends Thread {

    @Override
    public void run() {
        // The class-wide lock keeps two flusher threads from walking the folder at once and
        // posting the same file twice.
        synchronized (DataFlusher.class) {
            File folder = WriterBase.pendingFolder();
            String[] names = folder.list();
            // list() returns null when the folder is missing or unreadable, and there is nothing
            // to send then.
            if (names == null) {
                return;
            }
            // Sorting makes uploads run in name order instead of the platform's unspecified
            // listing order.
            Arrays.sort(names);
            for (String name : names) {
                File item = new File(folder, name);
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(SdkState.serverUrl).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(Files.readAllBytes(item.toPath()));
                    }
                    // Integer division maps 200 to 299 to 2, so for example 404 gives 4 and counts
                    // as a failure.
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new IOException("The server answered " + connection.getResponseCode());
                    }
                    // Deleted only after success, so a file whose upload failed stays for the next
                    // run.
                    item.delete();
                } catch (IOException e) {
                    Logger.error("[Flush] " + e);
                    if (Crasheye.listener != null) {
                        Crasheye.listener.onError(e);
                    }
                    // Stops at the first failure without trying later files, so uploads stay in
                    // order.
                    return;
                }
            }
        }
    }
}

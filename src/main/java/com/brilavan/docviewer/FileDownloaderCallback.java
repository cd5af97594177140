/*
 * Callback whose run does nothing; callers override it to receive results.
 */
package com.brilavan.docviewer;

public class FileDownloaderCallback {
    public void run(String file, String error) {}
}

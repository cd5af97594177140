/*
 * Downloads a URL on a background AsyncTask into one fixed file under the app's external files
 * directory, then reports the result to a FileDownloaderCallback on the main thread. DownloadFile
 * sets ctx and callback before execute(), because doInBackground and onPostExecute read them.
 * Results pass through the file and error fields, not through the task's return value.
 */
package com.brilavan.docviewer;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

class DownloadFileFromURL extends AsyncTask<String, String, String> {

    public String error;
    public String file;
    private Context ctx;
    public FileDownloaderCallback callback;

    public static void DownloadFile(Context ctx, String url, FileDownloaderCallback callback) {
        DownloadFileFromURL task = new DownloadFileFromURL();
        task.callback = callback;
        task.ctx = ctx;
        task.execute(url);
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... f_url) {
        int count;
        try {
            URL url = new URL(f_url[0]);
            URLConnection connection = url.openConnection();
            connection.connect();

            connection.getContentLength();

            InputStream input = new BufferedInputStream(url.openStream(), 8192);

            // Every download writes to the same path, so each one replaces the previous document.
            file = this.ctx.getExternalFilesDir(null).toString() + "/doc.pdf";
            OutputStream output = new FileOutputStream(file);

            byte data[] = new byte[1024];

            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }

            output.flush();

            output.close();
            input.close();

        } catch (Exception e) {
            // Some exceptions have a null message, so this falls back to toString and error stays
            // non-null, which the callback treats as failure.
            error = e.getMessage() != null ? e.getMessage() : e.toString();
        }

        return null;
    }

    @Override
    protected void onPostExecute(String file_url) {
        callback.run(file, error);
    }

}

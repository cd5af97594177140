/*
 * Opens a document in an external viewer, either from a local path or from a URL that is
 * downloaded first. Both paths end in file(), which wraps the path in a FileProvider URI and
 * launches an ACTION_VIEW intent typed as PDF. It then resolves the call; any failure rejects it
 * with a message instead.
 */
package com.brilavan.docviewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.io.File;

@CapacitorPlugin(name = "DocViewer")
public class DocViewerPlugin extends Plugin {

    @PluginMethod
    public void fromURL(PluginCall call) {
        String url = call.getString("url");
        download(getContext(), url, call);
    }

    @PluginMethod
    public void fromFile(PluginCall call) {
        String path = call.getString("path");
        file(getContext(), path, call);
    }

    /**
     * The call is settled only inside the callback, so it stays pending until the background
     * download finishes.
     */
    private void download(final Context ctx, String url, final PluginCall call) {
        DownloadFileFromURL.DownloadFile(ctx, url, new FileDownloaderCallback(){
            @Override
            public void run(String file, String error) {
                    if (error == null) {
                        file(ctx, file, call);
                    } else {
                        call.reject(error);
                    }
            }
        });
    }

    private void file(Context ctx, String file, PluginCall call) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File docFile = new File(file);
        try {
            // If the file lies outside the provider's configured roots, this throws, and the catch
            // below rejects the call.
            Uri docURI = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", docFile);

            intent.setDataAndType(docURI, "application/pdf");
            // The viewing app needs read access to the FileProvider URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ctx.startActivity(intent);

            call.resolve(new JSObject());
        } catch (Exception e) {
            call.reject(e.getMessage());
        }
    }
}

/*
 * Drives DocViewerPlugin inside a Robolectric activity. run puts one option into a stub PluginCall
 * and sends it to fromURL when the option is "url", or to fromFile otherwise. It then idles the
 * main looper until the call settles and reports either the rejection message or the data and type
 * of the activity the plugin started. start reads the url or path system property, preferring url,
 * and prints that report.
 */
package com.brilavan.docviewer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays the host app.
@RunWith(RobolectricTestRunner.class)
public class DocViewerExample {

    public static String run(String option, String value) throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DocViewerPlugin plugin = new DocViewerPlugin();
        plugin.context = activity;
        PluginCall call = new PluginCall();
        call.data.put(option, value);
        if (option.equals("url")) {
            plugin.fromURL(call);
        } else {
            plugin.fromFile(call);
        }
        // Spins until the stub records a resolve or reject, idling the main looper each pass so
        // work the plugin queued there can run.
        while (call.result == null && call.error == null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return call.error != null ? "rejected: " + call.error : intent.getData() + " " + intent.getType();
    }

    @Test
    public void start() throws Exception {
        String url = System.getProperty("url");
        System.out.println(url != null ? run("url", url) : run("path", System.getProperty("path")));
    }
}

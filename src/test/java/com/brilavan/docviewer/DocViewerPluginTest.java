/*
 * Checks the plugin end to end through DocViewerExample.run, comparing its one-line reports. The
 * URL test expects the source bytes copied to doc.pdf in the app's external files dir and opened
 * through a FileProvider URI, or a rejection carrying the failure text. The file test expects the
 * path opened with read permission, then rejected once Robolectric refuses unresolvable
 * activities.
 */
package com.brilavan.docviewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class DocViewerPluginTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String viewer(String path) {
        return "content://" + app.getPackageName() + ".fileprovider/root" + path + " application/pdf";
    }

    @Test
    public void fromURLSavesTheDocumentAsDocPdfAndOpensItOrRejectsWithTheMessage() throws Exception {
        Path source = Files.writeString(Files.createTempFile("source", ".pdf"), "%PDF-1.4");
        File saved = new File(app.getExternalFilesDir(null), "doc.pdf");

        assertEquals(viewer(saved.getPath()), DocViewerExample.run("url", source.toUri().toString()));
        assertEquals("%PDF-1.4", Files.readString(saved.toPath()));
        // A bare file name has no scheme, so the call is rejected rather than resolved.
        assertEquals("rejected: no protocol: doc.pdf", DocViewerExample.run("url", "doc.pdf"));
    }

    @Test
    public void fromFileOpensTheFileWithReadPermission() throws Exception {
        assertEquals(viewer("/sdcard/report.pdf"), DocViewerExample.run("path", "/sdcard/report.pdf"));
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, shadowOf(app).peekNextStartedActivity().getFlags());
        // With this on, Robolectric throws when no activity handles the intent, so the second call
        // is rejected with the intent action as its text.
        shadowOf(app).checkActivities(true);
        assertEquals("rejected: " + Intent.ACTION_VIEW, DocViewerExample.run("path", "/sdcard/report.pdf"));
    }
}

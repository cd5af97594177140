// Stand-in for androidx's FileProvider, with one root-path entry.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        // Unlike androidx, which only maps files under configured paths, this maps any file.
        return Uri.parse("content://" + authority + "/root" + file.getAbsolutePath());
    }
}

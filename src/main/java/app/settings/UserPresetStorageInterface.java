package app.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Deletes files from the app's private preset directory.
 */
public final class UserPresetStorageInterface {

    public final Context context;

    public UserPresetStorageInterface(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Deletes [filename] from the preset directory; the result of
     * `delete()` is ignored.
     */
    public void deleteFile(String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        String directory = context.getResources()
                .getString(com.tallavia.play.androidapp.R.string.preset_directory_name);
        // getDir creates the preset directory if it is absent. A missing file only makes delete()
        // return false, so no error reaches the caller.
        File file = new File(context.getDir(directory, Context.MODE_PRIVATE), filename);
        file.delete();
    }
}

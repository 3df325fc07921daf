package unnamed;

import android.content.Context;

import com.pelderio.common.base.BaseApplication;

import java.io.File;

/**
 * File helpers for the video upload task.
 */
public final class VideoFileUtil {

    private VideoFileUtil() {
    }

    /**
     * The file's size in megabytes (1024 * 1024 bytes); 0 for a missing file.
     */
    public static float getFileSizeMb(String path) {
        if (path == null) {
            return 0f;
        }
        return new File(path).length() / 1024f / 1024f;
    }

    /**
     * A path for a new file named {@code name} in the folder {@code dir} under the app's files
     * directory (external when there is one); the folder is created when missing.
     */
    public static String buildOutputPath(String dir, String name) {
        Context context = BaseApplication.getContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File folder = new File(root, dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, name).getAbsolutePath();
    }
}

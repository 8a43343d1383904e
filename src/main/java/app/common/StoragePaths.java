/*
 * Holds a zero flag constant and a private list of four external-storage paths: the public
 * pictures directory, DCIM/Camera, DCIM, and a Chinese-named folder under the storage root. The
 * paths are built once when the class loads.
 */
package app.common;

import android.os.Environment;

import java.io.File;

public class StoragePaths {

    public static final int FLAG_NONE = 0;

    // Local path prefix
    private static final String[] LOCAL_PATHS = {
            // 图片目录
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "",
            // 相机目录
            Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + "Camera",
            // 本地目录一
            Environment.getExternalStorageDirectory() + File.separator + "DCIM",
            // 本地目录二
            Environment.getExternalStorageDirectory() + File.separator + "相机",
    };

}

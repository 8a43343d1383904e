/*
 * Ignores the result map and checks the picker's permissions again, then either opens the album or
 * shows a short toast asking to try again.
 */
package app.common

import android.widget.Toast
import androidx.activity.result.ActivityResultCallback

class StoragePermissionResultCallback(
    private val picker: ImagePicker
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>?) {
        if (picker.hasStoragePermission()) {
            picker.launchAlbum()
        } else {
            Toast.makeText(picker.activity, "请在授予存储权限后再尝试", Toast.LENGTH_SHORT).show()
        }
    }
}

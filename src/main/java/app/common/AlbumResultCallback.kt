/*
 * Takes the result of the album picker and hands the picked image's URI to the picker's listener,
 * but only when the result is RESULT_OK and carries a URI.
 */
package app.common

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class AlbumResultCallback(
    private val picker: ImagePicker
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                it.data?.let { uri ->
                    picker.listener?.onImagePicked(uri)
                }
            }
        }
    }
}

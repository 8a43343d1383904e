/*
 * Runs image picking from the device album for one activity. requestPickImage opens the album at
 * once if both storage permissions are held; otherwise it goes through a confirm dialog and the
 * permission launcher. Results return through AlbumResultCallback, which forwards the URI to
 * listener, and through StoragePermissionResultCallback, which opens the album again once
 * permission is held. registerLaunchers must run before anything is launched, because both
 * launchers are lateinit.
 */
package app.common

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.dialog.ConfirmDialog

class ImagePicker(
    val activity: FragmentActivity
) {
    /**
     * Assigned only in registerLaunchers; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openAlbumLauncher: ActivityResultLauncher<Intent>
    lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Read by AlbumResultCallback; while it is null, a picked URI is dropped.
     */
    var listener: ImageSelectedListener? = null

    fun setImageSelectedListener(listener: ImageSelectedListener) {
        this.listener = listener
    }

    fun requestPickImage() {
        if (hasStoragePermission()) {
            launchAlbum()
        } else {
            ConfirmDialog(activity, "授予存储权限以访问相册？",
                object : ConfirmDialog.ConfirmDialogListener {
                    override fun onConfirm() {
                        storagePermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        )
                    }

                    // Declining the dialog leaves the album closed and requests nothing.
                    override fun onCancel() {

                    }
                }
            )
        }
    }

    /**
     * True only when both read and write are granted; if either is missing, requestPickImage takes
     * the dialog path.
     */
    fun hasStoragePermission(): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /**
     * AndroidX requires registration before the activity reaches STARTED, so this belongs early,
     * such as in onCreate.
     */
    fun registerLaunchers() {
        openAlbumLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AlbumResultCallback(this)
        )

        storagePermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            StoragePermissionResultCallback(this)
        )
    }

    fun launchAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

        openAlbumLauncher.launch(intent)
    }

    interface ImageSelectedListener {
        fun onImagePicked(uri: Uri)
    }
}

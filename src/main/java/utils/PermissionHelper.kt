/*
 * Wraps a runtime permission request. It checks each permission first and shows a confirmation
 * dialog when any is missing. Only the second action registers a result callback under tag and
 * launches the system request. The first action just closes the dialog, so onGranted never runs on
 * that path.
 */
package utils

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

object PermissionHelper {

    /**
     * Runs onGranted at once when every permission is held. Otherwise the message asks the user
     * first; on consent the system asks for the permissions under the tag, and onGranted runs once
     * all are granted.
     */
    fun requestPermission(
        activity: ComponentActivity,
        message: String,
        tag: String,
        onGranted: () -> Unit,
        vararg permissions: String
    ) {
        // When no permissions are passed, all is true and onGranted runs at once.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        QMUIDialog.MessageDialogBuilder(activity)
            .setMessage(message)
            .addAction("取消") { dialog: QMUIDialog, _: Int -> dialog.dismiss() }
            .addAction("确定") { dialog: QMUIDialog, _: Int ->
                dialog.dismiss()
                // Registered through activityResultRegistry directly, so the request can be made
                // from a click after the activity has started.
                activity.activityResultRegistry
                    .register(tag, ActivityResultContracts.RequestMultiplePermissions()) { result ->
                        if (result.values.all { it }) {
                            onGranted()
                        }
                    }
                    .launch(arrayOf(*permissions))
            }
            .show()
    }
}

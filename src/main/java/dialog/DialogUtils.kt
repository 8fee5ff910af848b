/*
 * Shows a one-off result dialog. Each call inflates a fresh ResultDialogLayoutBinding and a new
 * dialog, and nothing is kept between calls.
 */
package dialog

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import com.zenreria.zdzq.databinding.ResultDialogLayoutBinding

object DialogUtils {

    /**
     * Shows the title and message in the result dialog, which its positive button closes.
     */
    fun showDialog(activity: Activity, title: String, message: String) {
        val binding = ResultDialogLayoutBinding.inflate(activity.layoutInflater)
        binding.titleView.text = title
        binding.messageView.text = message
        val dialog = AppCompatDialog(activity)
        dialog.setContentView(binding.root)
        // The listener closes the dialog created in this call.
        binding.positiveButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}

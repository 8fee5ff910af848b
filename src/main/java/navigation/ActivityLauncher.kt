/*
 * Starts a screen from any context, copying String, Int and Boolean pairs into the intent's
 * extras.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

object ActivityLauncher {

    /**
     * Starts the activity with the pairs as its intent extras.
     */
    fun start(context: Context, activityClass: Class<*>, extras: Array<out Pair<String, Any>>) {
        val intent = Intent(context, activityClass)
        for ((key, value) in extras) {
            // Values of any other type are skipped without error.
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
            }
        }
        if (context !is Activity) {
            // Starting an activity from a context that is not an activity, such as the application
            // in DoodleTest, requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}

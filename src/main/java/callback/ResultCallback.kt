/*
 * Callbacks around one wheel spin: onStart before the wheel turns, and onResult with the sector
 * index and its label.
 */
package callback

/**
 * Told when a spin of the wheel starts and which sector it ends on.
 */
interface ResultCallback {
    fun onStart()

    fun onResult(result: Int, data: String)
}

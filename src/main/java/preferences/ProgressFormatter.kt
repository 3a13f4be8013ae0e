package preferences

/**
 * Turns a seek bar value into the text shown beside the bar.
 */
fun interface ProgressFormatter {
    fun invoke(value: Int): String

    companion object {
        /** The value as a plain number. */
        val PLAIN = ProgressFormatter { it.toString() }
    }
}

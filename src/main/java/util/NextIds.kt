package util

/**
 * The ids in a dec string, separated by commas: "2,3,4" gives 2, 3 and 4.
 */
fun toNextIds(dec: String): List<Int> = dec.split(",").map { it.trim().toInt() }

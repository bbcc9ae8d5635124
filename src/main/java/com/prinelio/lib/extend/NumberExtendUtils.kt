/*
 * Parses a nullable string to Int, returning default for null, empty or non-numeric text.
 */
package com.prinelio.lib.extend

/**
 * 将字符串转为Int
 */
fun String?.autoInt(default: Int = 0): Int {
    if (this == null || this.isEmpty()) return default
    return try {
        Integer.parseInt(this)
    } catch (e: NumberFormatException) {
        default
    }
}

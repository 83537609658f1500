/*
 * Parses hex text, either space-separated codes or an unbroken run of character pairs, into bytes,
 * and adds helpers that turn empty or blank strings into null.
 */
package com.lorvelio.money.maker.app.extensions

// Splits space-separated hex codes, or else cuts the string into two-character pairs
private fun String.getHexList(): List<String> {
    val hexCodeList = arrayListOf<String>()
    if (this.contains(" ")) {
        this.split(" ").forEach {
            if (it.isNotBlank()) hexCodeList.add(it)
        }
    } else {
        // With no spaces, the input must have an even length.
        for (iterator in 0..length - 1 step 2) {
            hexCodeList.add("${this[iterator]}${this[iterator + 1]}")
        }
    }
    return hexCodeList
}

fun String.hexToBytes(): List<Byte> {
    val hex = this
    return arrayListOf<Byte>().also { byteList ->
        hex.getHexList().forEach {
            // Each code is parsed as base 16 and then narrowed, so "ff" gives 255 and becomes the
            // byte -1.
            byteList.add(it.toInt(16).toByte())
        }
    }.toList()
}

fun String.nullIfEmpty() = if (isEmpty()) null else this
fun String.nullIfBlank() = if (isBlank()) null else this

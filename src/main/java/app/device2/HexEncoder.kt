/*
 * Turns a byte array into lowercase hex with two digits per byte and no separator; negative bytes
 * print as unsigned, so [10, -1] gives "0aff".
 */
package app.device2

object HexEncoder {
    fun toHexString(bytes: ByteArray): String =
        joinHexBytes(
            bytes = bytes
        )

    private fun joinHexBytes(bytes: ByteArray): String =
        bytes.joinToString(separator = "") { byte ->
            HexByteFormatter.formatByte(byte)
        }

    private object HexByteFormatter {
        fun formatByte(
            byte: Byte
        ): CharSequence =
            String.format(
                format = "%02x",
                byte
            )
    }
}

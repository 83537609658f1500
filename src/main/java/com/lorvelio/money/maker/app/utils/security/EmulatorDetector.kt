/*
 * Holds several private probes that look for signs of an emulated device: substrings in the Wi-Fi
 * SSID, values of three system properties, a field parsed from a CPU information file, and text
 * read from files under an input device directory tree. Each probe answers with a Boolean and
 * turns its own read failures into false or a logged skip. The input device probe is split across
 * three methods that share the deviceDescriptions list: checkInputDevices clears it, listDevices
 * walks the directories, readFile appends one entry per file, and only then is the list scanned.
 */
package com.lorvelio.money.maker.app.utils.security

import android.content.Context
import android.net.wifi.WifiManager
import app.strings.StringTable
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

internal object EmulatorDetector {

    private val DEVICES = StringTable.decodeString(-242730735760243)

    /**
     * Collects one text block per file read by readFile. It lives on the singleton object, so
     * checkInputDevices clears it before every scan to keep earlier results from being matched
     * again.
     */
    private val deviceDescriptions = mutableListOf<String>()


    /**
     * Emulator detection is disabled; always reports a real device
     */
    internal fun isEmulator(
        context: Context,
    ): Boolean {
        return false
    }

    /**
     * Check if app is running on BlueStacks
     */
    private fun isBluestacks(
        context: Context,
    ): Boolean {
        // The service name is decoded at runtime and the result is cast straight to WifiManager.
        val wifiManager = context.applicationContext.getSystemService(StringTable.decodeString(-243259016737651)) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val ssid = wifiInfo.ssid
        // Plain substring tests: any one of the three values appearing anywhere in the SSID is
        // enough to return true.
        return ssid.contains(StringTable.decodeString(-244010636014451)) ||
                ssid.contains(StringTable.decodeString(-243886081962867)) ||
                ssid.contains(StringTable.decodeString(-243795887649651))
    }

    /**
     * Returns true if any of the checked system properties matches
     */
    private fun checkSystemProperties(): Boolean {
        // Any exception thrown while reading or comparing the properties is swallowed, and the
        // method reports false.
        try {
            val firstPropertyMatches = SystemPropertyReader.getSystemProperty(StringTable.decodeString(-242172390011763))
                .contains(StringTable.decodeString(-242013476221811))
            val secondProperty = SystemPropertyReader.getSystemProperty(StringTable.decodeString(-241940461777779))
            val thirdPropertyMatches = SystemPropertyReader.getSystemProperty(StringTable.decodeString(-242820930073459)) == StringTable.decodeString(-242782275367795)

            // The three tests differ: the second property counts as a match whenever it is
            // non-empty, the first must contain a substring, and the third must equal a fixed
            // value exactly.
            if (secondProperty.isNotEmpty() ||
                firstPropertyMatches ||
                thirdPropertyMatches
            ) {
                return true
            }
        } catch (exception: Exception) {

        }
        return false
    }

    /**
     * Check the CPU Information
     */
    private fun checkCpu(): Boolean {
        try {
            val cpuInfo = getCPUInfo()
            // Only a single key of the parsed map is inspected; if the file has no such key, the
            // method falls through to false.
            val cpuValue = cpuInfo[StringTable.decodeString(-243748643009395)]
            if (cpuValue != null) {
                return cpuValue.contains(StringTable.decodeString(-243740053074803)) ||
                        cpuValue.contains(StringTable.decodeString(-243692808434547)) ||
                        cpuValue.contains(StringTable.decodeString(-243679923532659)) ||
                        cpuValue.contains(StringTable.decodeString(-243701398369139)) ||
                        cpuValue.contains(StringTable.decodeString(-243654153728883)) ||
                        cpuValue.contains(StringTable.decodeString(-243611204055923)) ||
                        cpuValue.contains(StringTable.decodeString(-243602614121331)) ||
                        cpuValue.contains(StringTable.decodeString(-243551074513779))
                        || cpuValue.contains(StringTable.decodeString(-243568254382963))
            }
        } catch (e: IOException) {
            // Only IOException is turned into false here; any other exception from parsing goes to
            // the caller.
            return false
        }
        return false
    }

    @Throws(IOException::class)
    private fun getCPUInfo(): Map<String, String> {
        // If the file is missing, FileReader throws FileNotFoundException, which is an
        // IOException, so checkCpu treats it as no match.
        val cpuReader = FileReader(StringTable.decodeString(-242417203147635))
        val bufReader = BufferedReader(cpuReader)
        var line: String?
        val map = HashMap<String, String>()
        while ((bufReader.readLine().also { line = it }) != null) {
            // Lines without the separator, such as blank lines between processor blocks, give a
            // single element and are skipped.
            val keys = line!!.split(StringTable.decodeString(-242391433343859)).toTypedArray()
            if (keys.size > 1) {
                var key = keys[0].trim().replace(StringTable.decodeString(-242348483670899), StringTable.decodeString(-242339893736307))
                var value = keys[1].trim()
                // Renames one key to another, so both spellings end up under the same map entry.
                if (key == StringTable.decodeString(-242365663540083)) {
                    key = StringTable.decodeString(-242284059161459)
                }
                if (key == StringTable.decodeString(-242241109488499)) {
                    value = Regex(StringTable.decodeString(-242232519553907)).replace(value, StringTable.decodeString(-242180979946355))
                }
                // Later lines overwrite earlier ones with the same key, so in a file with several
                // processor blocks the last block's value wins.
                map[key] = value
            }
        }
        bufReader.close()
        return map
    }

    private fun checkInputDevices(): Boolean {
        deviceDescriptions.clear()
        val f = File(StringTable.decodeString(-240205294990195))
        listDevices(f)

        for (description in deviceDescriptions) {
            if (description.contains(StringTable.decodeString(-240115100676979)) ||
                description.contains(StringTable.decodeString(-240102215775091)) ||
                description.contains(StringTable.decodeString(-240046381200243)) ||
                description.contains(StringTable.decodeString(-240059266102131)) ||
                description.contains(StringTable.decodeString(-239977661723507)) ||
                description.contains(StringTable.decodeString(-239964776821619)) ||
                description.contains(StringTable.decodeString(-239917532181363)) ||
                description.contains(StringTable.decodeString(-239835927802739)) ||
                description.contains(StringTable.decodeString(-239823042900851)) ||
                description.contains(StringTable.decodeString(-239792978129779)) ||
                description.contains(StringTable.decodeString(-239728553620339)) ||
                description.contains(StringTable.decodeString(-239698488849267)) ||
                description.contains(StringTable.decodeString(-240767935705971)) ||
                description.contains(StringTable.decodeString(-240785115575155)) ||
                description.contains(StringTable.decodeString(-240733575967603)) ||
                description.contains(StringTable.decodeString(-240750755836787)) ||
                description.contains(StringTable.decodeString(-240694921261939)) ||
                description.contains(StringTable.decodeString(-240707806163827)) ||
                description.contains(StringTable.decodeString(-240656266556275)) ||
                description.contains(StringTable.decodeString(-240673446425459)) ||
                description.contains(StringTable.decodeString(-240643381654387)) ||
                description.contains(StringTable.decodeString(-240613316883315)) ||
                description.contains(StringTable.decodeString(-240557482308467))
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Regular files are read whatever their names. Subdirectories are entered only if their names
     * contain one of the listed substrings. listFiles returns null when the path is not a
     * directory or cannot be read, and then nothing is added.
     */
    private fun listDevices(f: File) {
        val files = f.listFiles()

        if (files != null) {
            for (inputFile in files) {
                if (inputFile.isFile) {
                    try {
                        readFile(inputFile)
                    } catch (e: Exception) {
                        // A file that cannot be read is logged and skipped, so the walk goes on
                        // with the rest of the directory.
                        e.printStackTrace()
                    }
                } else {
                    val name = inputFile.name
                    if (name.contains(StringTable.decodeString(-240493057799027)) ||
                        name.contains(StringTable.decodeString(-240424338322291)) ||
                        name.contains(StringTable.decodeString(-240347028910963)) ||
                        name.contains(StringTable.decodeString(-240278309434227)) ||
                        name.contains(StringTable.decodeString(-243516714775411)) ||
                        name.contains(StringTable.decodeString(-243469470135155)) ||
                        name.contains(StringTable.decodeString(-243374980854643)) ||
                        name.contains(StringTable.decodeString(-243314851312499))
                    ) {
                        listDevices(inputFile)
                    }
                }
            }
        }
    }

    private fun readFile(file: File) {
        var line: String?
        var description = StringTable.decodeString(-243241836868467)

        // trimIndent removes the blank first and last lines and the common leading whitespace, so
        // each line is stored trimmed with a trailing newline: "  abc" becomes "abc\n". use closes
        // the reader even if a read throws. The exception then reaches listDevices, and the partly
        // read file is never added.
        BufferedReader(FileReader(file)).use { buf ->
            while ((buf.readLine().also { line = it }) != null) {
                description += "\n\t\t\t$line\n\t\t\t\n\t\t\t".trimIndent()
            }
        }
        deviceDescriptions.add(description)
    }

}

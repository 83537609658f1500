package com.lorvelio.money.maker.app.domain.helpers

/**
 * Turns a two-letter country code into its flag emoji, made of two regional indicator letters.
 */
class CountryFlagsHelper {

    fun getCountryFlagByCountryCode(countryCode: String): String {
        val code = countryCode.uppercase()
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        return code.map { String(Character.toChars(REGIONAL_INDICATOR_A + (it - 'A'))) }
            .joinToString("")
    }

    companion object {
        private const val REGIONAL_INDICATOR_A = 0x1F1E6
    }
}

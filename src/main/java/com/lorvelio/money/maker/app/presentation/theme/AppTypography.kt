package com.lorvelio.money.maker.app.presentation.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import sizing.scaledSize

/**
 * Centralized typography styles for the application.
 *
 * Some of the larger sizes go through [scaledSize] before being converted to sp.
 */
data class AppTypography(
    // Headers & titles
    val header: TextStyle = TextStyle(
        fontSize = scaledSize(32).sp,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroySemiBold
    ),

    val backTitle: TextStyle = TextStyle(
        fontSize = scaledSize(32).sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyMedium
    ),

    val backTitleHeavy: TextStyle = TextStyle(
        fontSize = scaledSize(32).sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyBold
    ),

    val titlePrimary: TextStyle = TextStyle(
        fontSize = scaledSize(26).sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyMedium
    ),

    val titleSecondary: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyRegular
    ),

    val titleUserGreeting: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyMedium
    ),
    val titleFinancial: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyRegular
    ),
    val titleAdProvider: TextStyle = TextStyle(
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyBold
    ),
    val offerLabel: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroySemiBold
    ),

    // Descriptions
    val descriptionTiny: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyMedium
    ),
    val descriptionSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyMedium
    ),
    val descriptionMedium: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyMedium
    ),

    val confirmationBtnTitle: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyBold
    ),

    // Button title
    val buttonTitle: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroySemiBold
    ),

    // Balance
    val balanceTokens: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroySemiBold
    ),
    val balanceTokensSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroySemiBold
    ),
    val balanceTitle: TextStyle = TextStyle(
        fontSize = scaledSize(32).sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyMedium
    ),
    val appTitle: TextStyle = TextStyle(
        fontSize = scaledSize(32).sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyBold
    ),
    val balanceDescription: TextStyle = TextStyle(
        fontSize = scaledSize(26).sp,
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyRegular
    ),

    // Links & alerts
    val link: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyMedium,
        textDecoration = TextDecoration.Underline
    ),
    val alertSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroySemiBold
    ),
    val inviteCodeTitle: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyBold
    ),
    val sectionName: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyMedium
    ),

    // Offer Card
    val offerInProgress: TextStyle = TextStyle(
        fontFamily = AppFonts.gilroyMedium,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 14.sp
    ),
    val offerNameSmall: TextStyle = TextStyle(
        fontFamily = AppFonts.gilroyBold,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontSize = 16.sp
    ),
    val offerName: TextStyle = TextStyle(
        fontFamily = AppFonts.gilroyBold,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontSize = 22.sp
    ),
    val directActionsCount: TextStyle = TextStyle(
        fontFamily = AppFonts.gilroyBold,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontSize = 18.sp
    ),
    val offerAction: TextStyle = TextStyle(
        fontFamily = AppFonts.gilroyBold,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontSize = 16.sp
    ),
    val offerReward: TextStyle = TextStyle(
        fontFamily = AppFonts.gilroyBold,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontSize = 18.sp
    ),
    val cardDenomination: TextStyle = TextStyle(
        fontFamily = AppFonts.gilroyBold,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontSize = 18.sp
    ),
    // Error States
    val genericError: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroySemiBold
    ),
    val featuredOfferPayout: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFonts.gilroyBold
    ),
)

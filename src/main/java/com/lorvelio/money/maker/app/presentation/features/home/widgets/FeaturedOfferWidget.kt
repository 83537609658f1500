package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.t2_2
import b0.c1_2
import com.lorvelio.money.maker.app.extensions.formattedUsdValue
import com.lorvelio.money.maker.app.presentation.theme.AppColors
import com.lorvelio.money.maker.app.presentation.theme.AppDimensions
import com.lorvelio.money.maker.app.presentation.theme.AppTheme
import com.lorvelio.money.maker.app.presentation.theme.AppTypography
import com.lorvelio.money.maker.app.presentation.widgets.imageLoader
import d0.i1_2
import d0.k_2
import d0.l2_2
import d0.m_2
import d0.o1_2
import d0.q1_2
import d2.r_2
import h1.w_2
import p1.g0_2
import q.n_2
import t.h0_2
import t.o_2
import t.w0_2
import t.z0_2
import u1.c0_2

fun FeaturedOfferWidget(
    state: FeaturedOfferState,
    onClick: (FeaturedOfferState) -> Unit,
    composer: k_2?,
    changed: Int
) {
    var composer = composer
    // A null composer throws NullPointerException here.
    composer = composer!!.q(1918061511)
    var dirty = changed
    // Each parameter owns three bits of changed: state uses mask 14 (bits 1–3) and onClick uses
    // mask 112 (bits 4–6). When a caller has already filled those bits, P() and m() are not
    // called.
    if ((changed and 14) == 0) {
        dirty = dirty or if (composer.P(state)) 4 else 2
    }
    if ((changed and 112) == 0) {
        dirty = dirty or if (composer.m(onClick)) 32 else 16
    }
    // Example: state gets 2 and onClick gets 16, so dirty is 18, and 18 and 91 is 18, so the body
    // can be skipped. If state got 4, dirty would be 20, 20 and 91 is 16, and the body runs.
    if ((dirty and 91) == 18 && composer.u()) {
        composer.C()
    } else {
        if (m_2.O()) {
            m_2.Z(
                1918061511,
                dirty,
                -1,
                "com.lorvelio.money.maker.app.presentation.features.home.widgets.FeaturedOfferWidget (FeaturedOfferWidget.kt:46)"
            )
        }
        val dimensions: AppDimensions = AppTheme.getDimensions(composer, 6)
        val colors: AppColors = AppTheme.getColors(composer, 6)
        val typography: AppTypography = AppTheme.getTypography(composer, 6)
        composer.e(-492369756)
        var rememberedState: Any? = composer.g()
        val composerCompanion: k_2.a_2 = k_2.a
        if (rememberedState === composerCompanion.a()) {
            rememberedState = state
            composer.I(rememberedState)
        }
        composer.M()
        val it: FeaturedOfferState = rememberedState as FeaturedOfferState
        val modifier = p0.h_2.h0
        val modifier_background = q.g_2.d(
            r0.d_2.a(
                w0_2.v(
                    modifier,
                    dimensions.getFeaturedOfferWidth_D9Ej5fM()
                ),
                y.g_2.c(dimensions.getCornersStyledButton_D9Ej5fM())
            ),
            colors.getColorPrimaryDarkGray_0d7_KjU(),
            null,
            2,
            null
        )
        composer.e(511388516)
        // `or` rather than `||`, so both P() calls run on every pass.
        val invalid: Boolean = composer.P(onClick) or composer.P(state)
        var clickHandler: Any? = composer.g()
        // The stored lambda is rebuilt when either check reports a change or the slot is still
        // empty. Otherwise the lambda from an earlier pass is reused.
        if (invalid || clickHandler === composerCompanion.a()) {
            clickHandler = { onClick.invoke(state) }
            composer.I(clickHandler)
        }
        composer.M()
        @Suppress("UNCHECKED_CAST")
        val modifier_click = clickHandler as () -> Unit
        val modifier_paddings = h0_2.l(
            n_2.e(modifier_background, false, null, null, modifier_click, 7, null),
            dimensions.getPaddingMedium_D9Ej5fM(),
            dimensions.getPaddingMedium_D9Ej5fM(),
            dimensions.getPaddingMedium_D9Ej5fM(),
            dimensions.getPaddingLarge_D9Ej5fM()
        )
        composer.e(-483455358)
        val columnMeasurePolicy: h1.h0_2 =
            o_2.a(t.c_2.a.e(), p0.b_2.a.k(), composer, 0)
        composer.e(-1323940314)
        val cDensity: d2.e_2 = composer.Q(b1_2.e())
        val cLayoutDirection: r_2 = composer.Q(b1_2.j())
        val cViewConfiguration: t2_2 = composer.Q(b1_2.n())
        val nodeFactory = j1.g_2.d0.a()
        val modifierMaterializerOf = w_2.b(modifier_paddings)
        if (composer.w() !is d0.f_2) {
            d0.i_2.c()
        }
        composer.t()
        if (composer.n()) {
            composer.B(nodeFactory)
        } else {
            composer.H()
        }
        composer.v()
        val columnMeasurePolicy_ = l2_2.a(composer)
        // Four values go onto the node, each with its own setter from j1.g_2.d0: measure policy,
        // density, layout direction and view configuration.
        l2_2.c(
            columnMeasurePolicy_,
            columnMeasurePolicy,
            j1.g_2.d0.d()
        )
        l2_2.c(
            columnMeasurePolicy_,
            cDensity,
            j1.g_2.d0.b()
        )
        l2_2.c(
            columnMeasurePolicy_,
            cLayoutDirection,
            j1.g_2.d0.c()
        )
        l2_2.c(
            columnMeasurePolicy_,
            cViewConfiguration,
            j1.g_2.d0.f()
        )
        composer.i()
        modifierMaterializerOf.invoke(q1_2.a(q1_2.b(composer)), composer, 0)
        composer.e(2058660585)
        val columnScope: t.q_2 = t.q_2.a
        val iconRequest: m4.h_2 = n7.a_2.imageRequest(it.iconUrl, composer, 6)
        val iconLoader: a4.g_2 = imageLoader(composer, 0)
        val contentScale: h1.f_2 = h1.f_2.a.a()
        val iconModifier = t.f_2.b(w0_2.n(modifier, 0f, 1, null), 1f, false, 2, null)
        c4.a_2.a(
            iconRequest,
            null,
            iconLoader,
            r0.d_2.a(
                iconModifier,
                y.g_2.c(dimensions.getCornersFeaturedOfferIcon_D9Ej5fM())
            ),
            null,
            null,
            null,
            contentScale,
            0f,
            null,
            0,
            composer,
            12583480,
            0,
            1904
        )
        z0_2.a(w0_2.o(modifier, dimensions.getPaddingLarge_D9Ej5fM()), composer, 0)
        val nameText: String = it.name
        val nameModifier: p0.h_2 = w0_2.n(modifier, 0f, 1, null)
        val nameAlign = a2.i_2.b.f()
        val nameStyle: g0_2 = g0_2.c(
            typography.getDescriptionMedium(),
            0L,
            0L,
            c0_2.c.a(),
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            null,
            4194299,
            null
        )
        val nameColor = colors.getColorSecondaryGray_0d7_KjU()
        val nameTextAlign = a2.i_2.g(nameAlign)
        val nameOverflow = a2.r_2.a.b()
        c1_2.b(
            nameText,
            nameModifier,
            nameColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            nameTextAlign,
            0L,
            nameOverflow,
            false,
            1,
            0,
            null,
            nameStyle,
            composer,
            54,
            3120,
            54776
        )
        z0_2.a(w0_2.o(modifier, dimensions.getPaddingTiny_D9Ej5fM()), composer, 0)
        val callToActionText: String = it.callToAction
        val callToActionModifier: p0.h_2 = w0_2.n(modifier, 0f, 1, null)
        val callToActionAlign = a2.i_2.b.f()
        val callToActionStyle: g0_2 = g0_2.c(
            typography.getDescriptionTiny(),
            0L,
            0L,
            c0_2.c.a(),
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            null,
            4194299,
            null
        )
        val callToActionColor = colors.getColorSecondaryDarkGray_0d7_KjU()
        val callToActionTextAlign = a2.i_2.g(callToActionAlign)
        val callToActionOverflow = a2.r_2.a.b()
        c1_2.b(
            callToActionText,
            callToActionModifier,
            callToActionColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            callToActionTextAlign,
            0L,
            callToActionOverflow,
            false,
            1,
            0,
            null,
            callToActionStyle,
            composer,
            54,
            3120,
            54776
        )
        z0_2.a(
            w0_2.o(modifier, dimensions.getPaddingRegular_D9Ej5fM()),
            composer,
            0
        )
        val payout = it.payout
        // This group opens whether or not payout is null, so both cases record the same group.
        composer.e(1851932501)
        var value: String? = null
        if (payout != null) {
            // 48 or 6 is 54.
            value = formattedUsdValue(payout, true, composer, 48 or 6, 0)
        }
        composer.M()
        // Without a payout the offer is shown as unlimited earnings
        composer.e(1851932481)
        if (value == null) {
            value = m1.e_2.b(
                com.lorvelio.money.maker.app.R.string.unlimited_earnings,
                composer,
                0
            )
        }
        composer.M()
        val payoutText: String = value
        val payoutModifier: p0.h_2 = w0_2.n(modifier, 0f, 1, null)
        val payoutAlign = a2.i_2.b.f()
        val payoutStyle: g0_2 = typography.getFeaturedOfferPayout()
        val payoutColor = colors.getColorWhite_0d7_KjU()
        val payoutTextAlign = a2.i_2.g(payoutAlign)
        c1_2.b(
            payoutText,
            payoutModifier,
            payoutColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            payoutTextAlign,
            0L,
            0,
            false,
            1,
            0,
            null,
            payoutStyle,
            composer,
            48,
            3072,
            56824
        )
        // These four calls close, in reverse order, what was opened above: e(2058660585), the node
        // begun with t(), e(-1323940314) and e(-483455358).
        composer.M()
        composer.N()
        composer.M()
        composer.M()
        if (m_2.O()) {
            m_2.Y()
        }
    }
    val endScope: o1_2? = composer.z()
    if (endScope != null) {
        // The re-run passes the original changed value, not dirty, with bit 0 set by `or 1`.
        endScope.a { composer1, _ ->
            FeaturedOfferWidget(
                state,
                onClick,
                composer1,
                i1_2.a(changed or 1)
            )
        }
    }
}

fun FeaturedOfferWidgetPreview(composer: k_2?, changed: Int) {
    var composer = composer
    composer = composer!!.q(2036953559)
    // The preview takes no parameters, so only changed == 0 together with u() allows the skip.
    if (changed == 0 && composer.u()) {
        composer.C()
    } else {
        if (m_2.O()) {
            m_2.Z(
                2036953559,
                changed,
                -1,
                "com.lorvelio.money.maker.app.presentation.features.home.widgets.FeaturedOfferWidgetPreview (FeaturedOfferWidget.kt:32)"
            )
        }
        // The empty iconUrl and null payout make the preview show the unlimited earnings text.
        val previewModel =
            FeaturedOfferState("some_id", "", "TikTok", "Sign up", null)
        // 48 puts 3 into onClick's bits (3 shl 4). The mask 112 check then skips m(onClick), and
        // only state is checked.
        FeaturedOfferWidget(previewModel, { }, composer, 48)
        if (m_2.O()) {
            m_2.Y()
        }
    }
    val endScope: o1_2? = composer.z()
    if (endScope != null) {
        endScope.a { composer1, _ ->
            FeaturedOfferWidgetPreview(
                composer1,
                i1_2.a(changed or 1)
            )
        }
    }
}

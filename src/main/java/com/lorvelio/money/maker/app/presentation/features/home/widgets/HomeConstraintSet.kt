/*
 * Builds the home screen's constraint set from three references keyed by layout ids 1, 2 and 3. Id
 * 1 is the leading element, id 2 sits after it, and id 3 anchors to the end.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.constraintlayout.compose.ConstraintSetScope

internal object HomeConstraintSet : Function1<ConstraintSetScope, Unit> {
    override fun invoke(
        constraintSetScope: ConstraintSetScope,
    ): Unit {
        // Composables must carry matching layoutId values (2, 1, 3) for these references to bind
        // to them.
        val content = constraintSetScope.createRefFor(2);
        val header = constraintSetScope.createRefFor(1);
        val third = constraintSetScope.createRefFor(3);
        constraintSetScope.constrain(
            ref = header,
            constrainBlock = ConstrainFirstRow
        )
        constraintSetScope.constrain(
            ref = content,
            constrainBlock = ConstrainHeaderRow(header = header)
        )
        constraintSetScope.constrain(
            ref = third,
            constrainBlock = ConstrainThirdRow
        )
    }
}

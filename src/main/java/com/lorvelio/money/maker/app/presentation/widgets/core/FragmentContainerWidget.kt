package com.lorvelio.money.maker.app.presentation.widgets.core

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import com.lorvelio.money.maker.app.R

/**
 * Hosts fragments inside Compose: a full-size FragmentContainerView with the id
 * R.id.fragmentContainerView. [onViewCreated] runs once, when the view is created.
 */
@Composable
fun FragmentContainerWidget(onViewCreated: (FragmentContainerView) -> Unit) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            FragmentContainerView(context).apply {
                id = R.id.fragmentContainerView
                onViewCreated(this)
            }
        }
    )
}

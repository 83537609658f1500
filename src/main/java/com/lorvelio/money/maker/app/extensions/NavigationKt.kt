/*
 * Places a new NavHostFragment for the given graph id as the primary navigation fragment,
 * replacing R.id.fragmentContainerView, so back presses reach it first.
 */
package com.lorvelio.money.maker.app.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.lorvelio.money.maker.app.R

fun FragmentContainerView.setupNavigation(
    fragmentManager: FragmentManager,
    fragmentSelectorTag: Int
) {
    val mainFragment = NavHostFragment.create(fragmentSelectorTag)
    fragmentManager.beginTransaction()
        .replace(R.id.fragmentContainerView, mainFragment)
        .setPrimaryNavigationFragment(mainFragment)
        .commit()
}

package com.lorvelio.money.maker.app.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.m_2
import com.lorvelio.money.maker.app.R

fun m_2.setupNavigation(
    fragmentManager: FragmentManager,
    fragmentSelectorTag: Int
) {
    val mainFragment = o3.f_2.b(fragmentSelectorTag)
    fragmentManager.p()
        .o(R.id.fragmentContainerView, mainFragment)
        .r(mainFragment)
        .i()
}

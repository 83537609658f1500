/*
 * Binds WelcomeNavigator to BaseNavigator; it declares no navigation methods of its own.
 */
package com.lorvelio.money.maker.navigation.onboarding

import com.lorvelio.money.maker.app.presentation.navigation.BaseNavigator

class WelcomeNavigatorImpl : BaseNavigator(), WelcomeNavigator

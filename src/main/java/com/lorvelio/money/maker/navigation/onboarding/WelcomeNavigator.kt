package com.lorvelio.money.maker.navigation.onboarding

/** Navigation from the welcome step; NavigationModule provides it, no screen asks for it. */
interface WelcomeNavigator

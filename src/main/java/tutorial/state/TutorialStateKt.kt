/*
 * Unchecked downcasts to concrete tutorial states; each throws ClassCastException when the state
 * is another subclass.
 */
package tutorial.state

fun TutorialState.asOnePageState() = this as OnePageState

fun TutorialState.asTokensIntroState() = this as TokensIntroState

fun TutorialState.asInitialGiftState() = this as InitialGiftState

fun TutorialState.asSurveysOffersState() = this as SurveysOffersState

fun TutorialState.asVideosState() = this as VideosState

fun TutorialState.asDailyGiftState() = this as DailyGiftState

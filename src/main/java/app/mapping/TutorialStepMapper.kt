/*
 * Converts tutorial steps to and from the stored snake_case strings.
 */
package app.mapping

import app.account.TutorialStep

/**
 * The when is exhaustive, so a new step must be given a string here. It must also get a matching
 * branch in mapToTutorialStep, or it will read back as NOT_STARTED.
 */
fun TutorialStep.mapToString(): String {
    return when (this) {
        TutorialStep.NOT_STARTED -> "not_started"
        TutorialStep.ONE_PAGE -> "one_page"
        TutorialStep.TOKENS_INTRO -> "tokens_intro"
        TutorialStep.INITIAL_GIFT -> "initial_gift"
        TutorialStep.SURVEYS_OFFERS -> "surveys_offers"
        TutorialStep.VIDEOS -> "videos"
        TutorialStep.DAILY_GIFT -> "daily_gift"
    }
}

/**
 * Null or any unrecognised string, including a wrongly cased one such as "Videos", falls back to
 * NOT_STARTED.
 */
fun String?.mapToTutorialStep(): TutorialStep {
    return when (this) {
        "not_started" -> TutorialStep.NOT_STARTED
        "one_page" -> TutorialStep.ONE_PAGE
        "tokens_intro" -> TutorialStep.TOKENS_INTRO
        "initial_gift" -> TutorialStep.INITIAL_GIFT
        "surveys_offers" -> TutorialStep.SURVEYS_OFFERS
        "videos" -> TutorialStep.VIDEOS
        "daily_gift" -> TutorialStep.DAILY_GIFT
        else -> TutorialStep.NOT_STARTED
    }
}

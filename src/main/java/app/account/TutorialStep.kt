package app.account

/**
 * The tutorial step saved on the account; TutorialStepMapper gives each its stored string.
 */
enum class TutorialStep {
    NOT_STARTED,
    ONE_PAGE,
    TOKENS_INTRO,
    INITIAL_GIFT,
    SURVEYS_OFFERS,
    VIDEOS,
    DAILY_GIFT,
}

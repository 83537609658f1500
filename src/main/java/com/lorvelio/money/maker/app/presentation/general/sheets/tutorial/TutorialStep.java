/*
 * Enumerates the tutorial sheet's steps; declaration order fixes each constant's ordinal().
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.tutorial;

public enum TutorialStep {
    TOKENS_INTRO,
    INITIAL_GIFT,
    SURVEYS_OFFERS,
    VIDEOS,
    DAILY_GIFT,
    ONE_PAGE
}

package tutorial.state

import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep

/**
 * The surveys and offers step carries no data of its own.
 */
class SurveysOffersState : TutorialState() {

    override val part: TutorialStep = TutorialStep.SURVEYS_OFFERS

    override fun toString() = "TutorialSurveysOffersState"
}

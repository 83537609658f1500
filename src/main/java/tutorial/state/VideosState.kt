package tutorial.state

import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialStep

/**
 * The videos step carries no data of its own.
 */
class VideosState : TutorialState() {

    override val part: TutorialStep = TutorialStep.VIDEOS

    override fun toString() = "TutorialVideosState"
}

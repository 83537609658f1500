/*
 * Opens Home through the shared AppStartTest helpers after seeding the in-memory store with the
 * offer documents each case needs. Every test calls returningUser, seeds the store and only then
 * opens Home. Text that other threads write is awaited with settle before screen captures it and
 * the asserts read it. Tests that leave Home reach the started screen through next, or nextIntent
 * and open, and loadedUrl waits for that screen's WebView to record a load.
 */
package com.lorvelio.money.maker.app.jobs

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvelio.money.maker.app.start.AppStartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder

/** Jobs 6, 8, 9 and 10: featured-offer prefetch, partner walls, direct offers and featured offers on Home. */
@RunWith(AndroidJUnit4::class)
class OffersJobsTest : AppStartTest() {

    /**
     * The featured row draws on two sources, the store's featured offer and the ayet_offers feed,
     * so the settle waits for a name from each.
     */
    @Test
    fun featuredOffersFromTheStoreAndTheAyetFeedShowOnHome() {
        returningUser()
        featuredOffer()
        store.collection("ayet_offers").add(mapOf(
            "id" to "a1", "icon" to "", "name" to "Tower Builder", "description" to "Stack the tower",
            "conversion_instructions_short" to "Reach floor 20", "tracking_link" to "https://ayet.example/a1",
            "min_android_version" to "7.0", "cpe_instructions" to null, "payout" to 3000L,
        ))
        val home = home()
        settle { text(home).let { "Dragon Quest" in it && "Tower Builder" in it } }
        val shown = screen(home, "offers-6-featured")
        // The captured text is the failure message, so a failed check prints what the screen
        // showed.
        assertTrue(shown, "Featured offers" in shown && "Dragon Quest" in shown && "Reach floor 20" in shown)
    }

    @Test
    fun tappingAPartnerWallOpensTheWallForThisUser() {
        val uid = returningUser()
        // Partners are ordered by what they paid out in the user's country: TimeWall comes first.
        store.collection("earnings/partners/countries")
            .add(mapOf("country" to "US", "earnings" to listOf(mapOf("adProvider" to "time_wall", "totalRewards" to 900L))))
        val home = home()
        settle { text(home).let { "AdGate Media" in it && "TimeWall" in it && "ayeT-Studios" in it } }
        val partners = screen(home, "offers-8-partners")
        // indexOf gives -1 for a missing name, and -1 lies outside 0 until the ayeT index. So this
        // passes only if TimeWall is shown and comes before ayeT-Studios.
        assertTrue(partners, partners.indexOf("TimeWall") in 0 until partners.indexOf("ayeT-Studios"))

        click(home, "AdGate Media")
        val wall = loadedUrl(next(home))
        // The user id appears as a path segment followed by the query string.
        assertTrue(wall, wall.startsWith("https://wall.adgaterewards.com/") && "/$uid?" in wall)

        click(home, "TimeWall")
        // TimeWall shows an info sheet first, and its wall opens only after "Got it" is tapped.
        assertTrue(screen(home, "offers-8-timewall-info").contains("Got it"))
        click(home, "Got it")
        assertTrue(loadedUrl(next(home)).endsWith("uid=$uid"))
    }

    @Test
    fun startingADirectOfferRecordsTheClickAndOpensItsLink() {
        val uid = returningUser()
        directOffer("o1", "install" to 1500L)
        val home = home()
        // The card shows the offer's picture and its reward.
        settle { "+1500" in text(home) }
        click(home, "+1500")
        assertTrue(screen(home, "offers-9-direct-details").contains("Build your castle"))
        // The sheet's start button shows the reward grouped ("+1,500"), the card on Home plainly ("+1500").
        click(home, "+1,500")
        val web = next(home)
        // single() fails unless exactly one click document exists for the user, so one tap records
        // one click.
        val click = store.collection("clicks").whereEqualTo("userId", uid).get().result.documents.single()
        assertEquals("o1", click.getString("offerId"))
        assertEquals("https://track.example/o1?click=${click.id}&user=$uid", loadedUrl(web))
    }

    /**
     * Direct offers the user started before: an offer already rewarded leaves Home, an action converted no longer
     * counts, and starting the offer again reuses its click.
     */
    @Test
    fun directOffersStartedBeforeShowWhatIsLeftAndReuseTheirClick() {
        val uid = returningUser()
        directOffer("o1", "install" to 700L)
        directOffer("o2", "install" to 1500L, "level5" to 2500L)
        // c1 is rewarded, so o1 (+700) leaves Home. c2 is not rewarded, so o2 shows as in
        // progress.
        store.document("clicks/c1").set(mapOf("offerId" to "o1", "userId" to uid, "rewarded" to true))
        store.document("clicks/c2").set(mapOf("offerId" to "o2", "userId" to uid, "rewarded" to false))
        // The converted install action no longer counts. Of o2's 1500 and 2500 only level5's +2500
        // is left, which is the label the test waits for and taps.
        store.collection("conversions").add(mapOf("offerId" to "o2", "userId" to uid, "eventName" to "install"))
        val home = home()
        settle { "+2500" in text(home) }
        val offers = screen(home, "offers-9-started-before")
        assertTrue(offers, "+700" !in offers && "In progress" in offers)
        click(home, "+2500")
        click(home, "+2,500")
        // The link carries the existing click c2, and the count below shows that starting again
        // added no third click.
        assertEquals("https://track.example/o2?click=c2&user=$uid", loadedUrl(next(home)))
        assertEquals(2, store.collection("clicks").get().result.size())
    }

    @Test
    fun startingAFeaturedOfferRecordsTheImpressionAndClickAndOpensItAsFeatured() {
        val uid = returningUser()
        featuredOffer()
        val home = home()
        settle { "Dragon Quest" in text(home) }
        click(home, "Dragon Quest")
        // The impression is stored on another thread when the details open, before any start.
        settle { !store.collection("impressions").whereEqualTo("userId", uid).get().result.isEmpty }
        assertTrue(screen(home, "offers-10-featured-details").contains("Up to 500 tokens"))
        assertEquals("f1", store.collection("impressions").get().result.documents.single().getString("offerId"))

        click(home, "Up to 500 tokens")
        val intent = nextIntent(home)
        // The extra's key is one of the hidden strings. It defaults to false when absent, so the
        // intent must carry it set to true.
        assertTrue(intent.getBooleanExtra(StringDecoder.decode(-276802711319411L), false))
        // Here {userId} becomes the uid and {tag} becomes "mobile".
        assertEquals("https://track.example/f1?user=$uid&tag=mobile", loadedUrl(open(intent)))
        // The click document is written after the web screen starts, so it is awaited.
        settle { !store.collection("clicks").whereEqualTo("userId", uid).get().result.isEmpty }
        assertEquals("f1", store.collection("clicks").get().result.documents.single().getString("offerId"))
    }

    /** A direct offer in the games category for the user's country, with its [actions] (event to reward). */
    private fun directOffer(id: String, vararg actions: Pair<String, Long>) {
        // Each call sets the same category document with the same fields, so two direct offers
        // still share a single games category.
        store.document("categories/games").set(mapOf("categoryName" to "games", "categoryLabel" to "Top games", "priority" to 1L))
        store.document("offers/$id").set(mapOf(
            "active" to true, "countries" to listOf("US"), "categoryId" to "games", "offerName" to "Castle Clash",
            "description" to "Build your castle", "creativeUrl" to "", "priority" to 1L,
            "attributionLink" to "https://track.example/$id?click={clickId}&user={userId}",
            "targetActions" to actions.mapIndexed { order, (event, reward) -> mapOf(
                "actionName" to "Reach $event", "eventName" to event, "order" to order.toLong(), "reward" to reward,
                "bidMultiplier" to 1.0,
            ) },
        ))
    }

    /** A featured offer for the user's country in the store, as the offer team publishes it. */
    private fun featuredOffer() = store.document("earnings/featured_offers/offers/f1").set(mapOf(
        "id" to "f1", "active" to true, "countries" to listOf("US"), "name" to "Dragon Quest", "title" to "Dragon Quest",
        "shortDescription" to "Slay the dragon", "requirements" to "Reach level 10", "iconUrl" to "",
        "trackingLink" to "https://track.example/f1?user={userId}&tag={tag}", "adNetwork" to "adgate_media",
        "amount" to 500L, "payout" to 1.5, "epi" to 2.0,
        "events" to listOf(mapOf("id" to "e1", "amount" to 500L, "name" to "level10", "callToAction" to "Reach level 10",
            "multipleConversions" to false)),
    ))

    /** The page the web screen loaded. */
    private fun loadedUrl(web: Activity): String {
        // The let yields null while the WebView is missing or has loaded nothing, and settle
        // repeats until both exist.
        settle { webView(web.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        return shadowOf(webView(web.window.decorView)!!).lastLoadedUrl
    }
}

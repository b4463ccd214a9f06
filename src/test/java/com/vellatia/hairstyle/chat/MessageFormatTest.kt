/*
 * Renders one chat message with ClickableMessage inside MainActivity and reads the resulting
 * annotated text from the semantics tree. The checks are that markup characters are stripped, bold
 * spans cover the mention and the starred word, and LINK and PERSON annotations carry the URL and
 * the handle. The first test also finds the mention's position through the text layout, taps it,
 * and expects the author callback to receive the handle. The second test checks that annotation
 * ranges match the displayed text when markup earlier in the string has shifted the offsets.
 */
package com.vellatia.hairstyle.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.vellatia.hairstyle.ui.main.MainActivity
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChatMessage
import unnamed.ClickableMessage

@RunWith(RobolectricTestRunner::class)
class MessageFormatTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun linksMentionsAndMarkupAreFormattedAndAMentionTapReachesTheAuthorHandler() {
        // Set by the author-tap callback; it stays null unless a mention is tapped.
        var clicked: String? = null
        val message = ChatMessage("Mia", "@ann meet me at https://example.com *now* or `later`", "1")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.setContent { ClickableMessage(isMe = false, message = message, isLoading = false) { clicked = it } } }

        // The expected display text: asterisks and backticks are removed, while the @ of the
        // mention stays.
        val shown = "@ann meet me at https://example.com now or later"
        val node = compose.onNodeWithText(shown)
        // single() fails unless the node exposes exactly one text value.
        val text = node.fetchSemanticsNode().config[SemanticsProperties.Text].single()
        assertEquals("https://example.com", text.getStringAnnotations("LINK", 0, text.length).single().item)
        // The PERSON item is the handle without its @, while the annotated range covers the @ as
        // well (see the second test).
        assertEquals("ann", text.getStringAnnotations("PERSON", 0, text.length).single().item)
        // Span ranges are mapped back onto the displayed text, so only the mention and the starred
        // word are bold; the backticked word is not.
        val bold = text.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }.map { shown.substring(it.start, it.end) }
        assertEquals(listOf("@ann", "now"), bold)

        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the list with the node's current layout; the action
        // must be present, hence the !!.
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // Offset 1 is the first letter after the @, so the centre of its box lies inside the
        // mention's annotated range.
        val at = layouts.first().getBoundingBox(1).center
        node.performTouchInput { click(at) }
        // Lets the click handler run before the callback's value is read.
        compose.waitForIdle()
        assertEquals("ann", clicked)
        scenario.close()
    }

    @Test
    fun aLinkOrMentionAfterMarkupIsAnnotatedWhereItIsShown() {
        // The markup comes first. Dropping its two asterisks moves everything after it left by 2:
        // the URL starts at offset 9 in the raw text but at 7 in the displayed text.
        val message = ChatMessage("Mia", "*now* at https://example.com with @ann", "1")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.setContent { ClickableMessage(isMe = false, message = message, isLoading = false) {} } }

        val shown = "now at https://example.com with @ann"
        val text = compose.onNodeWithText(shown).fetchSemanticsNode().config[SemanticsProperties.Text].single()
        val link = text.getStringAnnotations("LINK", 0, text.length).single()
        // The substring check only passes if the annotation ranges are in displayed-text
        // coordinates, not raw ones.
        assertEquals("https://example.com", shown.substring(link.start, link.end))
        val person = text.getStringAnnotations("PERSON", 0, text.length).single()
        assertEquals("@ann", shown.substring(person.start, person.end))
        scenario.close()
    }
}

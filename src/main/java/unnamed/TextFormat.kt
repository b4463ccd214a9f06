/*
 * Supplies the text types the chat formatter works with, and runs it for one message.
 * messageFormatter calls AnnotatedTextBuilder in the current composition and unwraps the Compose
 * AnnotatedString it returns. Matching goes from RegexMatcher.findAll to a MatchSequence, which
 * MatchIterator walks by taking the first MatchItem and then each item's next(). Styling goes from
 * TextStyleSpec, whose mask marks defaulted arguments, to a SpanStyle that AnnotatedStringHelper
 * spreads over a whole text. The Builder collects string annotations by offset and applies them
 * all when it builds.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.AnnotatedString as ComposeAnnotatedString
import androidx.compose.ui.text.style.TextDecoration as ComposeTextDecoration

/** The chat text formatter (AnnotatedTextBuilder) as Conversation.kt calls it. */
@Composable
fun messageFormatter(text: String, primary: Boolean): ComposeAnnotatedString =
    AnnotatedTextBuilder.buildAnnotatedText(text, primary, currentComposer).value

/** The formatter's names for Compose text types whose own names clash with the library's. */
object TextFormat {
    /** Compose's AnnotatedString, its builder and its string annotations. */
    class AnnotatedString(@JvmField val value: ComposeAnnotatedString) {
        /**
         * Keeps only the text: the result carries no span styles, whatever spanStyles and mask
         * hold.
         */
        constructor(text: String, spanStyles: List<Any>?, mask: Int) : this(ComposeAnnotatedString(text))

        /**
         * Annotations wait in the public list and reach the Compose builder only in build(), so
         * callers can add them in any order once a text's offsets are known.
         */
        class Builder {
            private val builder = ComposeAnnotatedString.Builder()
            @JvmField val annotations = mutableListOf<StringAnnotation>()
            // Read before and after an append to get an annotation's bounds: with length 5,
            // appending "abc" gives start 5 and end 8.
            val length: Int get() = builder.length

            fun append(text: String) = builder.append(text)
            fun appendAnnotated(text: AnnotatedString) = builder.append(text.value)

            fun build(): AnnotatedString {
                // Each annotation is added with its end exclusive, as Compose ranges are; a second
                // build() on the same Builder adds every annotation to the underlying builder
                // again, so build once per Builder.
                annotations.forEach { builder.addStringAnnotation(it.tag, it.item, it.start, it.end) }
                return AnnotatedString(builder.toAnnotatedString())
            }

            // start is inclusive and end exclusive, unlike IndexRange, whose last is inclusive.
            class StringAnnotation(val item: String, val tag: String, val start: Int, val end: Int)
        }

        class StringRange<T>(@JvmField val item: T, @JvmField val tag: String, @JvmField val start: Int, @JvmField val end: Int)
    }

    /** The chat text colours the formatter reads, as Compose colour values. */
    class ColorScheme(
        private val primary: Color = Color(0x33000000),
        private val secondary: Color = Color(0x1F000000),
        private val mention: Color = Color(0xFFFFE082),
        private val link: Color = Color(0xFF1E63D6),
    ) {
        /**
         * The packed Color.value bits survive toLong, so Color(long.toULong()), as TextStyleSpec
         * uses it, gives back the same colour.
         */
        fun textPrimary(): Long = primary.value.toLong()
        fun textSecondary(): Long = secondary.value.toLong()
        fun mentionColor(): Long = mention.value.toLong()
        fun linkColor(): Long = link.value.toLong()
    }

    object TextDecoration {
        /**
         * Exposed as a field so Java callers can read it without a getter.
         */
        @JvmField val LineThrough = ComposeTextDecoration.LineThrough
    }
}

/** kotlin.text.Regex under the formatter's name. */
class RegexMatcher(pattern: String) {
    /**
     * Compiled once per matcher; an invalid pattern throws PatternSyntaxException here, when the
     * matcher is made.
     */
    private val regex = Regex(pattern)

    companion object {
        /** regex.findAll(text): nextMatch gives the first match, each match the one after it. */
        @JvmStatic
        fun findAll(matcher: RegexMatcher, text: String) = MatchSequence { matcher.regex.find(text)?.let(::MatchItem) }
    }
}

/**
 * Holds only the way to the first match; it is not a kotlin Sequence and is walked with
 * MatchIterator.
 */
class MatchSequence(@JvmField val nextMatch: () -> MatchItem?)

class MatchIterator(sequence: MatchSequence) : Iterator<MatchItem> {
    /**
     * The first search runs when the iterator is made, not at the first hasNext.
     */
    private var upcoming = sequence.nextMatch()
    override fun hasNext() = upcoming != null
    /**
     * Returns the held match and fetches the one after it; once hasNext is false, upcoming is null
     * and the !! throws NullPointerException.
     */
    override fun next(): MatchItem = upcoming!!.also { upcoming = it.next() }
}

/** One MatchResult: its text and its inclusive range. */
class MatchItem(private val result: MatchResult) {
    val value: String get() = result.value
    /**
     * MatchResult.range is inclusive, so "ab" found at index 3 gives IndexRange(3, 4); a Compose
     * annotation over it needs the exclusive end last + 1, that is 5.
     */
    fun range() = IndexRange(result.range.first, result.range.last)
    /**
     * Continues the search after this match; null ends the iteration.
     */
    fun next() = result.next()?.let(::MatchItem)
}

/** An IntRange with its bounds as fields; last is inclusive. */
class IndexRange(@JvmField val first: Int, @JvmField val last: Int)

class FontStyleSpec(val value: Int)

class FontFamilySpec(val family: FontFamily)

object FontFamilies {
    @JvmField val monospace = FontFamilySpec(FontFamily.Monospace)
}

class BaselineShiftSpec(val multiplier: Float)

/**
 * SpanStyle in its compiled form: the arguments in SpanStyle's order, and a mask whose bit i marks
 * argument i as left at its default.
 */
class TextStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontSynthesis: Any?,
    fontFamily: FontFamilySpec?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShiftSpec?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: ComposeTextDecoration?, shadow: Any?,
    mask: Int,
) {
    /**
     * The mask chooses defaults: bit value 1 makes color Unspecified, 2 passes a size of 0 so
     * toTextUnit yields TextUnit.Unspecified, and 2048 makes background Unspecified. With mask
     * 2049 the colour and background are Unspecified while fontSize is still read. A null weight,
     * style, family, shift or decoration stays null, which is SpanStyle's own default.
     */
    val spanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = TextUnitUtils.toTextUnit(if (mask and 2 != 0) 0L else fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle?.let { FontStyle(it.value) },
        fontFamily = fontFamily?.family,
        baselineShift = baselineShift?.let { BaselineShift(it.multiplier) },
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration,
    )
}

/**
 * One range from 0 to text.length, end exclusive, covers every character; an empty text gets an
 * empty range.
 */
object AnnotatedStringHelper {
    /** The whole text in one style. */
    @JvmStatic
    fun fromText(text: String, style: TextStyleSpec) = TextFormat.AnnotatedString(
        ComposeAnnotatedString(text, listOf(ComposeAnnotatedString.Range(style.spanStyle, 0, text.length)))
    )
}

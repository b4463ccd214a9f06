/*
 * Turns chat message text into a Compose AnnotatedString. A shared regex finds links, backtick
 * code, @mentions and *bold*, _italic_ and ~strike~ words. Input text between matches is appended
 * plain, and each match is appended with its delimiters removed and a style chosen by its first
 * character. Links and mentions also get LINK and PERSON string annotations whose ranges point
 * into the output text. Colours come from the LocalChatColors composition local and depend on
 * whether the message is the user's own. The whole call sits inside one replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import unnamed.TextFormat.AnnotatedString;
import unnamed.TextFormat.ColorScheme;
import unnamed.TextFormat.TextDecoration;

public final class AnnotatedTextBuilder {

    /**
     * The regex is built once, on first use, by PatternFactory and then shared by every call.
     */
    public static final Lazy patternLazy = LazyKt
            .lazy(PatternFactory.INSTANCE);

    public static final AnnotatedString buildAnnotatedText(String text, boolean isOwnMessage,
            Composer composer) {
        long color;

        // Each startReplaceGroup must be matched by an endReplaceGroup before returning; the two
        // colour branches use different keys so the composer can tell them apart.
        composer.startReplaceGroup(-1708113078);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();

        MatchSequence matches = RegexMatcher
                .findAll((RegexMatcher) patternLazy.getValue(), text);

        // This colour is used only in the code-span style. Links and mentions take their colours
        // from the scheme consumed for each match.
        if (isOwnMessage) {
            composer.startReplaceGroup(-131928130);
            color = ((ColorScheme) composer.consume(LocalChatColors.provider))
                    .textPrimary();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-131928057);
            color = ((ColorScheme) composer.consume(LocalChatColors.provider))
                    .textSecondary();
            composer.endReplaceGroup();
        }

        // Marks the start of the input that has not been appended yet.
        int lastIndex = 0;

        MatchIterator iterator = new MatchIterator(matches);
        while (iterator.hasNext()) {
            MatchItem entry = (MatchItem) iterator.next();

            // Appends the plain input from lastIndex up to, but not including, the match start;
            // two adjacent matches append nothing here.
            builder.append(
                    StringsKt
                            .slice(text, RangesKt.until(lastIndex, entry.range().first)));
            ColorScheme colors = (ColorScheme) composer.consume(LocalChatColors.provider);
            String value = entry.getValue();

            AnnotatedString annotatedText;
            AnnotatedString.StringRange formatRange;

            // Every alternative in the pattern begins with a different character: h for http or
            // https links, a backtick, @, *, _ or ~. That first character alone picks the style,
            // and any other character appends the match unstyled.
            char firstChar = StringsKt.first(value);
            if (firstChar != '@') {
                if (firstChar != '*') {
                    if (firstChar != '_') {
                        if (firstChar != '~') {
                            if (firstChar != '`') {
                                if (firstChar != 'h') {
                                    annotatedText = new AnnotatedString(value, null, 6);
                                    formatRange = null;
                                } else {
                                    // A link is coloured with the mention colour in the user's own
                                    // messages and with the link colour otherwise, and it keeps
                                    // its full text.
                                    TextStyleSpec linkStyle = new TextStyleSpec(
                                            isOwnMessage
                                                    ? colors.mentionColor()
                                                    : colors.linkColor(), 0L, null,
                                            null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 16382);
                                    annotatedText = AnnotatedStringHelper
                                            .fromText(value, linkStyle);

                                    // The annotation spans the link where it stands in the output
                                    // text, which is shorter than the input once a styled span has
                                    // lost its delimiters; the end is exclusive.
                                    formatRange = new AnnotatedString.StringRange<>(entry.getValue(),
                                            "LINK", builder.getLength(),
                                            builder.getLength() + value.length());
                                }
                            } else {
                                // Trimming removes every leading and trailing backtick, so "`x`"
                                // becomes "x". The text is then set in monospace at 12sp with a
                                // 0.2 baseline shift.
                                String codeText = StringsKt.trim(entry.getValue(), '`');
                                FontFamilySpec codeFont = FontFamilies.monospace;
                                long codeFontSize = TextUnitKt.getSp(12);
                                BaselineShiftSpec baselineShift = new BaselineShiftSpec(0.2F);

                                TextStyleSpec codeStyle = new TextStyleSpec(0L,
                                        codeFontSize,
                                        null, null, null,
                                        codeFont, null, 0L, baselineShift,
                                        null, null,
                                        color, null, null, 14045);

                                annotatedText = AnnotatedStringHelper
                                        .fromText(codeText, codeStyle);

                                formatRange = null;
                            }
                        } else {
                            // "~gone~" becomes "gone" with a line-through decoration; the pattern
                            // allows only word characters between the tildes.
                            String strikeText = StringsKt.trim(entry.getValue(), '~');
                            TextStyleSpec strikeStyle = new TextStyleSpec(0L, 0L, null, null,
                                    null, null,
                                    null, 0L, null, null, null, 0L, TextDecoration.LineThrough,
                                    null, 12287);

                            annotatedText = AnnotatedStringHelper
                                    .fromText(strikeText, strikeStyle);

                            formatRange = null;
                        }
                    } else {
                        // "_word_" becomes "word" in italic style.
                        String italicText = StringsKt.trim(entry.getValue(), '_');
                        annotatedText = AnnotatedStringHelper
                                .fromText(
                                        italicText,
                                        new TextStyleSpec(0L, 0L, null,
                                                new FontStyleSpec(1), null, null, null,
                                                0L, null, null, null, 0L,
                                                null, null, 16375)
                                );
                        formatRange = null;
                    }
                } else {
                    // "*hi*" becomes "hi" in bold.
                    String boldText = StringsKt.trim(entry.getValue(), '*');

                    TextStyleSpec boldStyle = new TextStyleSpec(0L, 0L, FontWeight.Companion.getBold(), null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 16379);
                    annotatedText = AnnotatedStringHelper
                            .fromText(boldText, boldStyle);

                    formatRange = null;
                }
            } else {
                annotatedText = AnnotatedStringHelper
                        .fromText(
                                value,
                                new TextStyleSpec(
                                        isOwnMessage
                                                ? colors.mentionColor()
                                                : colors.linkColor(),
                                        0L, FontWeight.Companion.getBold(),
                                        null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 16378)
                        );
                // The annotation item drops the @, so "@user1" stores "user1". The range still
                // covers all six output characters, because a mention is appended unchanged.
                formatRange = new AnnotatedString.StringRange<>(entry.getValue().substring(1),
                        "PERSON", builder.getLength(), builder.getLength() + value.length());
            }

            // Ranges were computed from the builder length before this append, so they start
            // exactly where the styled span begins.
            builder.appendAnnotated(annotatedText);

            AnnotatedString.StringRange range = formatRange;
            if (range != null) {
                AnnotatedString.Builder.StringAnnotation annotation =
                        new AnnotatedString.Builder.StringAnnotation((String) range.item, range.tag,
                                range.start, range.end);
                builder.annotations.add(annotation);
            }

            // The match range is inclusive, so adding one moves past it. For example, "*hi*" at
            // 6..9 leaves lastIndex at 10.
            lastIndex = entry.range().last + 1;
        }

        // Text after the last match is appended only when there was at least one match
        if ((matches.nextMatch.invoke() == null ? 0 : 1) == 1) {
            // IntRange is inclusive, so lastIndex..lastIndex of text is the remainder. When a
            // match ends the text, lastIndex passes the last index, the range is empty and slicing
            // appends "".
            String remaining = StringsKt.slice(text,
                    new IntRange(lastIndex, StringsKt.getLastIndex(text)));
            builder.append(remaining);
        } else {
            // With no matches the loop appended nothing, so the whole text is appended exactly
            // once.
            builder.append(text);
        }

        AnnotatedString result = builder.build();
        composer.endReplaceGroup();
        return result;
    }
}

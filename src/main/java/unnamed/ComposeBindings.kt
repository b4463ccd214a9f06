/*
 * Kotlin bindings through which Java Compose pages reach modifiers, shapes, icons, images, button
 * defaults and a top bar. Colours cross as packed Long values that color() turns back into Color,
 * and dp sizes cross as Float that each binding converts to Dp. Composable lambdas handed over as
 * plain objects are unchecked-cast by erased() or invoked with an explicit composer by compose().
 * Most members are @JvmStatic inside objects, so Java calls them as static methods.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults
import androidx.compose.ui.graphics.Brush as UiBrush

// Bindings for the Compose APIs the Java pages call under names of their own. Colours travel as
// the packed Color value (a Long), dp sizes as Float, sp sizes as a whole number of sp.

internal fun color(value: Long) = Color(value.toULong())

/**
 * A composable lambda the Java pages pass as an Object. Kotlin's checked cast to a function type
 * tests the arity, which a ComposableLambda (Function2 first) fails; this cast is unchecked.
 */
internal fun <T> erased(value: Any): T = value as T

/** Calls a composable from a binding that gets only the composer. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Returns surfaceVariant in the packed Long form the other bindings take, so color() restores the
 * same Color.
 */
fun cardBackground(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

/**
 * ComposeStateHelpers.background forwards here. The shape bounds only the drawn background and
 * does not clip the content.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun backgroundBrush(modifier: Modifier, brush: UiBrush): Modifier = modifier.background(brush)

/**
 * A class with a companion rather than an object, so Java calls Brush.gradient as a static method.
 * Its name hides Compose's Brush, which is imported here as UiBrush.
 */
class Brush {
    companion object {
        /** A vertical gradient through the given colours. */
        @JvmStatic
        fun gradient(colors: List<AppColor>): UiBrush = UiBrush.verticalGradient(colors.map { color(it.value) })
    }
}

/**
 * Carries sp as the Long that TextUnitUtils.sp returns; for example, sp(14) passes 14f.
 */
object Utils {
    /** A whole number of sp as the Text bindings carry it (TextUnitUtils.sp). */
    @JvmStatic
    fun sp(value: Int): Long = TextUnitUtils.sp(value.toFloat())
}

object BackIcons {
    @JvmStatic
    fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/**
 * roundedCorner takes a radius in dp, while roundedCornerPercent takes a percentage of the shape's
 * shorter side, so 50 gives a pill shape.
 */
object Shapes {
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun roundedCornerPercent(percent: Int): Shape = RoundedCornerShape(percent)

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedShapes.rounded(radius)
}

object Paddings {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    /**
     * The defaults mask is ignored, and both values are always applied as given.
     */
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical)
    /**
     * As in paddingSymmetricDefault, the defaults mask is not read, so every side takes its given
     * dp value.
     */
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object Borders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color(color), shape)
}

/**
 * Built on clickable, so the tap also gets the default ripple indication and click semantics.
 */
object Gestures {
    @JvmStatic
    fun onTap(modifier: Modifier, onTap: () -> Unit): Modifier = modifier.clickable(onClick = onTap)
}

object ModifierExtensions {
    /**
     * Takes a raw Function0 so Java lambdas of any return type fit; the result is discarded.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick() }

    /**
     * Forwards to PaddingHelpers; the four values are start, top, end and bottom in dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        PaddingHelpers.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The image (an URI-encoded address, a resource id ...) drawn cropped behind the content. */
    @JvmStatic
    fun imageBackground(modifier: Modifier, model: Any, colorFilter: ColorFilter?, alpha: Float, defaults: Int): Modifier =
        modifier.composed {
            // A String model is URI-decoded before loading, so a%20b.png is requested as a b.png;
            // other models pass unchanged.
            val data = if (model is String) Uri.decode(model) else model
            // composed lets the composable painter be remembered per use site. The image is
            // cropped to fill the modified element.
            paint(rememberAsyncImagePainter(data), contentScale = ContentScale.Crop)
        }
}

object IconComposables {
    /**
     * Java passes only the composer, so compose() calls the Icon lambda in its compiled (Composer,
     * Int) form with changed flags 0.
     */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer) =
        compose(composer) { Icon(imageVector, contentDescription, modifier, color(tint)) }

    /**
     * A null modifier becomes the empty Modifier. The default tint is Color.Unspecified packed as
     * a Long, which Icon treats as no tint.
     */
    @JvmStatic
    @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(painter, contentDescription, modifier ?: Modifier, color(tint))
    }
}

object AsyncImages {
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier? = null,
        placeholder: Painter? = null,
        contentScale: ContentScale? = null,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
        filterQuality: Any? = null,
    ) {
        // A null contentScale falls back to Fit, and a null modifier falls back to the empty
        // Modifier.
        AsyncImage(model, contentDescription, modifier ?: Modifier, placeholder = placeholder,
            contentScale = contentScale ?: ContentScale.Fit, alpha = alpha, colorFilter = colorFilter)
    }
}


/** Members of ButtonDefaults (ButtonDefaults.java) that need Kotlin. */
object ButtonDefaultBindings {
    /**
     * JvmField exposes the padding as a static field, so Java reads
     * ButtonDefaultBindings.CONTENT_PADDING directly.
     */
    @JvmField
    val CONTENT_PADDING: PaddingValues = M3ButtonDefaults.ContentPadding

    /**
     * Only the container colour is overridden; content and disabled colours keep the Material 3
     * text-button defaults.
     */
    @JvmStatic
    @Composable
    fun textButtonColors(containerColor: Long): ButtonColors = M3ButtonDefaults.textButtonColors(containerColor = color(containerColor))
}



object TopBars {
    /** The app's top bar: the title in the middle and a back arrow. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(title: String, modifier: Modifier? = null, onBack: () -> Unit) {
        // The back arrow's content description is the fixed string back, and onBack runs on each
        // tap of it.
        CenterAlignedTopAppBar(
            title = { Text(title) },
            modifier = modifier ?: Modifier,
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") } },
        )
    }
}

/*
 * Holds the home page's fixed title and button text as composable lambdas that are created once
 * with the object. It exposes them as ComposableLambda fields so Java callers can pass them
 * straight into slots.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.vellatia.hairstyle.R

/** The hairstyle home's fixed title and button content. */
object HomePageSingletons {
    private val titleText: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }
    private val buttonText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.try_new_hair_style)) }

    @JvmField val titleContent: ComposableLambda = titleText as ComposableLambda
    @JvmField val buttonContent: ComposableLambda = buttonText as ComposableLambda
}

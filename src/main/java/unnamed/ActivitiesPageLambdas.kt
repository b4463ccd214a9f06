package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.vellatia.hairstyle.R

/** Button labels of the activities pages. */
object ActivitiesPageLambdas {
    /** The text button of the in-progress card: back to the chat, where the activity runs. */
    @JvmField
    val stopContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.continue_action)) }

    /** The detail page's button for the running activity. */
    @JvmField
    val detailStopContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.stop_action)) }

    /** The list's bottom button. */
    @JvmField
    val bottomContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.back_to_chat)) }
}

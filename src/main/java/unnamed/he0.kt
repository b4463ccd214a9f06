package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.vellatia.hairstyle.R

/** The settings page's composable singletons: the sheet bodies and the button labels. */
object he0 {
    /** The user's name sheet. */
    @JvmField
    val a_4: @Composable () -> Unit = { SettingsPageKt.EnergySlider(null, currentComposer, 0, 1) }

    /** The pronouns sheet. */
    @JvmField
    val b_3: @Composable () -> Unit = { SettingsPageKt.RelationshipOptions(null, currentComposer, 0, 1) }

    /** Save label of the user's name sheet. */
    @JvmField
    val c_3: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }

    /** Save label of the companion's name sheet. */
    @JvmField
    val d_3: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }

    /** Label of relationship status 0. */
    @JvmField
    val e_3: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.relationship_friends)) }

    /** Label of relationship status 1. */
    @JvmField
    val f_3: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.relationship_dating)) }

    /** The companion's name sheet. */
    @JvmField
    val g: @Composable () -> Unit = { SettingsPageKt.MoodSlider(null, currentComposer, 0, 1) }

    /** The relationship sheet. */
    @JvmField
    val h: @Composable () -> Unit = { SettingsPageKt.RelationshipChange(null, currentComposer, 0, 1) }
}

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.vellatia.hairstyle.R

/** The settings page's composable singletons: the sheet bodies and the button labels. */
object SettingsComposables {
    /** The user's name sheet. */
    @JvmField
    val userNameSheet: @Composable () -> Unit = { SettingsPageKt.EnergySlider(null, currentComposer, 0, 1) }

    /** The pronouns sheet. */
    @JvmField
    val pronounsSheet: @Composable () -> Unit = { SettingsPageKt.RelationshipOptions(null, currentComposer, 0, 1) }

    /** Save label of the user's name sheet. */
    @JvmField
    val saveUserNameLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }

    /** Save label of the companion's name sheet. */
    @JvmField
    val saveCompanionNameLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }

    /** Label of relationship status 0. */
    @JvmField
    val friendsLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.relationship_friends)) }

    /** Label of relationship status 1. */
    @JvmField
    val datingLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.relationship_dating)) }

    /** The companion's name sheet. */
    @JvmField
    val companionNameSheet: @Composable () -> Unit = { SettingsPageKt.MoodSlider(null, currentComposer, 0, 1) }

    /** The relationship sheet. */
    @JvmField
    val relationshipSheet: @Composable () -> Unit = { SettingsPageKt.RelationshipChange(null, currentComposer, 0, 1) }
}

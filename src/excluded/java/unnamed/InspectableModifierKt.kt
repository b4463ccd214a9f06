/*
 * Wraps a composable modifier factory in an se0 element. materialize later expands those elements
 * against a Composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

public fun Modifier.inspectableModifier(inspectorInfo: InspectorInfo.() -> Unit, factory: @Composable Modifier.() -> Modifier): Modifier {
  return then(se0(inspectorInfo, factory))
}

public fun Modifier.composeModifier(factory: @Composable Modifier.() -> Modifier): Modifier {
  return inspectableModifier(NoInspectorInfo, factory)
}

public fun Composer.materialize(modifier: Modifier): Modifier {
  // NonInspectableFilter is true only for elements that are not se0, so a chain without any se0
  // comes back unchanged and no group is started.
  if (modifier.all(NonInspectableFilter)) return modifier
  startReplaceableGroup(1219399079)
  val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
    acc.then(
      if (element is se0) {
        // The stored factory is invoked directly with this composer.
        @Suppress("UNCHECKED_CAST")
        val factory = element.d as Modifier.(Composer, Int) -> Modifier
        // The factory's result is materialized again, so se0 elements it produces are expanded
        // too.
        materialize(factory(Modifier, this, 0))
      } else {
        element
      }
    )
  }
  endReplaceableGroup()
  return result
}

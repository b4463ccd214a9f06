/*
 * Holds small callback objects for UI code and a suspend loop that polls voice playback. Most
 * objects ignore their argument; ClockTickCallback and ValueSampleLambda react to an sn3 tick, and
 * DefaultLazyStateFactory builds a fresh state. voicePlaybackProgressJob writes a progress
 * fraction and a time string into shared states while playback runs.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException

object UnitLambdaOne : Function1<l63, Unit> {
    override fun invoke(p: l63) {
    }
}

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}

object SizeUnitLambda : Function1<bf5, Unit> {
    override fun invoke(p1: bf5) {}
}

class ClockTickCallback(
    val onTick: () -> Unit
) : Function1<sn3, Unit> {
    override fun invoke(tickedColor: sn3) {
        val color = tickedColor.a
        onTick()
    }
}

class ValueSampleLambda(
    val stateTickerSample: og3<bf5?>,
    val onValue: (Int) -> Unit
) : Function1<sn3, Unit> {
    /**
     * Calls onValue only while the sampled value is non-null; otherwise the tick is dropped.
     */
    override fun invoke(tickedColor: sn3) {
        val color = tickedColor.a
        val value = stateTickerSample.value
        value?.let {
            val newTint = value.l(color)
            onValue(newTint)
        }
    }
}

object DismissUnitLambda : Function1<l63, Unit> {
    override fun invoke(value: l63) {}
}

object ClearUnitLambda : Function1<l63, Unit> {
    override fun invoke(it: l63) {}
}

object ResetUnitLambda : Function1<l63, Unit> {
    override fun invoke(context: l63) {}
}

object SelectUnitLambda : Function1<l63, Unit> {
    override fun invoke(file: l63) {}
}

object DrawContentLambda : Function1<rj0, Unit> {
    override fun invoke(drawScope: rj0) {
        drawScope.P0()
    }
}

object EmptyUnitAction2 : () -> Unit {
    override fun invoke() {}
}

object DefaultLazyStateFactory : () -> Any {
    override fun invoke(): Any {
        // Each call returns a new state starting at ContentType.NONE, so callers do not share it.
        return mutableStateOf(ContentType.NONE)
    }
}

private suspend fun voicePlaybackProgressJob(
    isVoicePlaying: og3<Boolean>,
    mediaPlayer: og3<MediaPlayer>,
    voicePlaybackProgress: og3<Float>,
    timeProgress: og3<String>
) {
    while (true) {
        // The loop ends once the flag is cleared or the player stops playing.
        if (!(isVoicePlaying.value && getMediaPlayer(mediaPlayer).isPlaying)) {
            break
        }
        try {
            // For example, position 1500 with duration 3000 gives 0.5; position 0 with duration 0
            // gives NaN, which the next line stores as 0.
            val progress =
                getMediaPlayer(mediaPlayer).currentPosition * 1f / getMediaPlayer(mediaPlayer).duration * 1f
            voicePlaybackProgress.value = if (progress.isNaN()) 0f else progress
            timeProgress.value =
                wm3.c(getMediaPlayer(mediaPlayer).currentPosition * 1L)
            gv0.a(10)
        } catch (e: Exception) {
            // A cancelled job stops polling; other errors are ignored while playback runs
            if (e is CancellationException) throw e
        }
    }
}

package unnamed

import com.amplitude.android.Amplitude

/** The analytics SDK the app reports to. */
val amplitude = Amplitude()

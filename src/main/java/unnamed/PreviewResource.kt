package unnamed

import android.net.Uri

/** One picked photo: its Uri and the path the app keeps (the Uri string). */
class PreviewResource(@JvmField val uri: Uri, @JvmField val path: String)

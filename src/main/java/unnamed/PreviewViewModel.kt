package unnamed

import android.app.Application

/** View model of the image preview page; the page keeps no state in it. */
class PreviewViewModel(application: Application) : AppViewModel(application)

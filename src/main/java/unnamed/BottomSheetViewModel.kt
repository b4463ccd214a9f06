package unnamed

import android.app.Application

/** The chat's bottom sheet. */
class BottomSheetViewModel(application: Application) : AppViewModel(application)

package ad

import android.app.Activity

/** The activity a screen's ads are shown on. */
class AdHelper(val activity: Activity)

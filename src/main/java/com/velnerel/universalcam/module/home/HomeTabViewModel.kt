/*
 * Keeps no state beyond what MYBaseViewModel provides.
 */
package com.velnerel.universalcam.module.home

import android.app.Application
import com.velnerel.universalcam.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
}

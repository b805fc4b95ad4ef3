/*
 * Open view model base with no body that passes the application to AhzyViewModel.
 */
package com.velnerel.universalcam.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)

/*
 * Generic list view model base over AhzyListViewModel for item type T.
 */
package com.velnerel.universalcam.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)

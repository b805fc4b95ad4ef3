/*
 * Exposes the resources of the context held by AppContextHolder, looked up again on every access.
 */
package app.res

import android.content.res.Resources
import app.context.AppContextHolder

val resources: Resources get() = AppContextHolder.context.resources

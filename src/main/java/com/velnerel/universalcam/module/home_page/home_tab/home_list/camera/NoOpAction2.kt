/*
 * Shared empty lambda that does nothing, for use where an action is required.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

val NoOpAction2 = {}

package com.rainy.base

import androidx.lifecycle.DefaultLifecycleObserver

/** A view model that follows its owner's lifecycle once added as an observer. */
interface BaseViewModelImpl : DefaultLifecycleObserver

package com.welsalia.base.arch

/** FETCH loads the next page; REFRESH starts again from the first. */
enum class LoadType { FETCH, REFRESH }

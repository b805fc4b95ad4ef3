/*
 * Exposes MainApi built from the base provider's Retrofit client.
 */
package com.velnerel.universalcam.data.net

import netbase.BaseRetrofitServiceProvider

class RetrofitServiceProvider : BaseRetrofitServiceProvider (){

    /**
     * Each read calls create again, producing a new service instance.
     */
    val mainApi1: MainApi
        get() = genRetrofitClient().create(MainApi::class.java) as MainApi
}

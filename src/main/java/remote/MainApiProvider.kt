/*
 * Each read of mainApi calls genRetrofitClient and creates a fresh AhzyApi service from it.
 */
package remote

import com.welsalia.common.net.AhzyApi
import netbase.BaseRetrofitServiceProvider

class MainApiProvider : BaseRetrofitServiceProvider() {

    val mainApi: AhzyApi
        get() = genRetrofitClient().create(AhzyApi::class.java)
}

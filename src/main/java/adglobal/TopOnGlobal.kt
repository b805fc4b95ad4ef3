package adglobal

import com.welsalia.topon.TopOnGlobalCallBack

object TopOnGlobal {
    /** Set by whoever wants every ad event; null means nobody listens. */
    @JvmField
    var callBack: TopOnGlobalCallBack? = null
}

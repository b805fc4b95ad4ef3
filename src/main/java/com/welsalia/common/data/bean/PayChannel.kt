package com.welsalia.common.data.bean

enum class PayChannel {
    ALIPAY,
    WEPAY
}

package com.welsalia.statistics.db.entity

/** One statistics record: what happened ([name], [action]) and its details as JSON ([extra]). */
class StatisticsEntity {
    var name: String? = null
    var action: String? = null
    var extra: String? = null
    var time: Long = System.currentTimeMillis()
}

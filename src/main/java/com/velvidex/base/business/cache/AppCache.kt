/*
 * In-memory process state: the group config, replaced whole through Group.data; a login token,
 * where null or empty means logged out; and two lock flags, either one meaning locked.
 */
package com.velvidex.base.business.cache

object AppCache {

    object Group {
        var data = GroupData()
    }

    // hotTime: 热启动开屏的后台时长阈值(ms); isShowAd: 展示广告的打开次数阈值
    class GroupData(var hotTime: Long = 0, var isShowAd: Int = 0, var customerId: String = "")

    object User {
        var token: String? = null

        fun isLogin(): Boolean = !token.isNullOrEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }
}

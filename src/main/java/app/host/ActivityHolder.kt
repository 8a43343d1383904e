package app.host

import android.app.Activity

/**
 * Keeps the Activity passed in; only context can be reassigned later.
 */
class ActivityHolder(mContext: Activity) {

    // 构造时传入的 Activity
    val activity: Activity = mContext

    // 当前使用的 Activity 上下文，初始为构造时传入的对象
    var context: Activity = mContext

}

package com.pelnovan.wnykqkl.bean

/** Fasting hours of one day. */
class FastingBean(val hour: Int, val year: Int, val month: Int, val day: Int) {
    /** "yyyy-MM-dd". */
    val fastingDate: String
        get() = String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day)
}

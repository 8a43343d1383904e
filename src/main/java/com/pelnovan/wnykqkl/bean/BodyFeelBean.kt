package com.pelnovan.wnykqkl.bean

/** One body-feel tag of the record screen's grid. */
class BodyFeelBean {
    var content: String = ""
    var isSelect: Boolean = false
}

package com.pelnovan.wnykqkl.bean

/** Which series the weight chart shows. */
class WeightChartSet {
    var isLogCheck = true
    var isTargetCheck = true
    var isAveCheck = true
    var isEatCheck = true
}

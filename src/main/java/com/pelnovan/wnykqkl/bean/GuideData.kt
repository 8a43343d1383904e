/*
 * Holds the answers a user gives during setup (sex, height, weights, unit, eating hours, weekly
 * loss) and derives a BMI string and a healthy weight range from them. Weights are kept as strings
 * in whichever unit isKgUnit selects, where the other unit (斤) is always 2 per kg. updateUnit is
 * what rewrites the stored weights and perWeek on a unit change; assigning isKgUnit directly only
 * changes how they are read. updateHeight clears the goal, and reading suggestGoal refills an
 * empty goal as a side effect.
 */
package com.pelnovan.wnykqkl.bean

import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.internal.format

class GuideData {
    var firstMinute = 0
    var lastMinute = 0
    /**
     * The setter resets peopleHeight to 160 or 170 but, unlike updateHeight, leaves
     * peopleWeightGoal untouched; the initial true does not run it, so peopleHeight's own
     * initializer gives the starting 160.
     */
    var isWoman = true
        set(value) {
            field = value
            peopleHeight = if (value) {
                // 女：身高160
                160
            } else {
                // 男性：身高170
                170
            }
        }
    /**
     * When false, every weight string and perWeek is in 斤, converted at 2 per kg.
     */
    var isKgUnit = true                     //体重单位是否是kg
    var peopleHeight = 160                  //用户身高
    var peopleWeightInit = "60"             //初始体重
    var peopleWeightGoal = ""               //目标体重
    var peopleWeightCurrent = ""            //当前最新体重
    var firstHour = 8                       //第一餐可吃时间
    var lastHour = 20                       //最后一餐可吃时间
    var perWeek = 0.8f                      //每周减重量（随体重单位换算）

    /**
     * Centimetres to metres at 2 decimals, e.g. 160 -> 1.60.
     */
    private fun getHeightByM(): BigDecimal {
        return BigDecimal(peopleHeight).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
    }

    private fun getWeightByKg(weight: String): BigDecimal {
        return if (isKgUnit) {
            BigDecimal(weight)
        } else {
            // 斤 back to kg, e.g. "121" -> 60.50.
            BigDecimal(weight).divide(BigDecimal(2), 2, RoundingMode.HALF_UP)
        }
    }

    /**
     * Inverts BMI = kg / m², e.g. 18.5 × 1.60² = 47.36 kg, doubled to 94.72 when the unit is 斤.
     */
    private fun separateWeight(bmi: String, qStr: BigDecimal): BigDecimal {
        val bmiW = BigDecimal(bmi).multiply(qStr.pow(2))

        return if (isKgUnit) {
            bmiW
        } else {
            bmiW.multiply(BigDecimal(2))
        }
    }

    private fun formatValue(decimal: BigDecimal): String {
        return format("%.1f", decimal)
    }

    /**
     * Always uses the initial weight, e.g. 60 kg at 160 cm: 60 / 2.56 = 23.4375, rounded to 23.44,
     * shown as "23.4".
     */
    val bmi: String get() {
        val qStr: BigDecimal = getHeightByM()
        val bmi: BigDecimal = getWeightByKg(peopleWeightInit).divide(qStr.pow(2), 2, RoundingMode.HALF_UP)
        return formatValue(bmi)
    }

    /**
     * At 160 cm gives "47.4~63.7kg" (47.36 and 63.744 formatted).
     */
    val suggestGoal: String get() {
        val heightM = getHeightByM()
        val lowerBmi = separateWeight("18.5",heightM)
        val upperBmi = separateWeight("24.9",heightM)       //算出正常BMI范围内的下限和上限
        //目标体重为空时按身高估算：身高<130：身长×0.5；身高<149：35.6+0.6×（身长-129）；其他：46.1+0.7×（身长-148）
        //返回正常BMI对应的体重区间
        if(peopleWeightGoal.length==0){
            // Height estimate, e.g. 160 cm -> 46.1 + 0.7 × 12 = "54.5", or 140 cm -> 35.6 + 0.6 ×
            // 11 = "42.2"; in 斤 it becomes "109.0".
            peopleWeightGoal =
                    when{
                        peopleHeight<130 -> formatValue(BigDecimal("0.5").multiply(BigDecimal(peopleHeight)))
                        peopleHeight<149 -> formatValue(BigDecimal("35.6").add(BigDecimal("0.6").multiply(BigDecimal(peopleHeight-129))))
                        else -> formatValue(BigDecimal("46.1").add(BigDecimal("0.7").multiply(BigDecimal(peopleHeight-148))))
                    }
            if (!isKgUnit) peopleWeightGoal = changeWeightUnit(peopleWeightGoal)
        }
        return "${formatValue(lowerBmi)}~${formatValue(upperBmi)}${if (isKgUnit) "kg" else "斤"}"
    }

    val unit: String get() {
        return if (isKgUnit) {
            "kg"
        } else {
            "斤"
        }
    }

    fun updateHeight(newHeight: Int) {
        if (this.peopleHeight==newHeight) {
            return
        }
        this.peopleHeight = newHeight
        // Emptying the goal makes the next suggestGoal read re-estimate it for the new height.
        peopleWeightGoal = ""
    }

    fun updateUnit(isKgUnit: Boolean) {
        if (this.isKgUnit == isKgUnit) {
            // 单位没改变就不处理了
            return
        }
        // Must be set before converting, because changeWeightUnit picks its direction from the new
        // isKgUnit.
        this.isKgUnit = isKgUnit
        // 修改体重单位
        peopleWeightInit = changeWeightUnit(peopleWeightInit)
        if (peopleWeightGoal.isNotEmpty()) {
            peopleWeightGoal = changeWeightUnit(peopleWeightGoal)
        }
        if (peopleWeightCurrent.isNotEmpty()) {
            peopleWeightCurrent = changeWeightUnit(peopleWeightCurrent)
        }
        // e.g. 0.8 kg becomes 1.6 斤 and back to 0.8.
        perWeek = formatValue(if (isKgUnit) perWeek / 2 else perWeek * 2).toFloat()
    }

    /**
     * Converts into the current unit: "60" -> "120.0" for 斤, "121" -> 60.50 -> "60.5" for kg.
     */
    private fun changeWeightUnit(weight: String): String {
        return if (isKgUnit) {
            val kgWeight =
                BigDecimal(weight).divide(BigDecimal(2), 2, RoundingMode.HALF_UP)
            formatValue(kgWeight)
        } else {
            val jinWeight = BigDecimal(weight).multiply(BigDecimal(2))
            formatValue(jinWeight)
        }
    }

    /**
     * 格式化float数值，保留一位小数
     */
    private fun formatValue(value: Float): String {
        return format("%.1f", value)
    }




}

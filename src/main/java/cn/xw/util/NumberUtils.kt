/*
 * Formats a BigDecimal by a DecimalFormat pattern: "###,###.00" turns 1234.5 into "1,234.50" under
 * comma-grouping locales.
 */
package cn.xw.util

import java.math.BigDecimal
import java.text.DecimalFormat

class NumberUtils {

    companion object {
        /**
         * 格式化数字
         *  pattern  “###,###.00”
         * **/
        fun parseNumber(pattern: String,bd: BigDecimal):String{
            return DecimalFormat(pattern).format(bd)
        }
    }
}

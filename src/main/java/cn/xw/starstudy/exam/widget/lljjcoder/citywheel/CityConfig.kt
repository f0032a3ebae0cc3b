/*
 * Holds the settings that CityPickerView reads each time it shows: title bar texts and colours,
 * rows per wheel, the names chosen first, the row layout and wheel wrapping. Builder fills one
 * CityConfig instance step by step, and build returns that same instance.
 */
package cn.xw.starstudy.exam.widget.lljjcoder.citywheel

/**
 * Settings of CityPickerView: title bar texts and colours, the names selected when it opens, the
 * wheel item layout and whether each wheel wraps around.
 */
class CityConfig {
    var title = "选择城市"
    /**
     * Rows shown per wheel. The wheel height is this value times the measured row height, and the
     * centring offset uses visibleItems / 2.
     */
    var visibleItems = 5
    /**
     * Matched by exact name against the wheel's items; when no item matches, the wheel starts on
     * its first item.
     */
    var province = ""
    var city = ""
    var district = ""
    /**
     * Every colour string goes through Color.parseColor, so each must be in a form it accepts,
     * such as #RRGGBB.
     */
    var titleTextColor = "#333333"
    var titleBackgroundColor = "#ffffff"
    var cancelTextColor = "#999999"
    var confirmTextColor = "#3875F6"
    var provinceCyclic = true
    var cityCyclic = true
    var districtCyclic = true
    /**
     * Row layout used by every wheel; it must contain a TextView with customItemTextViewId.
     */
    var customItemLayout = android.R.layout.simple_list_item_1
    var customItemTextViewId = android.R.id.text1
    /**
     * When false, provinces whose names start with any of the three fixed prefixes in
     * CityPickerView are left out.
     */
    var showGAT = true

    /** The picker always shows province, city and district wheels. */
    enum class WheelType { PRO_CITY_DIS }

    class Builder {
        /**
         * The single instance that every setter changes. build hands it out, so builder calls made
         * after build still change it.
         */
        private val config = CityConfig()

        fun title(title: String) = apply { config.title = title }
        fun visibleItemsCount(count: Int) = apply { config.visibleItems = count }
        fun province(name: String) = apply { config.province = name }
        fun city(name: String) = apply { config.city = name }
        fun district(name: String) = apply { config.district = name }
        fun titleTextColor(color: String) = apply { config.titleTextColor = color }
        fun titleBackgroundColor(color: String) = apply { config.titleBackgroundColor = color }
        fun cancelTextColor(color: String) = apply { config.cancelTextColor = color }
        /**
         * Sets confirmTextColor, which is used both for the confirm label and for the chosen row.
         */
        fun confirTextColor(color: String) = apply { config.confirmTextColor = color }
        fun provinceCyclic(cyclic: Boolean) = apply { config.provinceCyclic = cyclic }
        fun cityCyclic(cyclic: Boolean) = apply { config.cityCyclic = cyclic }
        fun districtCyclic(cyclic: Boolean) = apply { config.districtCyclic = cyclic }
        /**
         * Returns the builder unchanged, because CityConfig has no field for the wheel type.
         */
        fun setCityWheelType(type: WheelType) = this
        fun setCustomItemLayout(layoutRes: Int) = apply { config.customItemLayout = layoutRes }
        fun setCustomItemTextViewId(id: Int) = apply { config.customItemTextViewId = id }
        fun setShowGAT(show: Boolean) = apply { config.showGAT = show }
        fun build() = config
    }
}

/*
 * Builds and shows the three-wheel region picker from a province tree, a CityConfig and an
 * optional listener. Call init first, since showCityPicker reads the lateinit context; the config
 * and listener are read at show time. showCityPicker measures one item row and chains the wheels
 * so that each pick refills the next. It then assembles the title bar and wheels inside a Dialog
 * and reports the three picked items through the listener on confirm.
 */
package cn.xw.starstudy.exam.widget.lljjcoder.style.citypickerview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import cn.net.jalnenex.CityBean
import cn.net.jalnenex.DistrictBean
import cn.net.jalnenex.ProvinceBean
import cn.xw.starstudy.R
import cn.xw.starstudy.exam.widget.lljjcoder.Interface.OnCityItemClickListener
import cn.xw.starstudy.exam.widget.lljjcoder.citywheel.CityConfig

/**
 * Bottom dialog with province, city and district wheels over the region tree given to init.
 * Picking a province refills the cities, picking a city refills the districts.
 */
class CityPickerView {
    /**
     * Set only by init; calling showCityPicker before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var provinces: List<ProvinceBean> = ArrayList()
    private var config = CityConfig()
    private var listener: OnCityItemClickListener? = null
    /**
     * Pixel height of one item row, measured on every show and used for both the wheel height and
     * the centring offset.
     */
    private var itemHeight = 0

    fun init(context: Context, provinces: ArrayList<ProvinceBean>) {
        this.context = context
        this.provinces = provinces
    }

    fun setConfig(config: CityConfig) {
        this.config = config
    }

    fun setOnCityItemClickListener(listener: OnCityItemClickListener) {
        this.listener = listener
    }

    fun showCityPicker() {
        // Inflates one item row, with a throwaway LinearLayout supplying layout params, and
        // measures it without size limits to learn its natural height.
        val probe = LayoutInflater.from(context).inflate(config.customItemLayout, LinearLayout(context), false)
        probe.measure(0, 0)
        itemHeight = probe.measuredHeight

        // Wheels are built from last to first so that each onPick lambda can already refer to the
        // wheel it refills; the district wheel has nothing further to fill.
        val districts = Wheel<DistrictBean>(config.districtCyclic, { it.name }) {}
        // A null city, which comes from an empty city list, refills districts with an empty list,
        // so the district wheel empties instead of keeping old entries.
        val cities = Wheel<CityBean>(config.cityCyclic, { it.name }) { districts.show(it?.districtList.orEmpty(), config.district) }
        // Filling the province wheel last starts the cascade: its onPick fills the cities, whose
        // onPick fills the districts, each preferring the name from config. With showGAT false,
        // provinces whose names start with any of the three listed prefixes are removed first.
        val pros = Wheel<ProvinceBean>(config.provinceCyclic, { it.name }) { cities.show(it?.cityList.orEmpty(), config.city) }
        // 港澳台
        pros.show(if (config.showGAT) provinces else provinces.filterNot { p -> listOf("香港", "澳门", "台湾").any { p.name.startsWith(it) } }, config.province)

        val dialog = Dialog(context, R.style.time_dialog)
        val bar = LinearLayout(context).apply {
            setBackgroundColor(Color.parseColor(config.titleBackgroundColor))
            // Cancel notifies the listener before dismissing and leaves the wheels untouched.
            addView(barText("取消", config.cancelTextColor) {
                listener?.onCancel()
                dialog.dismiss()
            })
            // Zero width with weight 1 lets the title take all the space between the two labels,
            // which keep their natural width.
            addView(barText(config.title, config.titleTextColor) {}, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(barText("确定", config.confirmTextColor) {
                // Reads each wheel's current pick. If any wheel is empty its pick is null and
                // onSelected is skipped, but the dialog still closes.
                val p = pros.picked
                val c = cities.picked
                val d = districts.picked
                if (p != null && c != null && d != null) listener?.onSelected(p, c, d)
                dialog.dismiss()
            })
        }
        val wheels = LinearLayout(context).apply {
            // Each wheel gets an equal share of the width and a height of itemHeight times
            // visibleItems; for example, 48 px rows with 5 visible items give 240 px.
            listOf(pros, cities, districts).forEach { addView(it.list, LinearLayout.LayoutParams(0, itemHeight * config.visibleItems, 1f)) }
        }
        dialog.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(wheels)
        })
        // Bottom gravity with match-parent width pins the dialog to the lower edge across the full
        // width, and the height wraps the content.
        dialog.window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }

    /**
     * Makes a centred, clickable label in the given colour, so every bar item shares one size and
     * padding.
     */
    private fun barText(text: String, color: String, click: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 16f
        setTextColor(Color.parseColor(color))
        // Converts 14 dp to pixels; for example, at density 2.0 this gives 28 px.
        val pad = (14 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setOnClickListener { click() }
    }

    /**
     * One wheel: a list of config.visibleItems rows with the chosen row in the middle, drawn in the
     * confirm colour. A cyclic wheel repeats its items endlessly. onPick gets the chosen item
     * whenever the choice changes or the wheel is refilled.
     */
    private inner class Wheel<T>(val cyclic: Boolean, val name: (T) -> String, val onPick: (T?) -> Unit) : BaseAdapter() {
        val list = ListView(context)
        var items: List<T> = emptyList()
        /**
         * An index into items, not a list position. In a cyclic wheel the list position is much
         * larger and is reduced modulo items.size.
         */
        var chosen = 0
        /**
         * Null when items is empty, which is how the confirm handler and the next wheel detect an
         * empty wheel.
         */
        val picked: T? get() = items.getOrNull(chosen)

        init {
            list.divider = null
            list.isVerticalScrollBarEnabled = false
            list.adapter = this
            // A tap maps the list position back to an item index: for example, position 1073741825
            // in a 3-item wheel gives index 2. The rows are then redrawn with the new colour and
            // the next wheel is refilled. The tapped row is not scrolled to the centre.
            list.setOnItemClickListener { _, _, position, _ ->
                chosen = position % items.size
                notifyDataSetChanged()
                onPick(picked)
            }
        }

        fun show(items: List<T>, default: String) {
            this.items = items
            // Picks the first item whose name equals default. When none matches, indexOfFirst
            // gives -1 and coerceAtLeast(0) selects the first item.
            chosen = items.indexOfFirst { name(it) == default }.coerceAtLeast(0)
            notifyDataSetChanged()
            // Only a cyclic, non-empty wheel has a count above items.size. It then starts near the
            // middle of the Int range, rounded down to a multiple of items.size so that start +
            // chosen still maps to chosen. For example, with 5 items, 1073741823 % 5 = 3, so start
            // is 1073741820. Other wheels start at 0, which also avoids a modulo by zero when
            // items is empty.
            val start = if (count > items.size) Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % items.size else 0
            // Places the chosen row visibleItems / 2 rows below the top. For example, with 5
            // visible items it sits 2 rows, or 2 times itemHeight pixels, down, which is the
            // middle row.
            list.setSelectionFromTop(start + chosen, itemHeight * (config.visibleItems / 2))
            // Reports the initial pick, so refilling one wheel cascades into the next.
            onPick(picked)
        }

        /**
         * Int.MAX_VALUE rows let a cyclic wheel scroll far in both directions from its middle
         * start.
         */
        override fun getCount() = if (cyclic && items.isNotEmpty()) Int.MAX_VALUE else items.size

        /**
         * Wraps any list position onto the item list.
         */
        override fun getItem(position: Int) = items[position % items.size]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses recycled rows. The item layout must contain a TextView with
            // customItemTextViewId for the apply block to have a view to fill.
            val view = convertView ?: LayoutInflater.from(context).inflate(config.customItemLayout, parent, false)
            view.findViewById<TextView>(config.customItemTextViewId).apply {
                text = name(getItem(position))
                // In a cyclic wheel every copy of the chosen item is coloured, because the test
                // uses the position modulo items.size.
                setTextColor(Color.parseColor(if (position % items.size == chosen) config.confirmTextColor else config.titleTextColor))
            }
            return view
        }
    }
}

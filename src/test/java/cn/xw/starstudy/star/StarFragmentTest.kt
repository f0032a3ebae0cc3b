/*
 * Checks in Robolectric that StarFragment, added to a bare AppCompatActivity, starts with no rows.
 * Once the main looper runs on, it shows a page of 11 rows with room for their texts. Scrolled to
 * its end, it adds a second page of 11, and on refresh it drops back to one page.
 */
package cn.xw.starstudy.star

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import cn.xw.starstudy.Ui
import cn.xw.starstudy.databinding.ItemStarListBinding
import cn.xw.starstudy.star.ui.StarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StarFragmentTest {
    /**
     * Moves the main looper's clock 2.5 s ahead and runs what falls due, so delayed loads finish
     * without real waiting.
     */
    private fun delay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))

    @Test
    fun generatedItemsLoadWithHeaderRefreshAndLoadMore() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val star = StarFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, star).commitNow()
        val list = star.dataBinding!!.xry
        // xry.adapter is the inner adapter, so these counts leave out the refresh, header and
        // footer rows.
        assertEquals(0, list.adapter!!.itemCount)
        delay()
        assertEquals(11, list.adapter!!.itemCount)
        assertTrue(Ui.texts(host).containsAll(listOf("安全生产", "示例企业", "喜欢 ", "20")))
        val cell = DataBindingUtil.getBinding<ItemStarListBinding>(list.findViewHolderForAdapterPosition(2)!!.itemView)!!
        // room for each character at half the text size at least
        for (tv in listOf(cell.tvTle, cell.tvDes, cell.tvDate)) assertTrue(tv.width >= tv.text.length * tv.textSize / 2)
        list.smoothScrollToPosition(list.adapter!!.itemCount + 2)
        delay()
        delay()
        assertEquals(22, list.adapter!!.itemCount)
        list.refresh()
        delay()
        assertEquals(11, list.adapter!!.itemCount)
    }
}

/*
 * Lets the user write feedback, pick a problem type and submit both through FeedBackViewModel. The
 * type list is fetched only when the type field is tapped and nothing is cached yet. The observer
 * stores it in mTypes and opens the picker at once, and later taps reuse the cache. The picker
 * writes the chosen key into type and its value into typeId, and the submit button sends the
 * trimmed text with type.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.net.jalnenex.FeedBack
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityFeedbackBinding
import cn.xw.starstudy.user.vm.FeedBackViewModel
import cn.xw.starstudy.user.widget.DataChangeViewV2
import cn.xw.util.clickNoRepeat
import com.blankj.utilcode.util.ToastUtils

class FeedBackNewActivity : BaseEventActivity<FeedBackViewModel, ActivityFeedbackBinding>() {
    var typeId = ""
    /**
     * Holds the key of the chosen type; it stays empty until a picker choice is made and is
     * submitted as it is.
     */
    var type = ""
    private var mTypes = ArrayList<FeedBack.Data>()
    var mTypeMap = HashMap<String, FeedBack.Data>()

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, FeedBackNewActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun initView() {
        dataBinding.run {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftImageClick { finish() }
            titleBar.setTitle("反馈建议")
        }

    }

    override fun setListener() {
        dataBinding.run {
            tvType.clickNoRepeat {
                if (mTypes.size > 0)
                    showFeedType()
                else {
                    mViewModel.onLoadFeedType()
                }
            }
            tvMeList.clickNoRepeat {
                FeedbackListActivity.start(this@FeedBackNewActivity)
            }
            tvSubmit.clickNoRepeat {
                val text = tvMsg.text.toString().trim()
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入反馈内容～")
                    // Blank or whitespace-only text stops the submit here, so addFeedBack is never
                    // called with empty content.
                    return@clickNoRepeat
                }
                mViewModel.addFeedBack(text, type)
            }
        }
    }

    override fun createObserver() {
        mViewModel.run {
            mFeedBackTypes.observe(this@FeedBackNewActivity) {
                it?.apply {
                    mTypes.clear()
                    mTypes.addAll(this)
                    showFeedType()
                }
            }
            mNews.observe(this@FeedBackNewActivity) {
                ToastUtils.showShort("添加反馈成功~")
                // Only the text box is cleared after success; the chosen type stays for the next
                // submission.
                dataBinding.tvMsg.text = null
            }
        }
    }

    fun showFeedType() {
        mTypeMap.clear()
        val sectionAll = ArrayList<String>()
        mTypes.forEach {
            // If two entries share a key, the map keeps the later one while sectionAll lists the
            // key twice.
            mTypeMap[it.key] = it
            sectionAll.add(it.key)
        }
        val list = ArrayList<String>()
        // Falls back to 0 when type is empty or not found; for keys A, B, C and type B the picker
        // opens at index 1.
        var selectIndex = 0
        sectionAll.forEachIndexed { index, s ->
            list.add(s)
            if (s == type) {
                selectIndex = index
            }
        }
        DataChangeViewV2(this@FeedBackNewActivity).run {//默认选中当前的问题类型
            initData(
                list, selectIndex,
                object : DataChangeViewV2.Section {
                    override fun onSectionResult(resultText: String) {
                        sectionAll.forEachIndexed { index, s ->
                            if (s == resultText) {
                                type = sectionAll[index]
                                dataBinding.tvType.text = type
                                if (mTypeMap.containsKey(type)) {
                                    // typeId is taken from mTypeMap, so with duplicate keys it
                                    // follows the later entry.
                                    typeId = mTypeMap[type]?.value.toString()
                                }
                            }
                        }
                    }
                }, "问题类型", false
            )
        }.show()
    }

}

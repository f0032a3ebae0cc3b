/*
 * Shows one course's details and plays its videos in order, collecting the watched seconds of each
 * video into a list of pending upload records. initView asks the view model for the detail. The
 * mDetail observer runs onRefreshUI, which fills the page, picks the video to resume and requests
 * its play address. The mVideoUrlInfo observer then stores url and calls playVideo. Leaving a
 * video (it ends, back is pressed, or another episode is tapped) goes through submitRecord, which
 * queues the new seconds and either advances or starts a face check. The FACE_STUDY_END event from
 * that check adds an end image to every pending record and uploads them, and the upload-state
 * observer then finishes or advances.
 */
package cn.xw.starstudy.home.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.CommentData
import cn.net.jalnenex.CourseDetail
import cn.net.jalnenex.EventAction
import cn.net.jalnenex.ImageData
import cn.net.jalnenex.VideoUploadData
import cn.net.util.UserInfoUtil
import cn.view.CommonDialog
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.App
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCourseDetailBinding
import cn.xw.starstudy.exam.ui.ExamTestTraningActivity
import cn.xw.starstudy.home.adapter.CourseSelectedAdapter
import cn.xw.starstudy.home.adapter.EvaluateListAdapter
import cn.xw.starstudy.home.adapter.KnowLeadgeListAdapter
import cn.xw.starstudy.home.vm.CourseDetailViewModel
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.util.AppUtil
import cn.xw.util.DateUtils
import cn.xw.util.DrawableUtils
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.clickNoRepeat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import org.song.videoplayer.PlayListener
import org.song.videoplayer.QSVideo
import org.song.videoplayer.Util
import org.song.videoplayer.media.AndroidMedia
import org.song.videoplayer.media.BaseMedia

/**
课程详情
 */
class CourseDetailActivity : BaseEventActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

	/**
	 * Set once the user asks to leave; submitRecord and the upload-state observer then finish the
	 * screen instead of moving to the next video.
	 */
	var isGoBack: Boolean = false

	/**
	 * Section whose underline is shown: 0 intro, 1 episodes, 2 knowledge, 3 evaluations. Both tab
	 * clicks and the scroll position set it.
	 */
	var mNavi = 0;

	/**
	 * Index into mVideos of the video being played, and the video whose seconds are queued;
	 * submitRecord and the upload-state observer move it forward.
	 */
	var selected = 0;

	/**
	 * Player position in milliseconds, read at the latest submitRecord.
	 */
	var temp_position = 0;

	/**
	 * Evaluation count from the last onRefreshEvaluate, passed to the all-evaluations screen.
	 */
	var totalEvaluate = 0;

	/**
	 * Wall-clock milliseconds at which playback reached status 2. It becomes start_time of a new
	 * upload record and is reset to 0 by every submitRecord.
	 */
	var mCurrentPlayTime: Long = 0L
	/**
	 * Stays null until onRefreshUI finds at least one video; while it is null, submitRecord just
	 * finishes.
	 */
	var currentResource: CourseDetail.Data.CourseWare?=null

	companion object {


		/**
		 * @param mContext
		 * @param detaidId 课程ID
		 * @param imageData 人脸上传记录
		 */
		fun start(mContext: Context, detaidId: String,imageData:ImageData) {
			// initView casts the image extra to ImageData without a null check, so callers must
			// always pass one.
			val intent = Intent(mContext, CourseDetailActivity::class.java)
			intent.putExtra("detaidId", detaidId)
			intent.putExtra("imageData",imageData)
			mContext.startActivity(intent)
		}
	}


	override fun layoutId(): Int = R.layout.activity_course_detail


	/**
	 * Created on the looper of the thread that builds the activity; it runs the delayed seek, the
	 * background release runnable and a progress log.
	 */
	var handler: Handler = Handler(Looper.myLooper()!!)


	var detaidId: String = "";//课程ID
	var isGesture: Boolean = false//手势
	/**
	 * When 1, changeGesture enables player gestures whatever the video's completion state.
	 */
	var type: Int = 0//0正常
	var currentResourceId = "0"//当前播放的视频ID
	/**
	 * Episode index the user tapped, or -1. When set, submitRecord jumps there instead of to
	 * selected + 1, skips the face-check branch and then resets it to -1.
	 */
	var clickNextIndex = -1//用户点击的下一个
	/**
	 * Millisecond offset to seek to once playback starts or on resume; it is zeroed after each use
	 * so the seek happens once.
	 */
	var position: Int = 0//当前播放时间===
	/**
	 * Face image whose time and url go into each new upload record as a type 1 image; after each
	 * face check it is replaced by that check's end image.
	 */
	var mStartImageData:ImageData?=null

	override fun initView() {
		detaidId = intent.getStringExtra("detaidId") ?: ""
		mStartImageData = intent.getSerializableExtra("imageData") as ImageData
		// The result arrives through mDetail; a null result closes the screen.
		mViewModel.onLoadCourseDetail(detaidId)
	}


	override fun onKeyDown(keyCode: Int,  event:  KeyEvent?) : Boolean{
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			isGoBack = true
			// A finished video with no pending records exits at once. Otherwise the time is
			// submitted first, and the exit then happens through the upload or face-check flow.
			if (UserInfoUtil.getInstance().isPlayerState(this, currentResourceId) && mWaitVideos.isEmpty()) {
				finish()
				return true
			} else {
				submitRecord()
				return false
			}
		}
		return super.onKeyDown(keyCode, event)
	}

	override fun setListener() {
		val binding = dataBinding
		// The player's own back button follows the same rule as the hardware back key.
		binding.vd.setOnBack {
			// 返回上个页面
			if (UserInfoUtil.getInstance().isPlayerState(this, currentResourceId) && mWaitVideos.isEmpty()) {
				finish()
			} else {
				isGoBack = true
				submitRecord()
			}

		}

		binding.lyEvaluate.clickNoRepeat {
			//评价
			CourseNewEvaluateListActivity.start(this, detaidId)
		}

		binding.tvStudyEvaAll.clickNoRepeat {
			//全部评价
			CourseEvaluateListActivity.start(this, detaidId, totalEvaluate)
		}
		binding.tvChecked.clickNoRepeat {
			// The test screen needs the loaded detail; its four tb/business fields are
			// force-unwrapped, so a null one throws.
			if (mCourseDetail == null) return@clickNoRepeat
			//测试

			var detail = mCourseDetail!!
			ExamTestTraningActivity.start(
				this,
				detaidId,
				2,
				detail.tb_id!!,
				detail.business_type!!,
				detail.tb_code!!,
				detail.tb_name!!
			)
		}
		binding.tvTest.clickNoRepeat {
			if (mCourseDetail == null) return@clickNoRepeat
			ToastUtils.showLong("努力研发中..")
		}
	}

	override fun createObserver() {

		//课程详情
		mViewModel.mDetail.observe(this, Observer {
			// A null detail means there is nothing to show, so the screen closes.
			if (it == null) {
				finish()
				return@Observer
			}
			onRefreshUI(it)
		})
		//课程详情-刷新课程进度
		mViewModel.mRefreshDetail.observe(this, Observer {
			// Unlike mDetail, this only refreshes the progress text and the matching mVideos
			// entries; it does not rebuild lists or restart playback.
			it ?: return@Observer;
			onRefreshProgressUI(it)
		})
		//课程详情-评论刷新
		mViewModel.mEvaluates.observe(this, Observer {
			onRefreshEvaluate(it)
		})

		//视频地址
		mViewModel.mVideoUrlInfo.observe(this, Observer {
			if (it == null) return@Observer;
			// Any player error while pausing is swallowed, so playVideo still runs with the new
			// address.
			url = it.data;
			try {
				if (dataBinding.vd.isPlaying()) {
					dataBinding.vd.pause()
				}
			} catch (e: Throwable) {
			}
			playVideo()
		})

		//观看视频时长记录上传-状态
		mViewModel.mStudyUploadState.observe(this, Observer {
			// On success the pending records are sent. Leaving finishes the screen; otherwise the
			// detail is reloaded with the refresh flag, the queue is cleared and the next video
			// plays if one exists. For example, with 3 videos selected 1 becomes 2, while at
			// selected 2 nothing further plays.
			if (it) {
				if (isGoBack) {
					finish()
				} else {
					mViewModel.onLoadCourseDetail(detaidId, true)
					mWaitVideos.clear()
					if (mVideos.size > selected + 1) {
						selected++
						nextPlayVideo()
					}
				}
			}
		})
		//观看视频时长记录上传-异常
		mViewModel.mStudyUploadError.observe(this, Observer {
			// The failed records stay in mWaitVideos, so they go out again with the next upload.
			showErrorDialog(it.toString())
		})

	}


	var mCourseDetail: CourseDetail.Data? = null;
	/**
	 * Cleared and refilled in place by onRefreshUI, never reassigned, and handed to
	 * CourseSelectedAdapter.
	 */
	var mVideos: ArrayList<CourseDetail.Data.CourseWare> = ArrayList();
	/**
	 * Pending upload records, at most one per video id because onCheckAndNewStudyHour merges by
	 * video_id. It is cleared only after a successful upload.
	 */
	var mWaitVideos: ArrayList<VideoUploadData> = ArrayList();

	/**
	 * Latest play address from mVideoUrlInfo, used by every entry passed to setUp.
	 */
	var url: String = "";

	//刷新课程进度
	@SuppressLint("SetTextI18n")
	fun onRefreshProgressUI(it: CourseDetail.Data) {
		val binding = dataBinding
		binding.lyCourseProgress.apply {
			tvStudyProgressHour.text = "${it.comp_time.toInt()}/${it.tb_time.toInt()}s"
			// Percent of required time done. For example, comp 45 of tb 180 gives 25. Whenever
			// comp_time reaches tb_time, including when tb_time is 0, it shows 100 and skips the
			// division.
			pgbar.progress = if (it.comp_time >= it.tb_time) 100 else (it.comp_time / it.tb_time * 100.0).toInt()
		}
		//更新视频播放进度
		it.courseware_list2_view_list.forEach { new_v ->
			mVideos.forEachIndexed { index, cw ->
				if (cw.id == new_v.id) {
					// Entries are replaced by id, so server completion_time overrides the seconds
					// added locally by onCheckAndNewStudyHour.
					mVideos[index] = new_v
				}
			}

		}
	}

	/**
	 * 播放下一个
	 */
	fun nextPlayVideo() {
		// Past the last video: only a toast is shown, and the old video stays current.
		if (mVideos.size <= selected) {
			ToastUtils.showShort("没有视频资源了，稍后再来吧~")
			return
		}
		val adapter = dataBinding.rySelectedList.adapter as CourseSelectedAdapter
		adapter.mCurrent = selected
		adapter.notifyDataSetChanged()
		val cw = mVideos[selected]
		currentResourceId = cw.id
		currentResource = cw
		// Playback starts later, when mVideoUrlInfo delivers the address for this file key.
		mViewModel.onloadVideoInfo(cw.file_key)
	}

	fun oRefreshNaviLine() {
		val binding = dataBinding

		// Exactly one underline is shown, the one matching mNavi.
		binding.vIntro.visibility = if (mNavi == 0) View.VISIBLE else View.GONE
		binding.vSelected.visibility = if (mNavi == 1) View.VISIBLE else View.GONE
		binding.vKnowledge.visibility = if (mNavi == 2) View.VISIBLE else View.GONE
		binding.vEvaluate.visibility = if (mNavi == 3) View.VISIBLE else View.GONE


	}

	/**
	 * Called on every mDetail emission; listeners and both adapters are rebuilt each time.
	 */
	fun onRefreshUI(it: CourseDetail.Data) {
		val binding = dataBinding
		mCourseDetail = it
		mVideos.clear()
		mVideos.addAll(it.courseware_list2_view_list)

		//导航点击
		binding.ryIntro.clickNoRepeat {
			//简介
			binding.scroll.scrollTo(0, binding.lyCourseInfo.root.top)
			mNavi = 0
			oRefreshNaviLine();
		}
		binding.rySelected.clickNoRepeat {
			//选集
			binding.scroll.scrollTo(0, binding.lySelected.top)
			mNavi = 1
			oRefreshNaviLine();
		}
		binding.ryKnowledge.clickNoRepeat {
			//课程知识
			binding.scroll.scrollTo(0, binding.lyKnowledge.top)
			mNavi = 2
			oRefreshNaviLine();
		}
		binding.ryEvaluate.clickNoRepeat {
			//课程评价
			binding.scroll.scrollTo(0, binding.lyEva.top)
			mNavi = 3
			oRefreshNaviLine();
		}

		//scroll滚动切换tab
		binding.scroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
			when {
				// Checks run from the lowest section up, so the deepest section whose top has been
				// scrolled past wins. For example, scrollY between lySelected.top and
				// lyKnowledge.top gives 1.
				scrollY >= binding.lyEva.top -> {
					mNavi = 3;
				}
				scrollY >= binding.lyKnowledge.top -> {
					mNavi = 2;
				}
				scrollY >= binding.lySelected.top -> {
					mNavi = 1;
				}
				else -> {
					mNavi = 0;
				}
			}
			oRefreshNaviLine()
		}

		binding.lyCourseInfo.apply {
			tvStudyTypeDate.text =
				" 有效期 " + DateUtils.formatDataLineStr(it.valid_time) + "-" + DateUtils.formatDataLineStr(it.invalid_time)
			tvStudyInfo.text = it.description
			tvTitle.text = it.tb_name
			// Any other value, including null, falls to the last label.
			tvStudyType.text = when (it.business_type) {
				1 -> "从业资格证"
				2 -> "岗前教育"
				3 -> "安全教育"
				else -> "继续教育"
			}
			tvStudyCount.text = "${it.knowledge_num}个知识点"
		}

		binding.lyCourseProgress.apply {
			tvStudyProgressHour.text = "${it.comp_time.toInt()}/${it.tb_time.toInt()}s"
			pgbar.progress = if (it.comp_time >= it.tb_time) 100 else (it.comp_time / it.tb_time * 100.0).toInt()
		}

		//课程选集
		binding.tvStudySelectedNum.text = "课程选集(${it.courseware_list2_view_list.size})";
		binding.rySelectedList.apply {
			layoutManager = LinearLayoutManager(this@CourseDetailActivity, LinearLayoutManager.HORIZONTAL, false)
			val adapter = CourseSelectedAdapter(
				this@CourseDetailActivity,
				mVideos
			)
			adapter.setOnItemClickListener {
				//需要上传上个视频学习时长
				clickNextIndex = it
				submitRecord()
			}

			this.adapter = adapter
		}
		if (mVideos.size == 0) {
			ToastUtils.showShort("暂无视频资源~")
		} else {
			//加载最新状态的播放状态
			var id = UserInfoUtil.getInstance().getLastPlayRecord(this, detaidId)
			var fileKey = ""
			var selectIndex = -1
			mVideos.forEachIndexed { index, it ->
				UserInfoUtil.getInstance()
					.setPlayerState(this, it.id, it.completion_time >= it.time_long)
				// Only a stored, non-empty id that matches a video selects it.
				if (TextUtils.isEmpty(id).not() && id == it.id) {
					selectIndex = index
					selected = index
					fileKey = it.file_key
					currentResourceId = it.id
					currentResource = it
				}
			}
			//最后 如果播放id为空 播放第一个
			if (TextUtils.isEmpty(id).not() && selectIndex != -1) {
			} else {
				// No stored id or no match: start from the first video. For example, a stored id
				// that was removed from the course gives index 0.
				selected = 0
				currentResourceId = mVideos[selected].id
				id = currentResourceId
				currentResource = mVideos[selected]
				fileKey = currentResource!!.file_key
			}
			(binding.rySelectedList.adapter as CourseSelectedAdapter).apply {
				mCurrent = selected
				// Highlights and scrolls to the chosen episode before its address is requested.
				binding.rySelectedList.scrollToPosition(mCurrent)
				notifyDataSetChanged()
			}
			mViewModel.onloadVideoInfo(fileKey)
		}

		binding.ryKnowledgeList.apply {
			layoutManager = LinearLayoutManager(this@CourseDetailActivity, LinearLayoutManager.VERTICAL, false)
			val adapter = KnowLeadgeListAdapter(
				this@CourseDetailActivity,
				it.bas_knowledge_list
			)
			// Knowledge items have no click action.
			adapter.setOnItemClickListener {

			}
			this.adapter = adapter
		}
	}

	//==========评论====

	/**
	 * 课程评价刷新
	 */
	@SuppressLint("SetTextI18n")
	fun onRefreshEvaluate(mEvaluates: ArrayList<CommentData.CommentDataInfo>) {

		//activity已销毁则不刷新
		if (isDestroyed) return;

		totalEvaluate = mEvaluates.size;
		val binding = dataBinding
		binding.tvStudyEva.text = "评价(${mEvaluates.size})"
		binding.ryEvaList.apply {
			layoutManager = LinearLayoutManager(this@CourseDetailActivity, LinearLayoutManager.VERTICAL, false)
			adapter = EvaluateListAdapter(this@CourseDetailActivity, mEvaluates)
		}
	}

	///====================以下视频播放的====================

	var decodeMedia: Class<out BaseMedia>? = null


	/**
	 * 上传学习时长数据
	 */
	fun submitRecord() {
		// A course without videos has no time to submit, so back just closes the screen.
		if (currentResource == null) return finish()
		// Position in milliseconds.
		temp_position = dataBinding.vd.getPosition();
		//学习时长
		var isOver = UserInfoUtil.getInstance().isPlayerState(this, currentResource!!.id.toString())
		// New time is the position minus the seconds already credited. For example,
		// completion_time 30 and position 55000 give 25000 ms; a rewind to 20000 gives a negative
		// value, later treated as 0.
		var studyDuration =
			if (temp_position > 0) (temp_position - currentResource!!.completion_time * 1000.0).toInt() else 0;
		// A completed video earns no further time.
		if (currentResource!!.completion_time >= currentResource!!.time_long) {
			studyDuration = 0;
		}
		// Converts to whole seconds: 25000 becomes 25, and 999 becomes 0, so
		// less than a second is never recorded.
		studyDuration = if (studyDuration > 0) studyDuration / 1000 else 0;
		dataBinding.vd.pause();
		//上传学习时长数据
		if (studyDuration > 0) {
			onCheckAndNewStudyHour(studyDuration)
		}
		Log.e(
			"time====",
			"selected=$selected videosize=${mVideos.size} studyDuration=$studyDuration  isOver=$isOver  position=${temp_position.toDouble()} valid_train_score=${currentResource!!.completion_time * 1000.0} "
		)
		mCurrentPlayTime=0L
		// && binds tighter than ||, so "last video with pending records" is one term. The whole
		// test applies only when no episode was tapped. For example, with no back, 2 pending and
		// selected 1 of 4 videos, the else branch advances.
		if ((isGoBack || mWaitVideos.size >= 5 || selected == mVideos.size - 1 && mWaitVideos.size > 0) && clickNextIndex == -1) {
			//回退;或者待上传记录满5条;或者最后一个且有未提交记录
			if (isGoBack && mWaitVideos.size == 0) {
				//没有待上传记录;直接回退
				finish()
			} else {
				// The check's end image comes back as FACE_STUDY_END in onEventComing, which
				// triggers the upload.
				FaceCheckingActivity.start(
					this,
					1,
					false,
					detaidId
				)
			}
		} else {
			if (clickNextIndex > -1) {
				selected = clickNextIndex
			} else {
				// If this passes the end, nextPlayVideo shows a toast and plays nothing.
				selected++
			}
			//播放下一个
			nextPlayVideo()
		}
		clickNextIndex = -1
	}

	/**
	 * 检验上次记录 是否刷新本地记录 重要记录数据
	 */
	fun onCheckAndNewStudyHour(studyDuration: Int) {
		// Guards against selected having moved past the list.
		if (mVideos.size <= selected) return
		var isNew = true;
		val cw = mVideos[selected];
		var loginData = UserInfoUtil.getInstance().getUserInfo(this).data
		// A video already queued gets its seconds added to its existing record instead of getting
		// a second record.
		mWaitVideos.forEachIndexed { index, it ->
			if (it.video_id == cw.id) {
				//已存在该视频数据item
				isNew = false;
				//直接追加上传数据时长===
				it.study_duration = it.study_duration + studyDuration//观看时长
				it.end_time = System.currentTimeMillis()
				mWaitVideos[index] = it
				//本地更新观看时长
				var completion_find =
					mVideos[selected]
				// Credits the seconds locally so the next submitRecord subtracts them. For
				// example, 30 + 25 gives 55, and a later position of 70000 queues only 15 s.
				completion_find.completion_time = completion_find.completion_time + studyDuration.toDouble()
				mVideos[selected] = completion_find
			}
		}
		if (isNew) {
			mWaitVideos.add(VideoUploadData().apply {
				start_time = mCurrentPlayTime
				end_time = System.currentTimeMillis()

				images = arrayListOf(VideoUploadData.VideoImage().apply {
					// Without a start image the record gets time 0 and an empty path.
					ctime = if(mStartImageData==null) 0L else mStartImageData!!.time
					img_path = mStartImageData?.url ?: ""
					type = 1
				})
				id_card = loginData.idCard//身份ID
				ip = AppUtil.getIPAddress(this@CourseDetailActivity)//IP地址
				location_info = arrayListOf(VideoUploadData.LocationInfo().apply {
					// Missing location gives 0.0 coordinates.
					latitude = MainActivity.current_location?.latitude?: 0.0
					longitude = MainActivity.current_location?.longitude?: 0.0
				})
				org_id = loginData.orgId
				org_name = loginData.orgName
				stu_id = loginData.id
				stu_name = loginData.name
				tb_business_type = mCourseDetail?.business_type?:3
				study_duration = studyDuration;//观看时长
				// Kotlin's toString on a null value yields the text "null".
				tb_code = mCourseDetail?.tb_code.toString()
				tb_id = mCourseDetail?.tb_id.toString()
				tb_name = mCourseDetail?.tb_name.toString()
				video_id = currentResource?.id?:""
				video_long = currentResource?.time_long?.toInt()?:0
				video_name = currentResource?.tea_title?:""
				//本地更新观看时长
				var completion_find =
					mVideos[selected]
				// study_duration here is the new record's own field, just set to studyDuration.
				completion_find.completion_time = completion_find.completion_time + study_duration.toDouble()
				mVideos[selected] = completion_find
			})
		}
		// Redraws the episode list so the added local progress shows.
		dataBinding.rySelectedList.adapter?.notifyDataSetChanged()

	}

	/**
	 * Event事件处理
	 */
	override fun onEventComing(eventAction: EventAction<*>) {
		// Every pending record gets the end image as type 3, the same image becomes the start
		// image for later records, and all records are uploaded together.
		if(eventAction.eventCode==EventAction.FACE_STUDY_END){
			//人脸识别-结束图片
			val imageData = eventAction.data as ImageData
			//追加人脸检测图片===
			mWaitVideos.forEachIndexed { index, videoUploadData ->
				var findImgs = videoUploadData.images;
				findImgs.add(VideoUploadData.VideoImage().apply {
					ctime = imageData.time
					img_path = imageData.url
					type = 3
				})

				videoUploadData.images = findImgs
				mWaitVideos[index] = videoUploadData;
			}
			//重置结束的图片
			mStartImageData = imageData
			//上传数据
			mViewModel.onUploadStudyHour(mWaitVideos);
		}
	}


	/**
	 * 播放视频
	 */
	@Synchronized
	fun playVideo() {
		val binding = dataBinding
		val train_min_position = currentResource!!.completion_time * 1000
		// Start point in milliseconds: the credited time, capped at the video length. For example,
		// completion 30 of 120 gives 30000, and completion 130 gives 120000.
		position =
			if (currentResource!!.completion_time > currentResource!!.time_long) (currentResource!!.time_long * 1000.0).toInt() else train_min_position.toInt()
		LogUtils.e("selected", "id=${currentResource?.id}  train_min=${train_min_position}  position=${position}")
		UserInfoUtil.getInstance().setPlayerState(
			this,
			currentResource?.id.toString(),
			currentResource!!.completion_time >= currentResource!!.time_long
		);
		DrawableUtils.loadImageRound2(
			this,
			binding.vd.getCoverImageView(),
			mCourseDetail!!.file_url,
			R.drawable.img_default_image
		)
		binding.vd.apply {
			enterFullMode = 2
			isWindowGesture = true
			setPlayListener(object : PlayListener {
				var mode = 0
				override fun onStatus(status: Int) {
					//延时1秒后跳转到上次播放位置

					this@CourseDetailActivity.handler.postDelayed({

						if (status == 2) {
							if (this@CourseDetailActivity.position > 0) {
								binding.vd.seekTo(this@CourseDetailActivity.position)
								this@CourseDetailActivity.position = 0
							}
							mCurrentPlayTime = System.currentTimeMillis();
						}
					}, 1000)
					//上传记录数据
					if (status == 5) {
						//播放完毕，记录为已完成
						UserInfoUtil.getInstance().setPlayerState(this@CourseDetailActivity, currentResourceId, true);
						// A video that plays to its end was not left by back, so an earlier back that
						// did not close the screen (failed upload, abandoned face check) no longer counts.
						isGoBack = false
						//切换手势
						changeGesture()
						binding.vd.quitWindowFullscreen();
						// Submits the finished video's time, then advances or starts the face
						// check.
						submitRecord()
					}
				}

				override fun onMode(mode: Int) {
					// Stored on the listener and read back in onEvent.
					this.mode = mode
					StatusBarUtilV2.setLightStatusBar(this@CourseDetailActivity, true, true)
				}

				override fun onEvent(what: Int, vararg extra: Int?) {
					if (what == 1001) {
						if (mode == 100) {
							if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
							}
						}
					} else if (what == 1005) {
						// Closing the system float window closes the screen.
						if (extra[0] == R.id.help_float_close && binding.vd.isSystemFloatMode) {
							finish()
						}
					}
				}
			})
		}

		decodeMedia = AndroidMedia::class.java
		// The previous playback is released before the new source and decoder are set.
		binding.vd.release()
		binding.vd.setDecodeMedia(decodeMedia)
		// All four entries use the same url and differ only in their labels.
		binding.vd.setUp(
			QSVideo.Build(url).title("标清在线").definition("标清").resolution("标清 720P").build(),
			QSVideo.Build(url).title("高清在线").definition("高清").resolution("高清 1080P").build(),
			QSVideo.Build(url).title("2K在线").definition("2K").resolution("超高清 2K").build(),
			QSVideo.Build(url).title("4K在线").definition("4K").resolution("极致 4K").build()
		)
		binding.vd.openCache()//开启缓存
		changeGesture()

		binding.vd.isDefinitionTextView(false)
		// Asks first when the Wi-Fi-only setting is on, Wi-Fi is off and the user has not yet
		// approved (App.isWifi_play). Cancelling leaves the player unstarted.
		if (UserInfoUtil.getInstance().isWIFIPlay(this) && !Util.isWifiConnected(this) && !App.isWifi_play) {
			val alertBuild = AlertDialog.Builder(this)
			alertBuild.setMessage(resources.getString(R.string.tips_not_wifi))
			alertBuild.setPositiveButton(resources.getString(R.string.tips_not_wifi_confirm)) { dialog, _ ->
				dialog.dismiss()
				binding.vd.play()
				App.isWifi_play = true
			}
			alertBuild.setNegativeButton(resources.getString(R.string.tips_not_wifi_cancel)) { dialog, _ ->
				dialog.dismiss()
			}
			alertBuild.create().show()
		} else {
			binding.vd.play()
		}
		handler.postDelayed({
			Log.e("进度", "totalDuration:" + binding.vd.duration + " 进度:" + binding.vd.position)
		}, 6000)

	}


	fun changeGesture() {

		// Gestures are enabled for type 1 or a completed video; otherwise the isGesture field
		// decides.
		dataBinding.vd.isGesture(
			if (type == 1 || UserInfoUtil.getInstance().isPlayerState(
					this@CourseDetailActivity,
					currentResourceId
				)
			) true else this@CourseDetailActivity.isGesture
		)
	}

	override fun onBackPressed() {
		// The player gets the first chance to handle back; in float mode the task goes to the
		// background instead of closing.
		if (dataBinding.vd.onBackPressed()) {
			if (dataBinding.vd.isSystemFloatMode) {
				moveTaskToBack(true)
			}
			return
		}
		super.onBackPressed()
	}

	override fun onResume() {
		super.onResume()

		mViewModel.onloadComments(detaidId) //刷新评论
		// Resumes only if the video was playing when paused.
		if (playFlag)
			dataBinding.vd.play()
		// Returning within 15 s cancels the pending release.
		handler.removeCallbacks(runnable)
		if (position > 0) {
			dataBinding.vd.seekTo(position)
			position = 0
		}
	}

	var playFlag = false//播放状态


	override fun onPause() {
		super.onPause()
		// In float mode playback continues in the background.
		if (dataBinding.vd.isSystemFloatMode) {
			return
		}
		playFlag = dataBinding.vd.isPlaying
		dataBinding.vd.pause()

	}

	override fun onStop() {
		super.onStop()
		if (dataBinding.vd.isSystemFloatMode) {
			return
		}

		// After 15 s in the background the player is released by runnable.
		handler.postDelayed(runnable, 15 * 1000.toLong())//15秒后释放!!!!
	}

	private val runnable = Runnable {
		// Keeps the position unless the state is 5, which the listener treats as finished, so
		// onResume seeks back.
		if (dataBinding.vd.currentState != 5) {
			position = dataBinding.vd.position
		}
		dataBinding.vd.release()
	}

	/**
	 * 关闭、销毁
	 */
	override fun onDestroy() {
		super.onDestroy()
		App.video_position = dataBinding.vd.position

		//记录播放
		UserInfoUtil.getInstance().saveLastPlayRecord(this, detaidId, currentResourceId)
		if (dataBinding.vd.isSystemFloatMode) {
			dataBinding.vd.quitWindowFloat()
		}
		dataBinding.vd.release()
		handler.removeCallbacks(runnable)

	}


	/**
	 * 错误信息弹窗
	 */
	fun showErrorDialog(error: String) {
		// Shows the error text with a button that copies it to the clipboard.
		CommonDialog(this).builder()
			.setTitle("错误请求")
			.setContentMsg(error)
			.setPositiveBtn("复制") {
				//获取剪贴板管理器：
				val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
				// 创建普通字符型ClipData
				val mClipData = ClipData.newPlainText(null, error)
				// 将ClipData内容放到系统剪贴板里。

				cm.setPrimaryClip(mClipData)
				ToastUtils.showShort("已复制到粘贴板~~")

			}
			.setMiddleBtn("取消") {


			}
			.show()
	}

	/**
	 * Needed for onEventComing to receive the face-check result.
	 */
	override fun isApplyEventBus(): Boolean {
		return true;
	}


}

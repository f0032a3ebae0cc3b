/*
 * Turns Android layout resource ids into typed binding objects for 80 layouts, so a view inflated
 * from one of those layouts can be wrapped in its matching binding class. A lookup runs in two
 * steps. First, INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a dense internal id from 1 to
 * 80. Then getDataBinder routes that id, in blocks of 50, to one of two switch methods, which
 * check the root view's tag against an exact string before building the binding.
 * InnerLayoutIdLookup holds the reverse mapping from those same tag strings to resource ids for
 * getLayoutId, and InnerBrLookup maps binding variable ids to names. All tables are filled once in
 * static initialisers, and collectDependencies names four more mappers from other modules and
 * libraries.
 */
package cn.xw.starstudy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.databinding.ActivityBalanceBindingImpl;
import cn.xw.starstudy.databinding.ActivityCertDetailBindingImpl;
import cn.xw.starstudy.databinding.ActivityCertListBindingImpl;
import cn.xw.starstudy.databinding.ActivityCityJobBindingImpl;
import cn.xw.starstudy.databinding.ActivityCourseAllBindingImpl;
import cn.xw.starstudy.databinding.ActivityCourseDetailBindingImpl;
import cn.xw.starstudy.databinding.ActivityCourseEvaluateListBindingImpl;
import cn.xw.starstudy.databinding.ActivityCourseEvaluateNewBindingImpl;
import cn.xw.starstudy.databinding.ActivityCourseListBindingImpl;
import cn.xw.starstudy.databinding.ActivityCoursePayConfirmBindingImpl;
import cn.xw.starstudy.databinding.ActivityCoursePreViewBindingImpl;
import cn.xw.starstudy.databinding.ActivityExamCourseCheckResultBindingImpl;
import cn.xw.starstudy.databinding.ActivityExamDetailBindingImpl;
import cn.xw.starstudy.databinding.ActivityExamSimBindingImpl;
import cn.xw.starstudy.databinding.ActivityExamTestBindingImpl;
import cn.xw.starstudy.databinding.ActivityExamTestListBindingImpl;
import cn.xw.starstudy.databinding.ActivityExamTestResultBindingImpl;
import cn.xw.starstudy.databinding.ActivityExamTestTraningBindingImpl;
import cn.xw.starstudy.databinding.ActivityFaceCheckingBindingImpl;
import cn.xw.starstudy.databinding.ActivityFeedbackBindingImpl;
import cn.xw.starstudy.databinding.ActivityFeedbackListBindingImpl;
import cn.xw.starstudy.databinding.ActivityIntegratingBindingImpl;
import cn.xw.starstudy.databinding.ActivityLoginBindingImpl;
import cn.xw.starstudy.databinding.ActivityLoginSmsBindingImpl;
import cn.xw.starstudy.databinding.ActivityMainBindingImpl;
import cn.xw.starstudy.databinding.ActivityMeCourseListBindingImpl;
import cn.xw.starstudy.databinding.ActivityMessageDetailBindingImpl;
import cn.xw.starstudy.databinding.ActivityMessageListBindingImpl;
import cn.xw.starstudy.databinding.ActivityOrderDetailBindingImpl;
import cn.xw.starstudy.databinding.ActivityOrderListBindingImpl;
import cn.xw.starstudy.databinding.ActivityParRecharBindingImpl;
import cn.xw.starstudy.databinding.ActivityRegisterBindingImpl;
import cn.xw.starstudy.databinding.ActivityRuleNewsBindingImpl;
import cn.xw.starstudy.databinding.ActivityScoreListBindingImpl;
import cn.xw.starstudy.databinding.ActivitySplashBindingImpl;
import cn.xw.starstudy.databinding.ActivityTranRecordBindingImpl;
import cn.xw.starstudy.databinding.ActivityTranRecordListBindingImpl;
import cn.xw.starstudy.databinding.ActivityUserInfoBindingImpl;
import cn.xw.starstudy.databinding.ActivityUserInfoEditBindingImpl;
import cn.xw.starstudy.databinding.ActivityUserInfoEditSignBindingImpl;
import cn.xw.starstudy.databinding.FragmentHomeBindingImpl;
import cn.xw.starstudy.databinding.FragmentMsgBindingImpl;
import cn.xw.starstudy.databinding.FragmentRuleBindingImpl;
import cn.xw.starstudy.databinding.FragmentStarBindingImpl;
import cn.xw.starstudy.databinding.FragmentTopicBindingImpl;
import cn.xw.starstudy.databinding.FragmentUserBindingImpl;
import cn.xw.starstudy.databinding.ItemBalanceBindingImpl;
import cn.xw.starstudy.databinding.ItemCardTypeBindingImpl;
import cn.xw.starstudy.databinding.ItemCertListBindingImpl;
import cn.xw.starstudy.databinding.ItemCourseEvaluateListBindingImpl;
import cn.xw.starstudy.databinding.ItemCourseEvaluatePageListBindingImpl;
import cn.xw.starstudy.databinding.ItemCourseKnowleadgeListBindingImpl;
import cn.xw.starstudy.databinding.ItemCourseListBindingImpl;
import cn.xw.starstudy.databinding.ItemCoursePreviewStepBindingImpl;
import cn.xw.starstudy.databinding.ItemCourseSelectedBindingImpl;
import cn.xw.starstudy.databinding.ItemExamBindingImpl;
import cn.xw.starstudy.databinding.ItemExamTestBindingImpl;
import cn.xw.starstudy.databinding.ItemFeedbackListBindingImpl;
import cn.xw.starstudy.databinding.ItemIntegratingBindingImpl;
import cn.xw.starstudy.databinding.ItemMeCourseBindingImpl;
import cn.xw.starstudy.databinding.ItemMessageListBindingImpl;
import cn.xw.starstudy.databinding.ItemNewsCommitListBindingImpl;
import cn.xw.starstudy.databinding.ItemNewsListBindingImpl;
import cn.xw.starstudy.databinding.ItemOrderListBindingImpl;
import cn.xw.starstudy.databinding.ItemRechargeBindingImpl;
import cn.xw.starstudy.databinding.ItemScoreRecordBindingImpl;
import cn.xw.starstudy.databinding.ItemStarListBindingImpl;
import cn.xw.starstudy.databinding.ItemStudyCourseBindingImpl;
import cn.xw.starstudy.databinding.ItemTopicMenuBindingImpl;
import cn.xw.starstudy.databinding.ItemTranRecordBindingImpl;
import cn.xw.starstudy.databinding.ItemTranRecordImageBindingImpl;
import cn.xw.starstudy.databinding.LayoutCourseInfoBindingImpl;
import cn.xw.starstudy.databinding.LayoutCourseProgressBindingImpl;
import cn.xw.starstudy.databinding.LayoutRecordContentBindingImpl;
import cn.xw.starstudy.databinding.LayoutRecordImageBindingImpl;
import cn.xw.starstudy.databinding.LayoutRecordUserBindingImpl;
import cn.xw.starstudy.databinding.LayoutStarHeadBindingImpl;
import cn.xw.starstudy.databinding.LayoutUserHeadBindingImpl;
import cn.xw.starstudy.databinding.LayoutUserServiceBindingImpl;
import cn.xw.starstudy.databinding.LayoutUserStudyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this module's layouts. Adding a layout safely takes
 * four matching edits: a new internal id constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the switch method whose block of 50 covers that id, and a tag entry in InnerLayoutIdLookup. Each
 * case checks the same tag string that InnerLayoutIdLookup uses as its key. If any of these pieces
 * disagree, getDataBinder returns null or throws for a view that getLayoutId accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 80, in the same order as the binding imports. 0 is never
   * used as an internal id, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 1;

  private static final int LAYOUT_ACTIVITYCERTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCERTLIST = 3;

  private static final int LAYOUT_ACTIVITYCITYJOB = 4;

  private static final int LAYOUT_ACTIVITYCOURSEALL = 5;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOURSEEVALUATELIST = 7;

  private static final int LAYOUT_ACTIVITYCOURSEEVALUATENEW = 8;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 9;

  private static final int LAYOUT_ACTIVITYCOURSEPAYCONFIRM = 10;

  private static final int LAYOUT_ACTIVITYCOURSEPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYEXAMCOURSECHECKRESULT = 12;

  private static final int LAYOUT_ACTIVITYEXAMDETAIL = 13;

  private static final int LAYOUT_ACTIVITYEXAMSIM = 14;

  private static final int LAYOUT_ACTIVITYEXAMTEST = 15;

  private static final int LAYOUT_ACTIVITYEXAMTESTLIST = 16;

  private static final int LAYOUT_ACTIVITYEXAMTESTRESULT = 17;

  private static final int LAYOUT_ACTIVITYEXAMTESTTRANING = 18;

  private static final int LAYOUT_ACTIVITYFACECHECKING = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 21;

  private static final int LAYOUT_ACTIVITYINTEGRATING = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINSMS = 24;

  /**
   * Id 25 belongs to the first block: (25 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMECOURSELIST = 26;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 28;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYORDERLIST = 30;

  private static final int LAYOUT_ACTIVITYPARRECHAR = 31;

  private static final int LAYOUT_ACTIVITYREGISTER = 32;

  private static final int LAYOUT_ACTIVITYRULENEWS = 33;

  private static final int LAYOUT_ACTIVITYSCORELIST = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYTRANRECORD = 36;

  private static final int LAYOUT_ACTIVITYTRANRECORDLIST = 37;

  private static final int LAYOUT_ACTIVITYUSERINFO = 38;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 39;

  private static final int LAYOUT_ACTIVITYUSERINFOEDITSIGN = 40;

  /**
   * Ids 41 to 46 cover the fragment layouts. Like all ids up to 50, they are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTMSG = 42;

  private static final int LAYOUT_FRAGMENTRULE = 43;

  private static final int LAYOUT_FRAGMENTSTAR = 44;

  private static final int LAYOUT_FRAGMENTTOPIC = 45;

  private static final int LAYOUT_FRAGMENTUSER = 46;

  /**
   * Ids 47 to 71 cover the item layouts. This run crosses the block boundary: ids 47 to 50 are
   * handled in the first switch method and ids 51 to 71 in the second.
   */
  private static final int LAYOUT_ITEMBALANCE = 47;

  private static final int LAYOUT_ITEMCARDTYPE = 48;

  private static final int LAYOUT_ITEMCERTLIST = 49;

  /**
   * Id 50 is the last id that reaches internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Its
   * case is the final one in that method's switch.
   */
  private static final int LAYOUT_ITEMCOURSEEVALUATELIST = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, so its case must sit in
   * internalGetViewDataBinding1. A constant moved across this boundary without moving its case
   * would make getDataBinder fall through and return null for that layout.
   */
  private static final int LAYOUT_ITEMCOURSEEVALUATEPAGELIST = 51;

  private static final int LAYOUT_ITEMCOURSEKNOWLEADGELIST = 52;

  private static final int LAYOUT_ITEMCOURSELIST = 53;

  private static final int LAYOUT_ITEMCOURSEPREVIEWSTEP = 54;

  private static final int LAYOUT_ITEMCOURSESELECTED = 55;

  private static final int LAYOUT_ITEMEXAM = 56;

  private static final int LAYOUT_ITEMEXAMTEST = 57;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 58;

  private static final int LAYOUT_ITEMINTEGRATING = 59;

  private static final int LAYOUT_ITEMMECOURSE = 60;

  private static final int LAYOUT_ITEMMESSAGELIST = 61;

  private static final int LAYOUT_ITEMNEWSCOMMITLIST = 62;

  private static final int LAYOUT_ITEMNEWSLIST = 63;

  private static final int LAYOUT_ITEMORDERLIST = 64;

  private static final int LAYOUT_ITEMRECHARGE = 65;

  private static final int LAYOUT_ITEMSCORERECORD = 66;

  private static final int LAYOUT_ITEMSTARLIST = 67;

  private static final int LAYOUT_ITEMSTUDYCOURSE = 68;

  private static final int LAYOUT_ITEMTOPICMENU = 69;

  private static final int LAYOUT_ITEMTRANRECORD = 70;

  private static final int LAYOUT_ITEMTRANRECORDIMAGE = 71;

  /**
   * Ids 72 to 80 cover the layouts whose resource names start with layout_. All of them are
   * dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTCOURSEINFO = 72;

  private static final int LAYOUT_LAYOUTCOURSEPROGRESS = 73;

  private static final int LAYOUT_LAYOUTRECORDCONTENT = 74;

  private static final int LAYOUT_LAYOUTRECORDIMAGE = 75;

  private static final int LAYOUT_LAYOUTRECORDUSER = 76;

  private static final int LAYOUT_LAYOUTSTARHEAD = 77;

  private static final int LAYOUT_LAYOUTUSERHEAD = 78;

  private static final int LAYOUT_LAYOUTUSERSERVICE = 79;

  /**
   * 80 is the highest id, and (80 - 1) / 50 = 1. Any id of 101 or more would give method index 2,
   * which the switch in getDataBinder has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_LAYOUTUSERSTUDY = 80;

  /**
   * Keyed by R.layout resource id, with the internal id from the constants above as the value. The
   * initial capacity of 80 matches the number of puts below. A put with a key already present
   * replaces the earlier value, so every resource id listed must be distinct for all 80 internal
   * ids to stay reachable.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once, when the class is initialised, before any instance method can read the table.
    // Entries are added in the same order as the constants, though the lookup itself does not
    // depend on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_cert_detail, LAYOUT_ACTIVITYCERTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_cert_list, LAYOUT_ACTIVITYCERTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_city_job, LAYOUT_ACTIVITYCITYJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_course_all, LAYOUT_ACTIVITYCOURSEALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_course_evaluate_list, LAYOUT_ACTIVITYCOURSEEVALUATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_course_evaluate_new, LAYOUT_ACTIVITYCOURSEEVALUATENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_course_pay_confirm, LAYOUT_ACTIVITYCOURSEPAYCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_course_pre_view, LAYOUT_ACTIVITYCOURSEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_exam_course_check_result, LAYOUT_ACTIVITYEXAMCOURSECHECKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_exam_detail, LAYOUT_ACTIVITYEXAMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_exam_sim, LAYOUT_ACTIVITYEXAMSIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_exam_test, LAYOUT_ACTIVITYEXAMTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_exam_test_list, LAYOUT_ACTIVITYEXAMTESTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_exam_test_result, LAYOUT_ACTIVITYEXAMTESTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_exam_test_traning, LAYOUT_ACTIVITYEXAMTESTTRANING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_face_checking, LAYOUT_ACTIVITYFACECHECKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_integrating, LAYOUT_ACTIVITYINTEGRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_login_sms, LAYOUT_ACTIVITYLOGINSMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_me_course_list, LAYOUT_ACTIVITYMECOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_par_rechar, LAYOUT_ACTIVITYPARRECHAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_rule_news, LAYOUT_ACTIVITYRULENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_score_list, LAYOUT_ACTIVITYSCORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_tran_record, LAYOUT_ACTIVITYTRANRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_tran_record_list, LAYOUT_ACTIVITYTRANRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.activity_user_info_edit_sign, LAYOUT_ACTIVITYUSERINFOEDITSIGN);
        // The fragment entries map to ids 41 to 46, all below the block boundary at 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.fragment_rule, LAYOUT_FRAGMENTRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.fragment_star, LAYOUT_FRAGMENTSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_balance, LAYOUT_ITEMBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_card_type, LAYOUT_ITEMCARDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_cert_list, LAYOUT_ITEMCERTLIST);
        // This put carries internal id 50, the last id served by the first switch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_course_evaluate_list, LAYOUT_ITEMCOURSEEVALUATELIST);
        // From this entry on, the internal ids (51 to 80) are dispatched to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_course_evaluate_page_list, LAYOUT_ITEMCOURSEEVALUATEPAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_course_knowleadge_list, LAYOUT_ITEMCOURSEKNOWLEADGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_course_preview_step, LAYOUT_ITEMCOURSEPREVIEWSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_course_selected, LAYOUT_ITEMCOURSESELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_exam, LAYOUT_ITEMEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_exam_test, LAYOUT_ITEMEXAMTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_integrating, LAYOUT_ITEMINTEGRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_me_course, LAYOUT_ITEMMECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_news_commit_list, LAYOUT_ITEMNEWSCOMMITLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_score_record, LAYOUT_ITEMSCORERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_star_list, LAYOUT_ITEMSTARLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_study_course, LAYOUT_ITEMSTUDYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_topic_menu, LAYOUT_ITEMTOPICMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_tran_record, LAYOUT_ITEMTRANRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.item_tran_record_image, LAYOUT_ITEMTRANRECORDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.layout_course_info, LAYOUT_LAYOUTCOURSEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.layout_course_progress, LAYOUT_LAYOUTCOURSEPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.layout_record_content, LAYOUT_LAYOUTRECORDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.layout_record_image, LAYOUT_LAYOUTRECORDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.layout_record_user, LAYOUT_LAYOUTRECORDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.layout_star_head, LAYOUT_LAYOUTSTARHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.layout_user_head, LAYOUT_LAYOUTUSERHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.layout_user_service, LAYOUT_LAYOUTUSERSERVICE);
        // Last of the 80 puts, giving internal id 80. The table then holds one entry for each
        // LAYOUT_ constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.xw.starstudy.R.layout.layout_user_study, LAYOUT_LAYOUTUSERSTUDY);
  }

  /**
   * Builds the binding for one root view in two steps. The resource id is translated to an
   * internal id, and then the view's tag picks the binding class. It returns null when the layout
   * is not in this module's table, which tells the caller this mapper does not handle it. It
   * throws RuntimeException when the view has no tag, and IllegalArgumentException, from the
   * switch methods, when the tag does not match the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. So a resource id from another
    // module, or an arbitrary int, yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids (1 to 80). A 0 skips the tag check entirely and
    // leads to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare against this single
      // value without calling getTag again.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as a hard error. Returning null
      // here would be indistinguishable from "not handled here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The block index picks which switch method owns the id. For example, activity_main has
      // internal id 25, and (25 - 1) / 50 = 0 gives method 0. item_course_evaluate_page_list has
      // id 51, and (51 - 1) / 50 = 1 gives method 1. layout_user_study has id 80, and 79 / 50 = 1
      // also gives method 1.
      switch(methodIndex) {
        case 0: {
          // Handles internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles internal ids 51 to 80. An index of 2 or more has no case and falls through to
          // the null return.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and for any block index without a case above.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. Only the first view's tag is
   * consulted. This method creates no binding itself: its outcomes are null, or a RuntimeException
   * when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before any table
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal translation as the single-view overload, with the same
    // rule that 0 means not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected. A missing tag on any later view in the array goes unchecked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Mirrors the single-view overload, so a tagless root is reported the same way on both
        // paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including those with a known layout and a valid
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. For example,
   * "layout/activity_main_0" gives R.layout.activity_main. A tag that is unknown or null gives 0,
   * the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the table access means a null tag never triggers the initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys causes the JVM to run InnerLayoutIdLookup's static block, so the
    // table is built only when a tag is first looked up. HashMap.get returns a boxed value, or
    // null when the key is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null must be checked before unboxing; assigning a null Integer to the int return would throw
    // NullPointerException. Mapping absence to 0 keeps the "0 means unknown" rule used throughout
    // the class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup. With the two entries there, 0
   * gives "_all" and 1 gives "vm". Any other id gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup, just as getLayoutId does for
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding newly constructed mappers from other modules and
   * libraries. List order follows the order of the adds below, and the capacity of 4 matches their
   * count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The four mappers are added in a fixed order: base adapters first, then the core_base module,
    // then the adapter library, then the retrofit module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.xw.core_base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.lib_retrofit_db.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves internal ids 1 to 50. Each case accepts one exact tag string and constructs that
   * layout's binding from the component and view. Any other tag for that layout throws
   * IllegalArgumentException, with the received tag in the message. An id outside 1 to 50 matches
   * no case and returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the dense internal id instead of the R.layout value keeps the case labels as
    // compile-time constants defined in this class.
    switch(internalId) {
      // Internal id 1. The comparison puts the string literal first, so a tag that is not a String
      // simply fails equals instead of causing a cast error.
      case  LAYOUT_ACTIVITYBALANCE: {
        // Equality is exact. A tag like "layout/activity_balance_1", or any tag that differs only
        // in case, fails this test and reaches the throw below.
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        // The message includes the tag actually received, which separates a view inflated from a
        // different layout from one whose tag was changed after inflation.
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTDETAIL: {
        if ("layout/activity_cert_detail_0".equals(tag)) {
          return new ActivityCertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTLIST: {
        if ("layout/activity_cert_list_0".equals(tag)) {
          return new ActivityCertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYJOB: {
        if ("layout/activity_city_job_0".equals(tag)) {
          return new ActivityCityJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEALL: {
        if ("layout/activity_course_all_0".equals(tag)) {
          return new ActivityCourseAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEEVALUATELIST: {
        if ("layout/activity_course_evaluate_list_0".equals(tag)) {
          return new ActivityCourseEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEEVALUATENEW: {
        if ("layout/activity_course_evaluate_new_0".equals(tag)) {
          return new ActivityCourseEvaluateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_evaluate_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELIST: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPAYCONFIRM: {
        if ("layout/activity_course_pay_confirm_0".equals(tag)) {
          return new ActivityCoursePayConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_pay_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPREVIEW: {
        if ("layout/activity_course_pre_view_0".equals(tag)) {
          return new ActivityCoursePreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_pre_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMCOURSECHECKRESULT: {
        if ("layout/activity_exam_course_check_result_0".equals(tag)) {
          return new ActivityExamCourseCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_course_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMDETAIL: {
        if ("layout/activity_exam_detail_0".equals(tag)) {
          return new ActivityExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMSIM: {
        if ("layout/activity_exam_sim_0".equals(tag)) {
          return new ActivityExamSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMTEST: {
        if ("layout/activity_exam_test_0".equals(tag)) {
          return new ActivityExamTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMTESTLIST: {
        if ("layout/activity_exam_test_list_0".equals(tag)) {
          return new ActivityExamTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_test_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMTESTRESULT: {
        if ("layout/activity_exam_test_result_0".equals(tag)) {
          return new ActivityExamTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMTESTTRANING: {
        if ("layout/activity_exam_test_traning_0".equals(tag)) {
          return new ActivityExamTestTraningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_test_traning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACECHECKING: {
        if ("layout/activity_face_checking_0".equals(tag)) {
          return new ActivityFaceCheckingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_checking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRATING: {
        if ("layout/activity_integrating_0".equals(tag)) {
          return new ActivityIntegratingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integrating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSMS: {
        if ("layout/activity_login_sms_0".equals(tag)) {
          return new ActivityLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
      }
      // Internal id 25. Its tag must equal "layout/activity_main_0" exactly before
      // ActivityMainBindingImpl is constructed.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMECOURSELIST: {
        if ("layout/activity_me_course_list_0".equals(tag)) {
          return new ActivityMeCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARRECHAR: {
        if ("layout/activity_par_rechar_0".equals(tag)) {
          return new ActivityParRecharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_par_rechar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULENEWS: {
        if ("layout/activity_rule_news_0".equals(tag)) {
          return new ActivityRuleNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORELIST: {
        if ("layout/activity_score_list_0".equals(tag)) {
          return new ActivityScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANRECORD: {
        if ("layout/activity_tran_record_0".equals(tag)) {
          return new ActivityTranRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tran_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANRECORDLIST: {
        if ("layout/activity_tran_record_list_0".equals(tag)) {
          return new ActivityTranRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tran_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOEDIT: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new ActivityUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOEDITSIGN: {
        if ("layout/activity_user_info_edit_sign_0".equals(tag)) {
          return new ActivityUserInfoEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit_sign is invalid. Received: " + tag);
      }
      // The fragment cases (ids 41 to 46) follow the same check-then-construct pattern as the
      // activity cases above.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULE: {
        if ("layout/fragment_rule_0".equals(tag)) {
          return new FragmentRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAR: {
        if ("layout/fragment_star_0".equals(tag)) {
          return new FragmentStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Internal id 47. This is the first item layout, and it is still inside the first block
      // because (47 - 1) / 50 = 0.
      case  LAYOUT_ITEMBALANCE: {
        if ("layout/item_balance_0".equals(tag)) {
          return new ItemBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDTYPE: {
        if ("layout/item_card_type_0".equals(tag)) {
          return new ItemCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERTLIST: {
        if ("layout/item_cert_list_0".equals(tag)) {
          return new ItemCertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cert_list is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this method handles. The next layout in order,
      // item_course_evaluate_page_list, is handled in internalGetViewDataBinding1.
      case  LAYOUT_ITEMCOURSEEVALUATELIST: {
        if ("layout/item_course_evaluate_list_0".equals(tag)) {
          return new ItemCourseEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_evaluate_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case here, such as an id above 50. getDataBinder never sends
    // such an id, so this acts as a fallback.
    return null;
  }

  /**
   * Resolves internal ids 51 to 80 with the same per-case rule as internalGetViewDataBinding0: an
   * exact tag match constructs the binding, and a mismatch throws IllegalArgumentException. Ids 1
   * to 50 have no case here and return null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are ordered by internal id, starting at 51, the first id for which (id - 1) / 50
    // is 1.
    switch(internalId) {
      // Internal id 51. This is the first id routed to this method; (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOURSEEVALUATEPAGELIST: {
        if ("layout/item_course_evaluate_page_list_0".equals(tag)) {
          return new ItemCourseEvaluatePageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_evaluate_page_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEKNOWLEADGELIST: {
        if ("layout/item_course_knowleadge_list_0".equals(tag)) {
          return new ItemCourseKnowleadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_knowleadge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEPREVIEWSTEP: {
        if ("layout/item_course_preview_step_0".equals(tag)) {
          return new ItemCoursePreviewStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_preview_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESELECTED: {
        if ("layout/item_course_selected_0".equals(tag)) {
          return new ItemCourseSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_selected is invalid. Received: " + tag);
      }
      // The match is full equality, not a prefix test, so the tag "layout/item_exam_test_0" fails
      // here instead of being taken for item_exam. It is handled by the next case, through its own
      // internal id.
      case  LAYOUT_ITEMEXAM: {
        if ("layout/item_exam_0".equals(tag)) {
          return new ItemExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam is invalid. Received: " + tag);
      }
      // Internal id 57, reached only through the resource id of item_exam_test. Its tag must equal
      // "layout/item_exam_test_0" exactly.
      case  LAYOUT_ITEMEXAMTEST: {
        if ("layout/item_exam_test_0".equals(tag)) {
          return new ItemExamTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKLIST: {
        if ("layout/item_feedback_list_0".equals(tag)) {
          return new ItemFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRATING: {
        if ("layout/item_integrating_0".equals(tag)) {
          return new ItemIntegratingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integrating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECOURSE: {
        if ("layout/item_me_course_0".equals(tag)) {
          return new ItemMeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOMMITLIST: {
        if ("layout/item_news_commit_list_0".equals(tag)) {
          return new ItemNewsCommitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_commit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLIST: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new ItemNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORERECORD: {
        if ("layout/item_score_record_0".equals(tag)) {
          return new ItemScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARLIST: {
        if ("layout/item_star_list_0".equals(tag)) {
          return new ItemStarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCOURSE: {
        if ("layout/item_study_course_0".equals(tag)) {
          return new ItemStudyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICMENU: {
        if ("layout/item_topic_menu_0".equals(tag)) {
          return new ItemTopicMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANRECORD: {
        if ("layout/item_tran_record_0".equals(tag)) {
          return new ItemTranRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tran_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANRECORDIMAGE: {
        if ("layout/item_tran_record_image_0".equals(tag)) {
          return new ItemTranRecordImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tran_record_image is invalid. Received: " + tag);
      }
      // Internal id 72, the first of the layouts whose names start with layout_. These cases run
      // through id 80.
      case  LAYOUT_LAYOUTCOURSEINFO: {
        if ("layout/layout_course_info_0".equals(tag)) {
          return new LayoutCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEPROGRESS: {
        if ("layout/layout_course_progress_0".equals(tag)) {
          return new LayoutCourseProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDCONTENT: {
        if ("layout/layout_record_content_0".equals(tag)) {
          return new LayoutRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDIMAGE: {
        if ("layout/layout_record_image_0".equals(tag)) {
          return new LayoutRecordImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDUSER: {
        if ("layout/layout_record_user_0".equals(tag)) {
          return new LayoutRecordUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARHEAD: {
        if ("layout/layout_star_head_0".equals(tag)) {
          return new LayoutStarHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_star_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERHEAD: {
        if ("layout/layout_user_head_0".equals(tag)) {
          return new LayoutUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERSERVICE: {
        if ("layout/layout_user_service_0".equals(tag)) {
          return new LayoutUserServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_service is invalid. Received: " + tag);
      }
      // Internal id 80, the highest id in the class. (80 - 1) / 50 = 1 keeps it inside this
      // method's block.
      case  LAYOUT_LAYOUTUSERSTUDY: {
        if ("layout/layout_user_study_0".equals(tag)) {
          return new LayoutUserStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_study is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here, such as ids 1 to 50. getDataBinder never routes
    // those ids to this method.
    return null;
  }

  /**
   * Holder class for binding variable names. Its table is built when convertBrIdToString first
   * reads sKeys, not when the outer class loads. The capacity of 2 matches the two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all".
      sKeys.put(0, "_all");
      // Key 1 maps to "vm". An id other than 0 or 1 has no entry, so convertBrIdToString returns
      // null for it.
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder class for the tag-to-resource table behind getLayoutId, initialised the first time that
   * method receives a non-null tag. Each key must be character-for-character the same as the
   * literal tested in the matching switch case. Otherwise getLayoutId would report a layout that
   * getDataBinder then rejects with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 80 matches the number of layouts and entries. A duplicate key would replace
     * its earlier value, so each tag appears once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. So
      // getLayoutId(tag), passed back into getDataBinder, leads to the case that checks that same
      // tag.
      sKeys.put("layout/activity_balance_0", cn.xw.starstudy.R.layout.activity_balance);
      sKeys.put("layout/activity_cert_detail_0", cn.xw.starstudy.R.layout.activity_cert_detail);
      sKeys.put("layout/activity_cert_list_0", cn.xw.starstudy.R.layout.activity_cert_list);
      sKeys.put("layout/activity_city_job_0", cn.xw.starstudy.R.layout.activity_city_job);
      sKeys.put("layout/activity_course_all_0", cn.xw.starstudy.R.layout.activity_course_all);
      sKeys.put("layout/activity_course_detail_0", cn.xw.starstudy.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_evaluate_list_0", cn.xw.starstudy.R.layout.activity_course_evaluate_list);
      sKeys.put("layout/activity_course_evaluate_new_0", cn.xw.starstudy.R.layout.activity_course_evaluate_new);
      sKeys.put("layout/activity_course_list_0", cn.xw.starstudy.R.layout.activity_course_list);
      sKeys.put("layout/activity_course_pay_confirm_0", cn.xw.starstudy.R.layout.activity_course_pay_confirm);
      sKeys.put("layout/activity_course_pre_view_0", cn.xw.starstudy.R.layout.activity_course_pre_view);
      sKeys.put("layout/activity_exam_course_check_result_0", cn.xw.starstudy.R.layout.activity_exam_course_check_result);
      sKeys.put("layout/activity_exam_detail_0", cn.xw.starstudy.R.layout.activity_exam_detail);
      sKeys.put("layout/activity_exam_sim_0", cn.xw.starstudy.R.layout.activity_exam_sim);
      sKeys.put("layout/activity_exam_test_0", cn.xw.starstudy.R.layout.activity_exam_test);
      sKeys.put("layout/activity_exam_test_list_0", cn.xw.starstudy.R.layout.activity_exam_test_list);
      sKeys.put("layout/activity_exam_test_result_0", cn.xw.starstudy.R.layout.activity_exam_test_result);
      sKeys.put("layout/activity_exam_test_traning_0", cn.xw.starstudy.R.layout.activity_exam_test_traning);
      sKeys.put("layout/activity_face_checking_0", cn.xw.starstudy.R.layout.activity_face_checking);
      sKeys.put("layout/activity_feedback_0", cn.xw.starstudy.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", cn.xw.starstudy.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_integrating_0", cn.xw.starstudy.R.layout.activity_integrating);
      sKeys.put("layout/activity_login_0", cn.xw.starstudy.R.layout.activity_login);
      sKeys.put("layout/activity_login_sms_0", cn.xw.starstudy.R.layout.activity_login_sms);
      // This key pairs with the activity_main case. Looking up "layout/activity_main_0" gives
      // R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP translates to internal id 25.
      sKeys.put("layout/activity_main_0", cn.xw.starstudy.R.layout.activity_main);
      sKeys.put("layout/activity_me_course_list_0", cn.xw.starstudy.R.layout.activity_me_course_list);
      sKeys.put("layout/activity_message_detail_0", cn.xw.starstudy.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", cn.xw.starstudy.R.layout.activity_message_list);
      sKeys.put("layout/activity_order_detail_0", cn.xw.starstudy.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", cn.xw.starstudy.R.layout.activity_order_list);
      sKeys.put("layout/activity_par_rechar_0", cn.xw.starstudy.R.layout.activity_par_rechar);
      sKeys.put("layout/activity_register_0", cn.xw.starstudy.R.layout.activity_register);
      sKeys.put("layout/activity_rule_news_0", cn.xw.starstudy.R.layout.activity_rule_news);
      sKeys.put("layout/activity_score_list_0", cn.xw.starstudy.R.layout.activity_score_list);
      sKeys.put("layout/activity_splash_0", cn.xw.starstudy.R.layout.activity_splash);
      sKeys.put("layout/activity_tran_record_0", cn.xw.starstudy.R.layout.activity_tran_record);
      sKeys.put("layout/activity_tran_record_list_0", cn.xw.starstudy.R.layout.activity_tran_record_list);
      sKeys.put("layout/activity_user_info_0", cn.xw.starstudy.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_edit_0", cn.xw.starstudy.R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_user_info_edit_sign_0", cn.xw.starstudy.R.layout.activity_user_info_edit_sign);
      sKeys.put("layout/fragment_home_0", cn.xw.starstudy.R.layout.fragment_home);
      sKeys.put("layout/fragment_msg_0", cn.xw.starstudy.R.layout.fragment_msg);
      sKeys.put("layout/fragment_rule_0", cn.xw.starstudy.R.layout.fragment_rule);
      sKeys.put("layout/fragment_star_0", cn.xw.starstudy.R.layout.fragment_star);
      sKeys.put("layout/fragment_topic_0", cn.xw.starstudy.R.layout.fragment_topic);
      sKeys.put("layout/fragment_user_0", cn.xw.starstudy.R.layout.fragment_user);
      sKeys.put("layout/item_balance_0", cn.xw.starstudy.R.layout.item_balance);
      sKeys.put("layout/item_card_type_0", cn.xw.starstudy.R.layout.item_card_type);
      sKeys.put("layout/item_cert_list_0", cn.xw.starstudy.R.layout.item_cert_list);
      sKeys.put("layout/item_course_evaluate_list_0", cn.xw.starstudy.R.layout.item_course_evaluate_list);
      sKeys.put("layout/item_course_evaluate_page_list_0", cn.xw.starstudy.R.layout.item_course_evaluate_page_list);
      sKeys.put("layout/item_course_knowleadge_list_0", cn.xw.starstudy.R.layout.item_course_knowleadge_list);
      sKeys.put("layout/item_course_list_0", cn.xw.starstudy.R.layout.item_course_list);
      sKeys.put("layout/item_course_preview_step_0", cn.xw.starstudy.R.layout.item_course_preview_step);
      sKeys.put("layout/item_course_selected_0", cn.xw.starstudy.R.layout.item_course_selected);
      // "layout/item_exam_0" and "layout/item_exam_test_0" are separate keys. Because HashMap
      // matches whole strings, each tag resolves only to its own layout.
      sKeys.put("layout/item_exam_0", cn.xw.starstudy.R.layout.item_exam);
      sKeys.put("layout/item_exam_test_0", cn.xw.starstudy.R.layout.item_exam_test);
      sKeys.put("layout/item_feedback_list_0", cn.xw.starstudy.R.layout.item_feedback_list);
      sKeys.put("layout/item_integrating_0", cn.xw.starstudy.R.layout.item_integrating);
      sKeys.put("layout/item_me_course_0", cn.xw.starstudy.R.layout.item_me_course);
      sKeys.put("layout/item_message_list_0", cn.xw.starstudy.R.layout.item_message_list);
      sKeys.put("layout/item_news_commit_list_0", cn.xw.starstudy.R.layout.item_news_commit_list);
      sKeys.put("layout/item_news_list_0", cn.xw.starstudy.R.layout.item_news_list);
      sKeys.put("layout/item_order_list_0", cn.xw.starstudy.R.layout.item_order_list);
      sKeys.put("layout/item_recharge_0", cn.xw.starstudy.R.layout.item_recharge);
      sKeys.put("layout/item_score_record_0", cn.xw.starstudy.R.layout.item_score_record);
      sKeys.put("layout/item_star_list_0", cn.xw.starstudy.R.layout.item_star_list);
      sKeys.put("layout/item_study_course_0", cn.xw.starstudy.R.layout.item_study_course);
      sKeys.put("layout/item_topic_menu_0", cn.xw.starstudy.R.layout.item_topic_menu);
      sKeys.put("layout/item_tran_record_0", cn.xw.starstudy.R.layout.item_tran_record);
      sKeys.put("layout/item_tran_record_image_0", cn.xw.starstudy.R.layout.item_tran_record_image);
      sKeys.put("layout/layout_course_info_0", cn.xw.starstudy.R.layout.layout_course_info);
      sKeys.put("layout/layout_course_progress_0", cn.xw.starstudy.R.layout.layout_course_progress);
      sKeys.put("layout/layout_record_content_0", cn.xw.starstudy.R.layout.layout_record_content);
      sKeys.put("layout/layout_record_image_0", cn.xw.starstudy.R.layout.layout_record_image);
      sKeys.put("layout/layout_record_user_0", cn.xw.starstudy.R.layout.layout_record_user);
      sKeys.put("layout/layout_star_head_0", cn.xw.starstudy.R.layout.layout_star_head);
      sKeys.put("layout/layout_user_head_0", cn.xw.starstudy.R.layout.layout_user_head);
      sKeys.put("layout/layout_user_service_0", cn.xw.starstudy.R.layout.layout_user_service);
      // Last of the 80 entries. It pairs with internal id 80 and the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/layout_user_study_0", cn.xw.starstudy.R.layout.layout_user_study);
    }
  }
}

/*
 * Exposes the user-information layout as a typed object with 40 views found by id. These are a
 * RoundImageView, a title bar, the text views tvEdit and tvUnRegister, and 18 LinearLayout fields,
 * each with a TextView counterpart of near-identical name. The constructor takes every view as a
 * parameter and stores it in a final field, so callers reach views directly instead of searching
 * the hierarchy. The inflate and bind overloads delegate as on the other screens, ending at the
 * activity_user_info layout id.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;
import cn.xw.view.RoundImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, as with every field below.
   */
  @NonNull
  public final RoundImageView ivUser;

  /**
   * One LinearLayout field per item. Each has a TextView field further down with the same suffix,
   * such as lyUserArea and tvUserArea, except lyUserContace, whose counterpart is tvUserContact.
   */
  @NonNull
  public final LinearLayout lyUserAddressDetail;

  @NonNull
  public final LinearLayout lyUserArea;

  @NonNull
  public final LinearLayout lyUserCardGroup;

  @NonNull
  public final LinearLayout lyUserCardGroupNumber;

  @NonNull
  public final LinearLayout lyUserCardGroupType;

  @NonNull
  public final LinearLayout lyUserCarnumber;

  @NonNull
  public final LinearLayout lyUserContace;

  @NonNull
  public final LinearLayout lyUserCurrentAddressDetail;

  @NonNull
  public final LinearLayout lyUserDrivingCardnumber;

  @NonNull
  public final LinearLayout lyUserEduction;

  @NonNull
  public final LinearLayout lyUserEnterprise;

  @NonNull
  public final LinearLayout lyUserIdcard;

  @NonNull
  public final LinearLayout lyUserJob;

  @NonNull
  public final LinearLayout lyUserLanguage;

  @NonNull
  public final LinearLayout lyUserName;

  @NonNull
  public final LinearLayout lyUserNickname;

  @NonNull
  public final LinearLayout lyUserSex;

  @NonNull
  public final LinearLayout lyUserVehicle;

  /**
   * The only field typed EasyTitleView.
   */
  @NonNull
  public final EasyTitleView titleBar;

  /**
   * tvEdit and tvUnRegister have no LinearLayout counterpart, unlike the tvUser fields that
   * follow.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUnRegister;

  /**
   * Value text views, listed in the same alphabetical order as the LinearLayout fields above.
   */
  @NonNull
  public final TextView tvUserAddressDetail;

  @NonNull
  public final TextView tvUserArea;

  @NonNull
  public final TextView tvUserCardGroup;

  @NonNull
  public final TextView tvUserCardGroupNumber;

  @NonNull
  public final TextView tvUserCardGroupType;

  @NonNull
  public final TextView tvUserCarnumber;

  @NonNull
  public final TextView tvUserContact;

  @NonNull
  public final TextView tvUserCurrentAddressDetail;

  @NonNull
  public final TextView tvUserDrivingCardnumber;

  @NonNull
  public final TextView tvUserEduction;

  @NonNull
  public final TextView tvUserEnterprise;

  @NonNull
  public final TextView tvUserIdcard;

  @NonNull
  public final TextView tvUserJob;

  @NonNull
  public final TextView tvUserLanguage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvUserVehicle;

  /**
   * Parameters follow the field order, which is alphabetical by name. A subclass must pass each
   * view in exactly this position, because most share the type LinearLayout or TextView, so a swap
   * would still compile.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivUser, LinearLayout lyUserAddressDetail, LinearLayout lyUserArea,
      LinearLayout lyUserCardGroup, LinearLayout lyUserCardGroupNumber,
      LinearLayout lyUserCardGroupType, LinearLayout lyUserCarnumber, LinearLayout lyUserContace,
      LinearLayout lyUserCurrentAddressDetail, LinearLayout lyUserDrivingCardnumber,
      LinearLayout lyUserEduction, LinearLayout lyUserEnterprise, LinearLayout lyUserIdcard,
      LinearLayout lyUserJob, LinearLayout lyUserLanguage, LinearLayout lyUserName,
      LinearLayout lyUserNickname, LinearLayout lyUserSex, LinearLayout lyUserVehicle,
      EasyTitleView titleBar, TextView tvEdit, TextView tvUnRegister, TextView tvUserAddressDetail,
      TextView tvUserArea, TextView tvUserCardGroup, TextView tvUserCardGroupNumber,
      TextView tvUserCardGroupType, TextView tvUserCarnumber, TextView tvUserContact,
      TextView tvUserCurrentAddressDetail, TextView tvUserDrivingCardnumber, TextView tvUserEduction,
      TextView tvUserEnterprise, TextView tvUserIdcard, TextView tvUserJob, TextView tvUserLanguage,
      TextView tvUserName, TextView tvUserNickname, TextView tvUserSex, TextView tvUserVehicle) {
    // The base class receives the component, root view and observable field count; the views are
    // then assigned one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.lyUserAddressDetail = lyUserAddressDetail;
    this.lyUserArea = lyUserArea;
    this.lyUserCardGroup = lyUserCardGroup;
    this.lyUserCardGroupNumber = lyUserCardGroupNumber;
    this.lyUserCardGroupType = lyUserCardGroupType;
    this.lyUserCarnumber = lyUserCarnumber;
    this.lyUserContace = lyUserContace;
    this.lyUserCurrentAddressDetail = lyUserCurrentAddressDetail;
    this.lyUserDrivingCardnumber = lyUserDrivingCardnumber;
    this.lyUserEduction = lyUserEduction;
    this.lyUserEnterprise = lyUserEnterprise;
    this.lyUserIdcard = lyUserIdcard;
    this.lyUserJob = lyUserJob;
    this.lyUserLanguage = lyUserLanguage;
    this.lyUserName = lyUserName;
    this.lyUserNickname = lyUserNickname;
    this.lyUserSex = lyUserSex;
    this.lyUserVehicle = lyUserVehicle;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
    this.tvUnRegister = tvUnRegister;
    this.tvUserAddressDetail = tvUserAddressDetail;
    this.tvUserArea = tvUserArea;
    this.tvUserCardGroup = tvUserCardGroup;
    this.tvUserCardGroupNumber = tvUserCardGroupNumber;
    this.tvUserCardGroupType = tvUserCardGroupType;
    this.tvUserCarnumber = tvUserCarnumber;
    this.tvUserContact = tvUserContact;
    this.tvUserCurrentAddressDetail = tvUserCurrentAddressDetail;
    this.tvUserDrivingCardnumber = tvUserDrivingCardnumber;
    this.tvUserEduction = tvUserEduction;
    this.tvUserEnterprise = tvUserEnterprise;
    this.tvUserIdcard = tvUserIdcard;
    this.tvUserJob = tvUserJob;
    this.tvUserLanguage = tvUserLanguage;
    this.tvUserName = tvUserName;
    this.tvUserNickname = tvUserNickname;
    this.tvUserSex = tvUserSex;
    this.tvUserVehicle = tvUserVehicle;
  }

  /**
   * Attaches the new view to root only when attachToRoot is true; otherwise root just lends layout
   * parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps an already inflated activity_user_info root; the lookup is keyed on that layout id.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

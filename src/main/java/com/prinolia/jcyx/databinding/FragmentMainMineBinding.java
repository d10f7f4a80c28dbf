/*
 * Gives typed access to the views of the fragment_main_mine layout, whose root is a FrameLayout
 * holding image views, linear layouts and a set of text views. A caller gets an instance from
 * either inflate overload, which inflates the layout and passes its root to bind, or calls bind
 * directly on a view that is already inflated. bind looks up every required id under the root and
 * throws NullPointerException naming the first id it cannot find. Because of that check, every
 * field of a returned instance refers to a view that was found. All fields are final and are set
 * once, in the private constructor.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class FragmentMainMineBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot. bind casts the given view to
   * FrameLayout, so the layout's root element must be a FrameLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field matches one id in the layout, with snake_case ids turned into camelCase:
   * imageView comes from R.id.imageView and ivMainMineUserAvatar from
   * R.id.iv_main_mine_user_avatar. Renaming an id in the layout changes the name bind looks up.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivMainMineUserAvatar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llMainMineCoupon;

  @NonNull
  public final LinearLayout llMainMineMoney;

  @NonNull
  public final LinearLayout llMainMineScore;

  @NonNull
  public final TextView tvMainMineAbout;

  @NonNull
  public final TextView tvMainMineAddress;

  @NonNull
  public final TextView tvMainMineCollect;

  @NonNull
  public final TextView tvMainMineCommission;

  @NonNull
  public final TextView tvMainMineCoupon;

  @NonNull
  public final TextView tvMainMineHelp;

  @NonNull
  public final TextView tvMainMineInvent;

  @NonNull
  public final TextView tvMainMineInvoice;

  @NonNull
  public final TextView tvMainMineMessage;

  @NonNull
  public final TextView tvMainMineMoney;

  @NonNull
  public final TextView tvMainMineScore;

  @NonNull
  public final TextView tvMainMineService;

  @NonNull
  public final TextView tvMainMineSetting;

  @NonNull
  public final TextView tvMainMineUserName;

  /**
   * Private, so instances come only from bind, which has already checked each argument. Many
   * parameters share a type, for example fifteen TextViews in a row, so swapping two of them here
   * or in bind's return statement would still compile but would bind the wrong view to a field.
   */
  private FragmentMainMineBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ImageView ivMainMineUserAvatar,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llMainMineCoupon, @NonNull LinearLayout llMainMineMoney,
      @NonNull LinearLayout llMainMineScore, @NonNull TextView tvMainMineAbout,
      @NonNull TextView tvMainMineAddress, @NonNull TextView tvMainMineCollect,
      @NonNull TextView tvMainMineCommission, @NonNull TextView tvMainMineCoupon,
      @NonNull TextView tvMainMineHelp, @NonNull TextView tvMainMineInvent,
      @NonNull TextView tvMainMineInvoice, @NonNull TextView tvMainMineMessage,
      @NonNull TextView tvMainMineMoney, @NonNull TextView tvMainMineScore,
      @NonNull TextView tvMainMineService, @NonNull TextView tvMainMineSetting,
      @NonNull TextView tvMainMineUserName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.ivMainMineUserAvatar = ivMainMineUserAvatar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.llMainMineCoupon = llMainMineCoupon;
    this.llMainMineMoney = llMainMineMoney;
    this.llMainMineScore = llMainMineScore;
    this.tvMainMineAbout = tvMainMineAbout;
    this.tvMainMineAddress = tvMainMineAddress;
    this.tvMainMineCollect = tvMainMineCollect;
    this.tvMainMineCommission = tvMainMineCommission;
    this.tvMainMineCoupon = tvMainMineCoupon;
    this.tvMainMineHelp = tvMainMineHelp;
    this.tvMainMineInvent = tvMainMineInvent;
    this.tvMainMineInvoice = tvMainMineInvoice;
    this.tvMainMineMessage = tvMainMineMessage;
    this.tvMainMineMoney = tvMainMineMoney;
    this.tvMainMineScore = tvMainMineScore;
    this.tvMainMineService = tvMainMineService;
    this.tvMainMineSetting = tvMainMineSetting;
    this.tvMainMineUserName = tvMainMineUserName;
  }

  /**
   * Returns the view that was passed to bind. When the instance comes from inflate, this is the
   * freshly inflated layout root, never the parent ViewGroup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still used to build layout params for the
    // root, and the call returns the layout's own root instead of the parent. bind needs that,
    // because it casts what it receives to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is attached only after inflation, so root still refers to the layout's
    // own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Calls findViewById for each required id in a fixed order; findViewById searches rootView and
   * all of its descendants. A null result leaves the missingId block with id still set to the
   * failing lookup, so the exception names the first missing view in that order. For example, if
   * the layout lacks tv_main_mine_help, the lookups succeed through tv_main_mine_coupon, id
   * becomes R.id.tv_main_mine_help, and control jumps to the throw below.
   */
  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its value is still readable after a break. Each
    // step assigns it before the lookup it guards.
    int id;
    // A labelled block used as a single exit point. Each break skips the remaining lookups and the
    // constructor call and lands on the code that builds the error message.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.iv_main_mine_user_avatar;
      ImageView ivMainMineUserAvatar = rootView.findViewById(id);
      if (ivMainMineUserAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_main_mine_coupon;
      LinearLayout llMainMineCoupon = rootView.findViewById(id);
      if (llMainMineCoupon == null) {
        break missingId;
      }

      id = R.id.ll_main_mine_money;
      LinearLayout llMainMineMoney = rootView.findViewById(id);
      if (llMainMineMoney == null) {
        break missingId;
      }

      id = R.id.ll_main_mine_score;
      LinearLayout llMainMineScore = rootView.findViewById(id);
      if (llMainMineScore == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_about;
      TextView tvMainMineAbout = rootView.findViewById(id);
      if (tvMainMineAbout == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_address;
      TextView tvMainMineAddress = rootView.findViewById(id);
      if (tvMainMineAddress == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_collect;
      TextView tvMainMineCollect = rootView.findViewById(id);
      if (tvMainMineCollect == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_commission;
      TextView tvMainMineCommission = rootView.findViewById(id);
      if (tvMainMineCommission == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_coupon;
      TextView tvMainMineCoupon = rootView.findViewById(id);
      if (tvMainMineCoupon == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_help;
      TextView tvMainMineHelp = rootView.findViewById(id);
      if (tvMainMineHelp == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_invent;
      TextView tvMainMineInvent = rootView.findViewById(id);
      if (tvMainMineInvent == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_invoice;
      TextView tvMainMineInvoice = rootView.findViewById(id);
      if (tvMainMineInvoice == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_message;
      TextView tvMainMineMessage = rootView.findViewById(id);
      if (tvMainMineMessage == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_money;
      TextView tvMainMineMoney = rootView.findViewById(id);
      if (tvMainMineMoney == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_score;
      TextView tvMainMineScore = rootView.findViewById(id);
      if (tvMainMineScore == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_service;
      TextView tvMainMineService = rootView.findViewById(id);
      if (tvMainMineService == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_setting;
      TextView tvMainMineSetting = rootView.findViewById(id);
      if (tvMainMineSetting == null) {
        break missingId;
      }

      id = R.id.tv_main_mine_user_name;
      TextView tvMainMineUserName = rootView.findViewById(id);
      if (tvMainMineUserName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException, not the
      // NullPointerException below, if rootView is not a FrameLayout.
      return new FragmentMainMineBinding((FrameLayout) rootView, imageView, imageView1,
          ivMainMineUserAvatar, linearLayout2, linearLayout7, llMainMineCoupon, llMainMineMoney,
          llMainMineScore, tvMainMineAbout, tvMainMineAddress, tvMainMineCollect,
          tvMainMineCommission, tvMainMineCoupon, tvMainMineHelp, tvMainMineInvent,
          tvMainMineInvoice, tvMainMineMessage, tvMainMineMoney, tvMainMineScore, tvMainMineService,
          tvMainMineSetting, tvMainMineUserName);
    }
    // Turns the numeric id into its resource name, e.g.
    // "com.prinolia.jcyx:id/tv_main_mine_user_name", so the message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id fails here at bind time, before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

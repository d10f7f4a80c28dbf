/*
 * Binds the views of the goods-details layout, such as a Banner, a WebView, a back ImageView,
 * containers and several TextViews, to final fields on a ConstraintLayout root. Both inflate
 * overloads inflate R.layout.activity_goods_details and pass the root to bind. bind looks up each
 * required view by id in a fixed order, and only when all are found does it call the private
 * constructor, so every field of an instance is non-null. The first id that is missing stops
 * binding with a NullPointerException that names it.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banGoodsDetailsImage;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FrameLayout flGoodsDetailsBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Typed FrameLayout although the name matches the LinearLayout fields, so callers must use it as
   * a FrameLayout.
   */
  @NonNull
  public final FrameLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvGoodsDetailsAdd;

  @NonNull
  public final TextView tvGoodsDetailsCart;

  @NonNull
  public final TextView tvGoodsDetailsCollect;

  @NonNull
  public final TextView tvGoodsDetailsLabel;

  @NonNull
  public final TextView tvGoodsDetailsName;

  @NonNull
  public final TextView tvGoodsDetailsNum;

  @NonNull
  public final TextView tvGoodsDetailsPlus;

  @NonNull
  public final TextView tvGoodsDetailsPrice;

  @NonNull
  public final TextView tvGoodsDetailsReduce;

  @NonNull
  public final WebView webGoodsDetailsBody;

  /**
   * Private, so instances come only from bind, after every view has been found; each argument is
   * stored as passed.
   */
  private ActivityGoodsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banGoodsDetailsImage,
      @NonNull ConstraintLayout constraintLayout1, @NonNull FrameLayout flGoodsDetailsBar,
      @NonNull ImageView ivAppBack, @NonNull LinearLayout linearLayout1,
      @NonNull FrameLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvGoodsDetailsAdd, @NonNull TextView tvGoodsDetailsCart,
      @NonNull TextView tvGoodsDetailsCollect, @NonNull TextView tvGoodsDetailsLabel,
      @NonNull TextView tvGoodsDetailsName, @NonNull TextView tvGoodsDetailsNum,
      @NonNull TextView tvGoodsDetailsPlus, @NonNull TextView tvGoodsDetailsPrice,
      @NonNull TextView tvGoodsDetailsReduce, @NonNull WebView webGoodsDetailsBody) {
    this.rootView = rootView;
    this.banGoodsDetailsImage = banGoodsDetailsImage;
    this.constraintLayout1 = constraintLayout1;
    this.flGoodsDetailsBar = flGoodsDetailsBar;
    this.ivAppBack = ivAppBack;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tvGoodsDetailsAdd = tvGoodsDetailsAdd;
    this.tvGoodsDetailsCart = tvGoodsDetailsCart;
    this.tvGoodsDetailsCollect = tvGoodsDetailsCollect;
    this.tvGoodsDetailsLabel = tvGoodsDetailsLabel;
    this.tvGoodsDetailsName = tvGoodsDetailsName;
    this.tvGoodsDetailsNum = tvGoodsDetailsNum;
    this.tvGoodsDetailsPlus = tvGoodsDetailsPlus;
    this.tvGoodsDetailsPrice = tvGoodsDetailsPrice;
    this.tvGoodsDetailsReduce = tvGoodsDetailsReduce;
    this.webGoodsDetailsBody = webGoodsDetailsBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent instead
    // of the inflated root; a given parent still supplies LayoutParams, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with parent null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, which
    // skips the return; only a run in which all 17 lookups succeed reaches the constructor.
    missingId: {
      id = R.id.banGoodsDetailsImage;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view of another type under this id throws ClassCastException instead of breaking out.
      Banner banGoodsDetailsImage = rootView.findViewById(id);
      if (banGoodsDetailsImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.flGoodsDetailsBar;
      FrameLayout flGoodsDetailsBar = rootView.findViewById(id);
      if (flGoodsDetailsBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // Assigned to a FrameLayout, so the view with id linearLayout2 must be a FrameLayout or a
      // subclass.
      FrameLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsAdd;
      TextView tvGoodsDetailsAdd = rootView.findViewById(id);
      if (tvGoodsDetailsAdd == null) {
        break missingId;
      }

      // Example: if tvGoodsDetailsCart is absent, the eight lookups above succeed, id is set here,
      // findViewById returns null, and the break leads to an exception naming tvGoodsDetailsCart;
      // later ids are never checked.
      id = R.id.tvGoodsDetailsCart;
      TextView tvGoodsDetailsCart = rootView.findViewById(id);
      if (tvGoodsDetailsCart == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsCollect;
      TextView tvGoodsDetailsCollect = rootView.findViewById(id);
      if (tvGoodsDetailsCollect == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsLabel;
      TextView tvGoodsDetailsLabel = rootView.findViewById(id);
      if (tvGoodsDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsName;
      TextView tvGoodsDetailsName = rootView.findViewById(id);
      if (tvGoodsDetailsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsNum;
      TextView tvGoodsDetailsNum = rootView.findViewById(id);
      if (tvGoodsDetailsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsPlus;
      TextView tvGoodsDetailsPlus = rootView.findViewById(id);
      if (tvGoodsDetailsPlus == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsPrice;
      TextView tvGoodsDetailsPrice = rootView.findViewById(id);
      if (tvGoodsDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsReduce;
      TextView tvGoodsDetailsReduce = rootView.findViewById(id);
      if (tvGoodsDetailsReduce == null) {
        break missingId;
      }

      id = R.id.webGoodsDetailsBody;
      // Checked last, so a missing WebView is reported only after the sixteen earlier views were
      // all found.
      WebView webGoodsDetailsBody = rootView.findViewById(id);
      if (webGoodsDetailsBody == null) {
        break missingId;
      }

      // The lookups do not check the root's type; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityGoodsDetailsBinding((ConstraintLayout) rootView, banGoodsDetailsImage,
          constraintLayout1, flGoodsDetailsBar, ivAppBack, linearLayout1, linearLayout2,
          linearLayout3, tvGoodsDetailsAdd, tvGoodsDetailsCart, tvGoodsDetailsCollect,
          tvGoodsDetailsLabel, tvGoodsDetailsName, tvGoodsDetailsNum, tvGoodsDetailsPlus,
          tvGoodsDetailsPrice, tvGoodsDetailsReduce, webGoodsDetailsBody);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the block exits at the first null lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_home_heads layout: a ConstraintLayout root whose thirteen children include
 * three RecyclerViews, a Banner, two ConstraintLayout sections and several image and text views.
 * inflate turns the layout into views and passes the root to bind. bind finds every child by id
 * and builds the binding only when none is missing. Callers then reach each child through its
 * final field and the root through getRoot.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;
import com.youth.banner.Banner;

public final class IncludeHomeHeadsBinding implements ViewBinding {
  /**
   * Unlike the public fields, this is not found by id: bind casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeOnePriceView;

  @NonNull
  public final ConstraintLayout clHomeSeckill;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivHomeCapsule;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final RecyclerView rvHomeOnePrice;

  @NonNull
  public final RecyclerView rvHomeSeckillBody;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvHomeMore;

  @NonNull
  public final TextView tvHomeSeckillTime;

  /**
   * Typed as the Banner class from the com.youth.banner library. If the view under vp_home_banner
   * is another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner vpHomeBanner;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncludeHomeHeadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeOnePriceView, @NonNull ConstraintLayout clHomeSeckill,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView1, @NonNull ImageView imageView4,
      @NonNull ImageView ivHomeCapsule, @NonNull RecyclerView rvHomeCategory,
      @NonNull RecyclerView rvHomeOnePrice, @NonNull RecyclerView rvHomeSeckillBody,
      @NonNull TextView textView1, @NonNull TextView tvHomeMore, @NonNull TextView tvHomeSeckillTime,
      @NonNull Banner vpHomeBanner) {
    this.rootView = rootView;
    this.clHomeOnePriceView = clHomeOnePriceView;
    this.clHomeSeckill = clHomeSeckill;
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView4 = imageView4;
    this.ivHomeCapsule = ivHomeCapsule;
    this.rvHomeCategory = rvHomeCategory;
    this.rvHomeOnePrice = rvHomeOnePrice;
    this.rvHomeSeckillBody = rvHomeSeckillBody;
    this.textView1 = textView1;
    this.tvHomeMore = tvHomeMore;
    this.tvHomeSeckillTime = tvHomeSeckillTime;
    this.vpHomeBanner = vpHomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeHeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: the parent, when given, only supplies layout params. addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_home_heads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeHeadsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If several views are missing, only
    // the first in this order is reported, so cl_home_one_price_view is reported before
    // vp_home_banner.
    missingId: {
      id = R.id.cl_home_one_price_view;
      ConstraintLayout clHomeOnePriceView = rootView.findViewById(id);
      if (clHomeOnePriceView == null) {
        break missingId;
      }

      id = R.id.cl_home_seckill;
      ConstraintLayout clHomeSeckill = rootView.findViewById(id);
      if (clHomeSeckill == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_home_capsule;
      ImageView ivHomeCapsule = rootView.findViewById(id);
      if (ivHomeCapsule == null) {
        break missingId;
      }

      id = R.id.rv_home_category;
      RecyclerView rvHomeCategory = rootView.findViewById(id);
      if (rvHomeCategory == null) {
        break missingId;
      }

      id = R.id.rv_home_one_price;
      RecyclerView rvHomeOnePrice = rootView.findViewById(id);
      if (rvHomeOnePrice == null) {
        break missingId;
      }

      id = R.id.rv_home_seckill_body;
      RecyclerView rvHomeSeckillBody = rootView.findViewById(id);
      if (rvHomeSeckillBody == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_home_more;
      TextView tvHomeMore = rootView.findViewById(id);
      if (tvHomeMore == null) {
        break missingId;
      }

      id = R.id.tv_home_seckill_time;
      TextView tvHomeSeckillTime = rootView.findViewById(id);
      if (tvHomeSeckillTime == null) {
        break missingId;
      }

      // Checked last: if only the banner is missing, the twelve earlier lookups succeed and the
      // exception names vp_home_banner.
      id = R.id.vp_home_banner;
      Banner vpHomeBanner = rootView.findViewById(id);
      if (vpHomeBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout;
      // that failure comes after all thirteen lookups have passed.
      return new IncludeHomeHeadsBinding((ConstraintLayout) rootView, clHomeOnePriceView,
          clHomeSeckill, frameLayout, imageView1, imageView4, ivHomeCapsule, rvHomeCategory,
          rvHomeOnePrice, rvHomeSeckillBody, textView1, tvHomeMore, tvHomeSeckillTime,
          vpHomeBanner);
    }
    // This String named missingId is separate from the block label of the same name, because Java
    // keeps labels and variables in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

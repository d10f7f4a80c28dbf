/*
 * Binds the goods-search layout to fields on a LinearLayout root: an EditText, a LinearLayout bar,
 * a FrameLayout body and a TextView. The inflate overloads inflate R.layout.activity_goods_search
 * and hand the root to bind. bind looks up the four views in order and constructs the binding only
 * when all exist; the first missing one is reported by resource name in a NullPointerException.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodsSearchContent;

  /**
   * Typed LinearLayout despite its prefix; the lookup in bind casts to LinearLayout, so the layout
   * must declare that type under this id.
   */
  @NonNull
  public final LinearLayout flGoodsSearchBar;

  @NonNull
  public final FrameLayout flGoodsSearchBody;

  @NonNull
  public final TextView tvGoodsSearchClose;

  private ActivityGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodsSearchContent, @NonNull LinearLayout flGoodsSearchBar,
      @NonNull FrameLayout flGoodsSearchBody, @NonNull TextView tvGoodsSearchClose) {
    this.rootView = rootView;
    this.etGoodsSearchContent = etGoodsSearchContent;
    this.flGoodsSearchBar = flGoodsSearchBar;
    this.flGoodsSearchBody = flGoodsSearchBody;
    this.tvGoodsSearchClose = tvGoodsSearchClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root; a supplied parent still
    // provides LayoutParams before the manual addView below.
    View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks here with id naming the failed view; reaching the return means all
    // four views were found.
    missingId: {
      id = R.id.etGoodsSearchContent;
      EditText etGoodsSearchContent = rootView.findViewById(id);
      if (etGoodsSearchContent == null) {
        break missingId;
      }

      id = R.id.flGoodsSearchBar;
      // Example: if etGoodsSearchContent exists but flGoodsSearchBar does not, id holds
      // R.id.flGoodsSearchBar when the block is left, so the message names that view and the
      // remaining two are never looked up.
      LinearLayout flGoodsSearchBar = rootView.findViewById(id);
      if (flGoodsSearchBar == null) {
        break missingId;
      }

      id = R.id.flGoodsSearchBody;
      FrameLayout flGoodsSearchBody = rootView.findViewById(id);
      if (flGoodsSearchBody == null) {
        break missingId;
      }

      id = R.id.tvGoodsSearchClose;
      TextView tvGoodsSearchClose = rootView.findViewById(id);
      if (tvGoodsSearchClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ActivityGoodsSearchBinding((LinearLayout) rootView, etGoodsSearchContent,
          flGoodsSearchBar, flGoodsSearchBody, tvGoodsSearchClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed references into the activity_mine_rich_text layout, whose LinearLayout root holds
 * a FrameLayout, an ImageView, a TextView and a WebView. The inflate overloads create the tree and
 * call bind. bind resolves all four children by id and throws a NullPointerException naming the
 * first absent one, so a successful result always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMineRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRichTextBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TextView tvRichTextTitle;

  /**
   * The WebView is bound like any other child; no settings are applied to it here.
   */
  @NonNull
  public final WebView wvRichTextWeb;

  private ActivityMineRichTextBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRichTextBar, @NonNull ImageView ivAppBack,
      @NonNull TextView tvRichTextTitle, @NonNull WebView wvRichTextWeb) {
    this.rootView = rootView;
    this.flRichTextBar = flRichTextBar;
    this.ivAppBack = ivAppBack;
    this.tvRichTextTitle = tvRichTextTitle;
    this.wvRichTextWeb = wvRichTextWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is the layout's own top view. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_mine_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineRichTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so after a break id identifies the child that was
    // missing; earlier children in the sequence were found.
    missingId: {
      id = R.id.fl_rich_text_bar;
      FrameLayout flRichTextBar = rootView.findViewById(id);
      if (flRichTextBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.tv_rich_text_title;
      TextView tvRichTextTitle = rootView.findViewById(id);
      if (tvRichTextTitle == null) {
        break missingId;
      }

      id = R.id.wv_rich_text_web;
      WebView wvRichTextWeb = rootView.findViewById(id);
      if (wvRichTextWeb == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMineRichTextBinding((LinearLayout) rootView, flRichTextBar, ivAppBack,
          tvRichTextTitle, wvRichTextWeb);
    }
    // The numeric id is resolved to a resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

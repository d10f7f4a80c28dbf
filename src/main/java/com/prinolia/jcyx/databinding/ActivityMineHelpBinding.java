/*
 * Binds the activity_mine_help layout, rooted at a ConstraintLayout, to four views looked up by
 * id: a FrameLayout, an ImageView, a RecyclerView and a TextView. Both inflate overloads end in
 * bind, which can also be called on a tree inflated elsewhere. bind resolves the ids in
 * declaration order and throws a NullPointerException naming the first one not found. A returned
 * binding therefore has no null fields.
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

public final class ActivityMineHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMineHelpBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final RecyclerView rvMineHelpBody;

  @NonNull
  public final TextView textView1;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ActivityMineHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMineHelpBar, @NonNull ImageView ivAppBack,
      @NonNull RecyclerView rvMineHelpBody, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.flMineHelpBar = flMineHelpBar;
    this.ivAppBack = ivAppBack;
    this.rvMineHelpBody = rvMineHelpBody;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it only matters for layout params, since attaching is done
    // separately.
    View root = inflater.inflate(R.layout.activity_mine_help, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flMineHelpBar;
      FrameLayout flMineHelpBar = rootView.findViewById(id);
      if (flMineHelpBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.rvMineHelpBody;
      RecyclerView rvMineHelpBody = rootView.findViewById(id);
      if (rvMineHelpBody == null) {
        break missingId;
      }

      // Example: when the tree lacks textView1, three lookups pass and id is left as
      // R.id.textView1 for the message.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      return new ActivityMineHelpBinding((ConstraintLayout) rootView, flMineHelpBar, ivAppBack,
          rvMineHelpBody, textView1);
    }
    // Reached only through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

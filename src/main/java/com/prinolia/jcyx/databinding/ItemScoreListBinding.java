/*
 * Binds the score-list item layout: a ConstraintLayout root with three TextViews. Both inflate
 * overloads inflate the layout detached, add it to a parent on request, and pass the root to bind.
 * bind finds the three text views in order and builds the binding only when all exist. Otherwise
 * it throws with the resource name of the first missing one, so the fields of any returned binding
 * are never null.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

/**
 * 积分明细列表
 */
public final class ItemScoreListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScoreListName;

  @NonNull
  public final TextView tvScoreListNum;

  @NonNull
  public final TextView tvScoreListTime;

  private ItemScoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScoreListName, @NonNull TextView tvScoreListNum,
      @NonNull TextView tvScoreListTime) {
    this.rootView = rootView;
    this.tvScoreListName = tvScoreListName;
    this.tvScoreListNum = tvScoreListNum;
    this.tvScoreListTime = tvScoreListTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the root's layout params are left unset until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the return is the item root, not parent, which bind
    // requires. When attachToParent is true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvScoreListName;
      // findViewById searches rootView and its descendants, and the result is cast to TextView by
      // the assignment.
      TextView tvScoreListName = rootView.findViewById(id);
      if (tvScoreListName == null) {
        break missingId;
      }

      id = R.id.tvScoreListNum;
      TextView tvScoreListNum = rootView.findViewById(id);
      if (tvScoreListNum == null) {
        break missingId;
      }

      id = R.id.tvScoreListTime;
      TextView tvScoreListTime = rootView.findViewById(id);
      if (tvScoreListTime == null) {
        break missingId;
      }

      // The cast fixes the precondition that rootView is this layout's ConstraintLayout root;
      // anything else throws ClassCastException.
      return new ItemScoreListBinding((ConstraintLayout) rootView, tvScoreListName, tvScoreListNum,
          tvScoreListTime);
    }
    // id is still the value set before the failing lookup, for example R.id.tvScoreListNum when
    // the name view exists but the number view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

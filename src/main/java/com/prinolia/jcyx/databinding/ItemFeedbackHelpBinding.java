/*
 * Gives typed access to the item_feedback_help layout, whose only bound view is
 * tvFeedbackHelpName. Both inflate overloads end in bind, which looks the view up by id and throws
 * with its resource name if the layout lacks it.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemFeedbackHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeedbackHelpName;

  private ItemFeedbackHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeedbackHelpName) {
    this.rootView = rootView;
    this.tvFeedbackHelpName = tvFeedbackHelpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root, which bind needs; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_feedback_help, parent, false);
    if (attachToParent) {
      // A true attachToParent therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvFeedbackHelpName;
      TextView tvFeedbackHelpName = rootView.findViewById(id);
      if (tvFeedbackHelpName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException follows.
      return new ItemFeedbackHelpBinding((LinearLayout) rootView, tvFeedbackHelpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

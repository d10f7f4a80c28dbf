/*
 * Binds the view_empty_error layout, whose LinearLayout root holds an icon image and a message
 * text. inflate inflates the layout and calls bind, which finds the two children and throws if
 * either is missing. linearEmpty is not looked up but taken from the root, so it and getRoot()
 * return the same object.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ViewEmptyErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageEmptyIcon;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final TextView tvEmptyMessage;

  private ViewEmptyErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageEmptyIcon, @NonNull LinearLayout linearEmpty,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.imageEmptyIcon = imageEmptyIcon;
    this.linearEmpty = linearEmpty;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null
    // for the add below.
    View root = inflater.inflate(R.layout.view_empty_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyErrorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The icon is checked first, then the message, so a missing icon is reported even if the
    // message is also missing.
    missingId: {
      id = R.id.image_empty_icon;
      ImageView imageEmptyIcon = rootView.findViewById(id);
      if (imageEmptyIcon == null) {
        break missingId;
      }

      // The root view itself is the linearEmpty layout.
      LinearLayout linearEmpty = (LinearLayout) rootView;

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = rootView.findViewById(id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      return new ViewEmptyErrorBinding((LinearLayout) rootView, imageEmptyIcon, linearEmpty,
          tvEmptyMessage);
    }
    // Reached only by a break, with id set to image_empty_icon or tvEmptyMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

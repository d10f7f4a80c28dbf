/*
 * Holds direct references to the CardView root and to the two images and two text views of the
 * item_sign_list layout, so callers can reach them without repeated lookups. The constructor is
 * private, so instances come only from inflate, which builds the layout and hands it to bind, or
 * from bind on a view that is already inflated. bind checks each required view before
 * constructing, so a returned object never has a null field.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemSignListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivSignListSelect;

  @NonNull
  public final TextView tvSignListName;

  @NonNull
  public final TextView tvSignListNum;

  private ItemSignListBinding(@NonNull CardView rootView, @NonNull ImageView imageView2,
      @NonNull ImageView ivSignListSelect, @NonNull TextView tvSignListName,
      @NonNull TextView tvSignListNum) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivSignListSelect = ivSignListSelect;
    this.tvSignListName = tvSignListName;
    this.tvSignListNum = tvSignListNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not applied, and the view
    // stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // leaves attachment to the next step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching rootView and its descendants, so a break leaves id
    // naming the first missing view; views after it are not checked.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivSignListSelect;
      ImageView ivSignListSelect = rootView.findViewById(id);
      if (ivSignListSelect == null) {
        break missingId;
      }

      id = R.id.tvSignListName;
      TextView tvSignListName = rootView.findViewById(id);
      if (tvSignListName == null) {
        break missingId;
      }

      id = R.id.tvSignListNum;
      TextView tvSignListNum = rootView.findViewById(id);
      if (tvSignListNum == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type makes this cast throw ClassCastException.
      return new ItemSignListBinding((CardView) rootView, imageView2, ivSignListSelect,
          tvSignListName, tvSignListNum);
    }
    // Reached only through a break; the id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the fragment_integral_details layout, whose root is
 * itself a SmartRefreshLayout containing a MaterialHeader, a ClassicsFooter and a RecyclerView.
 * The inflate overloads build that tree and hand its root to bind. bind looks up the header,
 * footer and list by ID and throws a NullPointerException naming the first ID it cannot find.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIntegralDetailsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter mClassicsFooter;

  @NonNull
  public final MaterialHeader mMaterialHeader;

  /**
   * The same object as the private root, exposed publicly under its layout ID rather than looked
   * up.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvIntegralDetailsBody;

  private FragmentIntegralDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter mClassicsFooter, @NonNull MaterialHeader mMaterialHeader,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvIntegralDetailsBody) {
    this.rootView = rootView;
    this.mClassicsFooter = mClassicsFooter;
    this.mMaterialHeader = mMaterialHeader;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvIntegralDetailsBody = rvIntegralDetailsBody;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always receives the
    // SmartRefreshLayout root and not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_integral_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.mClassicsFooter;
      ClassicsFooter mClassicsFooter = rootView.findViewById(R.id.mClassicsFooter);
      if (mClassicsFooter == null) {
        break missingId;
      }

      id = R.id.mMaterialHeader;
      MaterialHeader mMaterialHeader = rootView.findViewById(R.id.mMaterialHeader);
      if (mMaterialHeader == null) {
        break missingId;
      }

      // No lookup or null check is done because the root carries this ID, so it is cast directly
      // and id is left unchanged. A root of another type fails here with ClassCastException.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvIntegralDetailsBody;
      RecyclerView rvIntegralDetailsBody = rootView.findViewById(R.id.rvIntegralDetailsBody);
      if (rvIntegralDetailsBody == null) {
        break missingId;
      }

      // The root and mSmartRefreshLayout receive the same reference, so both fields point at one
      // view.
      return new FragmentIntegralDetailsBinding((SmartRefreshLayout) rootView, mClassicsFooter,
          mMaterialHeader, mSmartRefreshLayout, rvIntegralDetailsBody);
    }
    // Builds the message from the resource name of the last ID tried, for example
    // com.prinolia.jcyx:id/mMaterialHeader when the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

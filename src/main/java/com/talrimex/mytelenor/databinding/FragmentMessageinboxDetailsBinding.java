/*
 * Gives typed access to the single WebView of the message inbox details layout. inflate builds the
 * tree and passes its root to bind, which finds the WebView under it and casts the root to
 * ConstraintLayout. A missing WebView raises NullPointerException naming its id; a root of another
 * type raises ClassCastException.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentMessageinboxDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView miDetailsWebView;

  private FragmentMessageinboxDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView miDetailsWebView) {
    this.rootView = rootView;
    this.miDetailsWebView = miDetailsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageinboxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageinboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so the returned
    // view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_messageinbox_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageinboxDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.miDetailsWebView;
      WebView miDetailsWebView = ViewBindings.findChildViewById(rootView, id);
      if (miDetailsWebView == null) {
        break missingId;
      }

      return new FragmentMessageinboxDetailsBinding((ConstraintLayout) rootView,
          miDetailsWebView);
    }
    // Reached only through the break, so id still holds R.id.miDetailsWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

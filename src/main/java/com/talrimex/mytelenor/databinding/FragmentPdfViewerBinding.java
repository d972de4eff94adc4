/*
 * Binds the fragment_pdf_viewer layout, rooted at a FrameLayout, to two LinearLayouts, a Button, a
 * TextView and a ProgressBarLight. The inflate methods build the layout and forward its root to
 * bind, which looks up the five ids in a fixed order and constructs the binding only when all are
 * present, otherwise throwing with the first missing id's name.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPdfViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout pdfViewer;

  @NonNull
  public final LinearLayout pdfViewerFailure;

  @NonNull
  public final Button pdfViewerFailureTryAgain;

  @NonNull
  public final TextView pdfViewerLoadingText;

  /**
   * ProgressBarLight comes from the com.talrimex.app.mytelenor.ui.widgets package rather than the
   * Android framework, so the view with this id must be of that class.
   */
  @NonNull
  public final ProgressBarLight pdfViewerProgressBar;

  private FragmentPdfViewerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout pdfViewer, @NonNull LinearLayout pdfViewerFailure,
      @NonNull Button pdfViewerFailureTryAgain, @NonNull TextView pdfViewerLoadingText,
      @NonNull ProgressBarLight pdfViewerProgressBar) {
    this.rootView = rootView;
    this.pdfViewer = pdfViewer;
    this.pdfViewerFailure = pdfViewerFailure;
    this.pdfViewerFailureTryAgain = pdfViewerFailureTryAgain;
    this.pdfViewerLoadingText = pdfViewerLoadingText;
    this.pdfViewerProgressBar = pdfViewerProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root, not the parent;
    // attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.fragment_pdf_viewer, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfViewerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.pdfViewer;
      LinearLayout pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.pdfViewerFailure;
      LinearLayout pdfViewerFailure = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewerFailure == null) {
        break missingId;
      }

      id = R.id.pdfViewerFailureTryAgain;
      Button pdfViewerFailureTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewerFailureTryAgain == null) {
        break missingId;
      }

      id = R.id.pdfViewerLoadingText;
      TextView pdfViewerLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewerLoadingText == null) {
        break missingId;
      }

      id = R.id.pdfViewerProgressBar;
      // The generic lookup is cast to ProgressBarLight on assignment, so a view with this id of
      // another class throws ClassCastException here rather than taking the missing-view path.
      ProgressBarLight pdfViewerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewerProgressBar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five lookups succeed.
      return new FragmentPdfViewerBinding((FrameLayout) rootView, pdfViewer, pdfViewerFailure,
          pdfViewerFailureTryAgain, pdfViewerLoadingText, pdfViewerProgressBar);
    }
    // E.g. with only pdfViewerFailureTryAgain absent, the message ends in
    // ":id/pdfViewerFailureTryAgain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

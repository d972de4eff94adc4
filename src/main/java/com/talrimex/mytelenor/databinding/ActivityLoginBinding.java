/*
 * Gives typed access to the views of the activity_login layout. The inflate methods create the
 * layout and pass it to bind. bind finds each required child by ID in declaration order, throws
 * naming the first one missing, and otherwise builds an instance through the private constructor.
 * Two fields are not plain lookups: loginLayout is the root view itself, and loginErrorView is a
 * nested GenericErrorViewBinding built from the view found under that ID. Callers therefore reach
 * the error view's children through that nested binding. The root must be a ConstraintLayout.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.app.mytelenor.ui.widgets.MarqueeAlertMessageView;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeAlertMessageView alertMessageView;

  @NonNull
  public final ImageView bankidLoginLogo;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final FrameLayout loginButtonContainer;

  /**
   * Holds a nested binding rather than a view; its root is the view bind found under the
   * loginErrorView ID.
   */
  @NonNull
  public final GenericErrorViewBinding loginErrorView;

  @NonNull
  public final Group loginGroup;

  /**
   * Not looked up: bind assigns the root here, so this is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView loginMethodButton;

  /**
   * A ConstraintLayout Group that applies visibility to the views it references in the layout,
   * like loginGroup and progressGroup.
   */
  @NonNull
  public final Group onboardingGroup;

  @NonNull
  public final LinearLayout onboardingIndicatorContainer;

  @NonNull
  public final ViewPager2 onboardingViewpager;

  @NonNull
  public final ProgressBarLight progressBar;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final ImageView telenorIcon;

  @NonNull
  public final TextView telenorName;

  /**
   * Parameters are positional, and several share a type (three Group, two ImageView, three
   * TextView). Reordering them without matching the call in bind would compile but bind the wrong
   * views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeAlertMessageView alertMessageView, @NonNull ImageView bankidLoginLogo,
      @NonNull TextView loadingText, @NonNull Button loginButton,
      @NonNull FrameLayout loginButtonContainer, @NonNull GenericErrorViewBinding loginErrorView,
      @NonNull Group loginGroup, @NonNull ConstraintLayout loginLayout,
      @NonNull TextView loginMethodButton, @NonNull Group onboardingGroup,
      @NonNull LinearLayout onboardingIndicatorContainer, @NonNull ViewPager2 onboardingViewpager,
      @NonNull ProgressBarLight progressBar, @NonNull Group progressGroup,
      @NonNull ImageView telenorIcon, @NonNull TextView telenorName) {
    this.rootView = rootView;
    this.alertMessageView = alertMessageView;
    this.bankidLoginLogo = bankidLoginLogo;
    this.loadingText = loadingText;
    this.loginButton = loginButton;
    this.loginButtonContainer = loginButtonContainer;
    this.loginErrorView = loginErrorView;
    this.loginGroup = loginGroup;
    this.loginLayout = loginLayout;
    this.loginMethodButton = loginMethodButton;
    this.onboardingGroup = onboardingGroup;
    this.onboardingIndicatorContainer = onboardingIndicatorContainer;
    this.onboardingViewpager = onboardingViewpager;
    this.progressBar = progressBar;
    this.progressGroup = progressGroup;
    this.telenorIcon = telenorIcon;
    this.telenorName = telenorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself comes back for bind; the parent only
    // supplies LayoutParams here and is attached below if asked.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.alertMessageView;
      MarqueeAlertMessageView alertMessageView = (MarqueeAlertMessageView) ViewBindings.findChildViewById(rootView, id);
      if (alertMessageView == null) {
        break missingId;
      }

      id = R.id.bankidLoginLogo;
      ImageView bankidLoginLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankidLoginLogo == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginButtonContainer;
      FrameLayout loginButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginButtonContainer == null) {
        break missingId;
      }

      id = R.id.loginErrorView;
      // Looked up as a plain View because only GenericErrorViewBinding.bind below uses it; no type
      // is demanded here.
      View loginErrorView = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // Whatever that bind requires of the included layout is enforced there, before the remaining
      // lookups in this method.
      GenericErrorViewBinding binding_loginErrorView = GenericErrorViewBinding.bind(loginErrorView);

      id = R.id.loginGroup;
      Group loginGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      // No lookup and no change to id: the root serves as loginLayout, so this step can never
      // reach the missing-view path.
      ConstraintLayout loginLayout = (ConstraintLayout) rootView;

      id = R.id.loginMethodButton;
      TextView loginMethodButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginMethodButton == null) {
        break missingId;
      }

      id = R.id.onboardingGroup;
      Group onboardingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (onboardingGroup == null) {
        break missingId;
      }

      id = R.id.onboardingIndicatorContainer;
      LinearLayout onboardingIndicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (onboardingIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.onboardingViewpager;
      // The cast requires a ViewPager2 under this ID; any other type throws ClassCastException.
      ViewPager2 onboardingViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarLight progressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      Group progressGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.telenorIcon;
      ImageView telenorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (telenorIcon == null) {
        break missingId;
      }

      id = R.id.telenorName;
      TextView telenorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (telenorName == null) {
        break missingId;
      }

      // Argument order must follow the constructor. The nested binding, not the raw
      // loginErrorView, is what gets stored.
      return new ActivityLoginBinding((ConstraintLayout) rootView, alertMessageView, bankidLoginLogo,
          loadingText, loginButton, loginButtonContainer, binding_loginErrorView, loginGroup,
          loginLayout, loginMethodButton, onboardingGroup, onboardingIndicatorContainer,
          onboardingViewpager, progressBar, progressGroup, telenorIcon, telenorName);
    }
    // Resolves the failing ID to its resource name so the NullPointerException message identifies
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated profile screen so callers get typed, non-null references to its root, a
 * spacer, a Compose host, a scroll view, a loading bar and one sub-binding per included card or
 * verification panel. Use goes through inflate or bind: inflate builds the view tree from the
 * profile layout and may attach it to a parent, then hands the root to bind. bind looks up each
 * required id in a fixed order and builds a sub-binding for every included layout. It stops with a
 * NullPointerException naming the first id it cannot find. All fields are final and set once in
 * the private constructor, so a binding never holds a half-resolved tree.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

/**
 * Instances exist only through bind, so each public field refers to a view that was present under
 * the root when the binding was built.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind requires this root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Space endOfScreen;

  /**
   * Host for Compose content inside this view-based layout; bind only finds it and does not set
   * any content.
   */
  @NonNull
  public final ComposeView leaveConsentComposeView;

  /**
   * Sub-bindings rather than raw views: each wraps an included layout and was built by that
   * layout's own bind, so its inner views are already resolved.
   */
  @NonNull
  public final FragmentProfileContactSoonDoneVerificationBinding profileContactSoonDoneVerificationLayout;

  @NonNull
  public final FragmentProfileContactVerificationBinding profileContactVerificationLayout;

  @NonNull
  public final FragmentProfileContactVerifiedBinding profileContactVerifiedLayout;

  @NonNull
  public final ScrollView profileDetailsSection;

  @NonNull
  public final FragmentProfileEmailSoonDoneVerificationBinding profileEmailSoonDoneVerificationLayout;

  @NonNull
  public final FragmentProfileEmailVerificationBinding profileEmailVerificationLayout;

  @NonNull
  public final FragmentProfileInfoCardBinding profileInfoCardLayout;

  @NonNull
  public final FragmentProfileIntegrationPolicyCardBinding profileIntegrationPolicyCard;

  @NonNull
  public final ProgressBarLight profileLoadingProgressBar;

  @NonNull
  public final FragmentProfilePersonalInfoCardBinding profilePersonalInfoCard;

  @NonNull
  public final FragmentProfilePhoneNumberVerificationBinding profilePhoneNumberVerificationLayout;

  @NonNull
  public final FragmentProfilePhoneSoonDoneVerificationBinding profilePhoneSoonDoneVerificationLayout;

  @NonNull
  public final FragmentProfileRightToUseCardBinding profileRightToUseCard;

  @NonNull
  public final ConsentCardBinding settingsConsentCard;

  @NonNull
  public final FragmentProfileTicCardBinding ticCodeCard;

  /**
   * Only stores references and checks nothing, so it depends on bind having found every argument
   * first.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull Space endOfScreen,
      @NonNull ComposeView leaveConsentComposeView,
      @NonNull FragmentProfileContactSoonDoneVerificationBinding profileContactSoonDoneVerificationLayout,
      @NonNull FragmentProfileContactVerificationBinding profileContactVerificationLayout,
      @NonNull FragmentProfileContactVerifiedBinding profileContactVerifiedLayout,
      @NonNull ScrollView profileDetailsSection,
      @NonNull FragmentProfileEmailSoonDoneVerificationBinding profileEmailSoonDoneVerificationLayout,
      @NonNull FragmentProfileEmailVerificationBinding profileEmailVerificationLayout,
      @NonNull FragmentProfileInfoCardBinding profileInfoCardLayout,
      @NonNull FragmentProfileIntegrationPolicyCardBinding profileIntegrationPolicyCard,
      @NonNull ProgressBarLight profileLoadingProgressBar,
      @NonNull FragmentProfilePersonalInfoCardBinding profilePersonalInfoCard,
      @NonNull FragmentProfilePhoneNumberVerificationBinding profilePhoneNumberVerificationLayout,
      @NonNull FragmentProfilePhoneSoonDoneVerificationBinding profilePhoneSoonDoneVerificationLayout,
      @NonNull FragmentProfileRightToUseCardBinding profileRightToUseCard,
      @NonNull ConsentCardBinding settingsConsentCard,
      @NonNull FragmentProfileTicCardBinding ticCodeCard) {
    this.rootView = rootView;
    this.endOfScreen = endOfScreen;
    this.leaveConsentComposeView = leaveConsentComposeView;
    this.profileContactSoonDoneVerificationLayout = profileContactSoonDoneVerificationLayout;
    this.profileContactVerificationLayout = profileContactVerificationLayout;
    this.profileContactVerifiedLayout = profileContactVerifiedLayout;
    this.profileDetailsSection = profileDetailsSection;
    this.profileEmailSoonDoneVerificationLayout = profileEmailSoonDoneVerificationLayout;
    this.profileEmailVerificationLayout = profileEmailVerificationLayout;
    this.profileInfoCardLayout = profileInfoCardLayout;
    this.profileIntegrationPolicyCard = profileIntegrationPolicyCard;
    this.profileLoadingProgressBar = profileLoadingProgressBar;
    this.profilePersonalInfoCard = profilePersonalInfoCard;
    this.profilePhoneNumberVerificationLayout = profilePhoneNumberVerificationLayout;
    this.profilePhoneSoonDoneVerificationLayout = profilePhoneSoonDoneVerificationLayout;
    this.profileRightToUseCard = profileRightToUseCard;
    this.settingsConsentCard = settingsConsentCard;
    this.ticCodeCard = ticCodeCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, whether it came from inflate or from a
    // caller.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from a container and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater uses it only to build LayoutParams
    // for the root; attaching with true would make inflate return parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true a null parent throws NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that is already inflated, such as a fragment's view; it does not inflate
   * anything.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks to the throw below with id still holding the id that
    // failed, and reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.endOfScreen;
      // findChildViewById returns null when no view under rootView has the id; its generic result
      // is cast to the declared type, so a view of another class fails here with
      // ClassCastException rather than the missing-view error.
      Space endOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (endOfScreen == null) {
        break missingId;
      }

      id = R.id.leaveConsentComposeView;
      ComposeView leaveConsentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentComposeView == null) {
        break missingId;
      }

      id = R.id.profileContactSoonDoneVerificationLayout;
      // Included layouts are fetched as plain View and then handed to their own binding's bind.
      View profileContactSoonDoneVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileContactSoonDoneVerificationLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for its missing children; for example,
      // a contact-verified panel without animationView fails inside that call and this method
      // never returns.
      FragmentProfileContactSoonDoneVerificationBinding binding_profileContactSoonDoneVerificationLayout = FragmentProfileContactSoonDoneVerificationBinding.bind(profileContactSoonDoneVerificationLayout);

      id = R.id.profileContactVerificationLayout;
      View profileContactVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerificationLayout == null) {
        break missingId;
      }
      FragmentProfileContactVerificationBinding binding_profileContactVerificationLayout = FragmentProfileContactVerificationBinding.bind(profileContactVerificationLayout);

      id = R.id.profileContactVerifiedLayout;
      View profileContactVerifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerifiedLayout == null) {
        break missingId;
      }
      FragmentProfileContactVerifiedBinding binding_profileContactVerifiedLayout = FragmentProfileContactVerifiedBinding.bind(profileContactVerifiedLayout);

      id = R.id.profileDetailsSection;
      // Looked up like every other view but has no sub-binding, so its children are reached
      // through this ScrollView itself.
      ScrollView profileDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsSection == null) {
        break missingId;
      }

      id = R.id.profileEmailSoonDoneVerificationLayout;
      View profileEmailSoonDoneVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailSoonDoneVerificationLayout == null) {
        break missingId;
      }
      FragmentProfileEmailSoonDoneVerificationBinding binding_profileEmailSoonDoneVerificationLayout = FragmentProfileEmailSoonDoneVerificationBinding.bind(profileEmailSoonDoneVerificationLayout);

      id = R.id.profileEmailVerificationLayout;
      View profileEmailVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailVerificationLayout == null) {
        break missingId;
      }
      FragmentProfileEmailVerificationBinding binding_profileEmailVerificationLayout = FragmentProfileEmailVerificationBinding.bind(profileEmailVerificationLayout);

      id = R.id.profileInfoCardLayout;
      View profileInfoCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoCardLayout == null) {
        break missingId;
      }
      FragmentProfileInfoCardBinding binding_profileInfoCardLayout = FragmentProfileInfoCardBinding.bind(profileInfoCardLayout);

      id = R.id.profileIntegrationPolicyCard;
      View profileIntegrationPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (profileIntegrationPolicyCard == null) {
        break missingId;
      }
      FragmentProfileIntegrationPolicyCardBinding binding_profileIntegrationPolicyCard = FragmentProfileIntegrationPolicyCardBinding.bind(profileIntegrationPolicyCard);

      id = R.id.profileLoadingProgressBar;
      // The result is assigned directly to the custom progress widget type, so the view with this
      // id must be that class or a subclass of it.
      ProgressBarLight profileLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.profilePersonalInfoCard;
      View profilePersonalInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalInfoCard == null) {
        break missingId;
      }
      FragmentProfilePersonalInfoCardBinding binding_profilePersonalInfoCard = FragmentProfilePersonalInfoCardBinding.bind(profilePersonalInfoCard);

      id = R.id.profilePhoneNumberVerificationLayout;
      View profilePhoneNumberVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberVerificationLayout == null) {
        break missingId;
      }
      FragmentProfilePhoneNumberVerificationBinding binding_profilePhoneNumberVerificationLayout = FragmentProfilePhoneNumberVerificationBinding.bind(profilePhoneNumberVerificationLayout);

      id = R.id.profilePhoneSoonDoneVerificationLayout;
      View profilePhoneSoonDoneVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneSoonDoneVerificationLayout == null) {
        break missingId;
      }
      FragmentProfilePhoneSoonDoneVerificationBinding binding_profilePhoneSoonDoneVerificationLayout = FragmentProfilePhoneSoonDoneVerificationBinding.bind(profilePhoneSoonDoneVerificationLayout);

      id = R.id.profileRightToUseCard;
      View profileRightToUseCard = ViewBindings.findChildViewById(rootView, id);
      if (profileRightToUseCard == null) {
        break missingId;
      }
      FragmentProfileRightToUseCardBinding binding_profileRightToUseCard = FragmentProfileRightToUseCardBinding.bind(profileRightToUseCard);

      id = R.id.settingsConsentCard;
      View settingsConsentCard = ViewBindings.findChildViewById(rootView, id);
      if (settingsConsentCard == null) {
        break missingId;
      }
      // Same pattern as the other cards: what counts as required inside the consent card is
      // decided by ConsentCardBinding.bind.
      ConsentCardBinding binding_settingsConsentCard = ConsentCardBinding.bind(settingsConsentCard);

      // Last lookup; if it fails, id still holds R.id.ticCodeCard and that name ends up in the
      // message.
      id = R.id.ticCodeCard;
      View ticCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (ticCodeCard == null) {
        break missingId;
      }
      FragmentProfileTicCardBinding binding_ticCodeCard = FragmentProfileTicCardBinding.bind(ticCodeCard);

      // The root is cast only after all lookups succeed, so a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new FragmentProfileBinding((FrameLayout) rootView, endOfScreen, leaveConsentComposeView,
          binding_profileContactSoonDoneVerificationLayout, binding_profileContactVerificationLayout,
          binding_profileContactVerifiedLayout, profileDetailsSection,
          binding_profileEmailSoonDoneVerificationLayout, binding_profileEmailVerificationLayout,
          binding_profileInfoCardLayout, binding_profileIntegrationPolicyCard,
          profileLoadingProgressBar, binding_profilePersonalInfoCard,
          binding_profilePhoneNumberVerificationLayout, binding_profilePhoneSoonDoneVerificationLayout,
          binding_profileRightToUseCard, binding_settingsConsentCard, binding_ticCodeCard);
    }
    // getResourceName turns the failed id into package:type/name form, e.g. ending in
    // id/endOfScreen when the first lookup failed; an id unknown to these resources would make it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

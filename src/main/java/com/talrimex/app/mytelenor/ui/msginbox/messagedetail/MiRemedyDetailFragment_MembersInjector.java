/*
 * Fills the injectable fields of a MiRemedyDetailFragment from five providers held by one injector
 * instance. The constructor stores the providers. Each injectMembers call pulls one value from
 * every provider and writes it into the fragment. It sets the fields handled by the base-class
 * injectors first and ends with the two fields owned by this fragment. The static inject methods
 * each do a single field write and can be called on their own, without building an injector.
 */
package com.talrimex.app.mytelenor.ui.msginbox.messagedetail;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics;
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiRemedyDetailFragment_MembersInjector implements MembersInjector<MiRemedyDetailFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<MessageInboxFacade> messageInboxFacadeProvider;

  private final Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ViewModelFactory<MiRemedyDetailViewModel>> viewModelFactoryProvider;

  /**
   * No argument is checked here; a null provider only fails later, when injectMembers calls get on
   * it.
   */
  public MiRemedyDetailFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ViewModelFactory<MiRemedyDetailViewModel>> viewModelFactoryProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.messageInboxFacadeProvider = messageInboxFacadeProvider;
    this.messageInboxAnalyticsProvider = messageInboxAnalyticsProvider;
    this.timeProvider = timeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MiRemedyDetailFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ViewModelFactory<MiRemedyDetailViewModel>> viewModelFactoryProvider) {
    return new MiRemedyDetailFragment_MembersInjector(errorAnalyticsProvider, messageInboxFacadeProvider, messageInboxAnalyticsProvider, timeProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get on every provider once per call, so whether two fragments share an instance depends
   * on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(MiRemedyDetailFragment instance) {
    // The inherited fields are written before the fragment's own ones. A provider that throws
    // stops the sequence, leaving the earlier fields set and the later ones as they were.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacadeProvider.get());
    MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalyticsProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment, so injecting the same fragment again just overwrites the earlier
   * value.
   */
  public static void injectTimeProvider(MiRemedyDetailFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectViewModelFactory(MiRemedyDetailFragment instance,
      ViewModelFactory<MiRemedyDetailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

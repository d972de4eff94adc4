/*
 * Sets the five injected fields of a MiCreateMsgFragment after it has been constructed.
 * injectMembers works from the top of the type hierarchy down. Error analytics go in through the
 * base fragment's injector. The facade and inbox analytics go in through
 * MiBaseFragment_MembersInjector's static setters, which accept this fragment because it is a
 * MiBaseFragment subtype. The dialog manager and view-model factory declared on this class come
 * last.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics;
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.DialogManager;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiCreateMsgFragment_MembersInjector implements MembersInjector<MiCreateMsgFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<MessageInboxFacade> messageInboxFacadeProvider;

  private final Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ViewModelFactory<MiCreateMsgViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers, and every injectMembers call
   * asks each provider again rather than reusing an earlier value.
   */
  public MiCreateMsgFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ViewModelFactory<MiCreateMsgViewModel>> viewModelFactoryProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.messageInboxFacadeProvider = messageInboxFacadeProvider;
    this.messageInboxAnalyticsProvider = messageInboxAnalyticsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MiCreateMsgFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ViewModelFactory<MiCreateMsgViewModel>> viewModelFactoryProvider) {
    return new MiCreateMsgFragment_MembersInjector(errorAnalyticsProvider, messageInboxFacadeProvider, messageInboxAnalyticsProvider, dialogManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MiCreateMsgFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    // Reusing the base injector's setters keeps a single writer for the MiBaseFragment fields, so
    // a field later added there is set here only if a matching call is added as well.
    MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacadeProvider.get());
    MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalyticsProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDialogManager(MiCreateMsgFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private; a null instance throws
   * NullPointerException, while a null factory is stored as is.
   */
  public static void injectViewModelFactory(MiCreateMsgFragment instance,
      ViewModelFactory<MiCreateMsgViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

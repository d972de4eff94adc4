/*
 * Sets the dialog manager and view-model factory on a MiReplyMsgBottomSheetFragment after
 * construction. Unlike the other inbox fragment injectors here, it writes only these two fields
 * and calls no other injector, so no error analytics, facade or inbox analytics are set on this
 * fragment.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage;

import com.talrimex.app.mytelenor.ui.DialogManager;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiReplyMsgBottomSheetFragment_MembersInjector implements MembersInjector<MiReplyMsgBottomSheetFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ViewModelFactory<MiReplyMsgViewModel>> viewModelFactoryProvider;

  public MiReplyMsgBottomSheetFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ViewModelFactory<MiReplyMsgViewModel>> viewModelFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MiReplyMsgBottomSheetFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ViewModelFactory<MiReplyMsgViewModel>> viewModelFactoryProvider) {
    return new MiReplyMsgBottomSheetFragment_MembersInjector(dialogManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MiReplyMsgBottomSheetFragment instance) {
    // The dialog manager is set before the view-model factory; if its provider throws,
    // viewModelFactory is left unset.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field writes need dialogManager and viewModelFactory to be non-private; a null instance
   * throws NullPointerException.
   */
  public static void injectDialogManager(MiReplyMsgBottomSheetFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectViewModelFactory(MiReplyMsgBottomSheetFragment instance,
      ViewModelFactory<MiReplyMsgViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

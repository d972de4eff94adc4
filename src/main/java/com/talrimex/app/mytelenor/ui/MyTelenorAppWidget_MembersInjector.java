/*
 * Supplies a MyTelenorAppWidget with an AppWidgetFacade, an Environment and a
 * SingleEventAnalytics. The three providers are stored at construction. injectMembers pulls one
 * value from each, in that order, and assigns it through the matching public static setter, which
 * writes the widget's field directly. Each setter can also be called alone to set or replace a
 * single field.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.AppWidgetFacade;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyTelenorAppWidget_MembersInjector implements MembersInjector<MyTelenorAppWidget> {
  private final Provider<AppWidgetFacade> appWidgetFacadeProvider;

  /**
   * Like the other two dependencies, the Environment is fetched from its provider again on every
   * injectMembers call rather than captured once when the injector is built.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public MyTelenorAppWidget_MembersInjector(Provider<AppWidgetFacade> appWidgetFacadeProvider,
      Provider<Environment> environmentProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.appWidgetFacadeProvider = appWidgetFacadeProvider;
    this.environmentProvider = environmentProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MyTelenorAppWidget> create(
      Provider<AppWidgetFacade> appWidgetFacadeProvider,
      Provider<Environment> environmentProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MyTelenorAppWidget_MembersInjector(appWidgetFacadeProvider, environmentProvider, singleEventAnalyticsProvider);
  }

  public static void injectAppWidgetFacade(MyTelenorAppWidget instance,
      AppWidgetFacade appWidgetFacade) {
    instance.appWidgetFacade = appWidgetFacade;
  }

  public static void injectEnvironment(MyTelenorAppWidget instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectSingleEventAnalytics(MyTelenorAppWidget instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  /**
   * A failing get() leaves the fields after it unassigned; if environmentProvider throws,
   * appWidgetFacade is already set but singleEventAnalytics is not.
   */
  @Override
  public void injectMembers(MyTelenorAppWidget instance) {
    injectAppWidgetFacade(instance, appWidgetFacadeProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}

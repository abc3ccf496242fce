/*
 * Creates AppComponents on request: each get() reads the executor, settings, client, dispatcher
 * and repository providers in that order, casts each result to the type AppComponents expects and
 * passes them to a new instance. Nothing is cached here, so two calls give two distinct objects
 * even when the providers return shared values.
 */
package app.injection;

import events.EventDispatcher;

import inject.ValueProvider;

import java.util.concurrent.Executor;

import network.AddressSelector;

import di.ScopedProvider;

import services.ClientFactory;

import storage.SyncRepository;

import uinode.PreferenceFlow;

public final class AppComponentsFactory implements ScopedProvider {

  public final ValueProvider executorProvider;

  public final ValueProvider settingsProvider;

  public final ClientFactory clientProvider;

  public final ValueProvider dispatcherProvider;

  public final ValueProvider repositoryProvider;

  public AppComponentsFactory(ValueProvider executorProvider,
      ValueProvider settingsProvider, ClientFactory clientProvider, ValueProvider dispatcherProvider,
      ValueProvider repositoryProvider) {
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // A provider that yields the wrong type fails here with ClassCastException before any object
    // is built.
    Executor executor = (Executor) executorProvider.get();
    AddressSelector settings = (AddressSelector) settingsProvider.get();
    PreferenceFlow client = (PreferenceFlow) clientProvider.get();
    EventDispatcher dispatcher = (EventDispatcher) dispatcherProvider.get();
    SyncRepository repository = (SyncRepository) repositoryProvider.get();
    return new AppComponents(executor, settings, client, dispatcher, repository);
  }
}

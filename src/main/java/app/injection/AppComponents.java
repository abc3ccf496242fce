/*
 * Holds five dependencies in public final fields, each assigned once in the constructor;
 * AppComponentsFactory builds a new instance per request by pulling each dependency from its
 * provider.
 */
package app.injection;

import events.EventDispatcher;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import network.AddressSelector;

import services.AppRuntime;

import storage.SyncRepository;

import uinode.PreferenceFlow;

public final class AppComponents implements AppService {
  /**
   * The shared logger is named after AppRuntime, not after this class.
   */
  public static final Logger LOGGER = Logger.getLogger(AppRuntime.class.getName());

  public final Executor executor;

  public final AddressSelector settings;

  public final PreferenceFlow client;

  public final EventDispatcher dispatcher;

  public final SyncRepository repository;

  public AppComponents(Executor executor, AddressSelector settings, PreferenceFlow client,
      EventDispatcher dispatcher, SyncRepository repository) {
    this.executor = executor;
    this.settings = settings;
    this.client = client;
    this.dispatcher = dispatcher;
    this.repository = repository;
  }
}

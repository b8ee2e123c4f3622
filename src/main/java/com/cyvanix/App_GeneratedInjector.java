package com.cyvanix;

/**
 * Hilt entry point the singleton component implements to inject App's fields when the
 * application is created.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}

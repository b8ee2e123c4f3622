/*
 * Declares the hook a Dagger component uses to inject RouterActivity.
 */
package com.cyvanix.router.presentation;

public interface RouterActivity_GeneratedInjector {
  void injectRouterActivity(RouterActivity routerActivity);
}

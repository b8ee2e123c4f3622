// Stand-in for the Ixrerex SDK's annotation com.ixrerex.commons.PersistWith (the name a model is
// persisted under), which no registry here serves.
package com.ixrerex.commons

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PersistWith(val value: String)

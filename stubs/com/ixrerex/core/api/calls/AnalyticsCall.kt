// Stand-in for the Ixrerex SDK's com.ixrerex.core.api.calls.AnalyticsCall, which no registry here
// serves: an API call that posts its data model's data as an analytics event and only reports
// whether the backend took it. Subclasses name the URI.
package com.ixrerex.core.api.calls

import com.ixrerex.core.models.ApiCallDataModel
import ixrerex.core.ApiCall
import ixrerex.core.ApiCallSettings

internal abstract class AnalyticsCall(apiCallSettings: ApiCallSettings, apiCallDataModel: ApiCallDataModel<*>) :
  ApiCall<Boolean>(apiCallSettings, apiCallDataModel) {

  override fun parseResponse(plainTextAnswer: String): Boolean = true

  override fun getRequest(): String = apiCallDataModel.data?.toString() ?: ""
}

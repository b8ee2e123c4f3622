// Stand-in for the Ixrerex SDK's com.ixrerex.core.models.ApiCallDataModel (the data an API call
// sends), which no registry here serves.
package com.ixrerex.core.models

open class ApiCallDataModel<T>(val data: T? = null)

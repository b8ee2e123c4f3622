// Stand-in for the Ixrerex SDK's com.ixrerex.commons.utils.DeviceRotationManager (tracks how the
// device is turned), which no registry here serves. ixrerex.core only names the type.
package com.ixrerex.commons.utils

open class DeviceRotationManager

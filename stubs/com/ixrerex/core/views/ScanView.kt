// Stand-in for the Ixrerex SDK's com.ixrerex.core.views.ScanView (the view a scan draws into),
// which no registry here serves. ixrerex.core only names the type.
package com.ixrerex.core.views

interface ScanView

// Stand-in for the Ixrerex SDK's com.ixrerex.commons.camera.PreviewProperties (what a camera
// preview turned out to be), which no registry here serves. ixrerex.core only names the type.
package com.ixrerex.commons.camera

open class PreviewProperties

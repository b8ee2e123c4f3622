// Stand-in for the Ixrerex SDK's com.ixrerex.commons.camera.ImageData (one camera image), which no
// registry here serves. ixrerex.core only names the type.
package com.ixrerex.commons.camera

open class ImageData

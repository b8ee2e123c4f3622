// Stand-in for the Ixrerex SDK's com.ixrerex.commons.camera.Size (a camera size), which no registry
// here serves. ixrerex.core only names the type.
package com.ixrerex.commons.camera

open class Size

// Stand-in for the Ixrerex SDK's com.ixrerex.core.network.TrustManagerInterface (the TLS trust an API
// call uses), which no registry here serves. ixrerex.core only names the type.
package com.ixrerex.core.network

interface TrustManagerInterface

// Stand-in for the Ixrerex SDK's com.ixrerex.core.persistence.DataManager (where models are
// persisted), which no registry here serves. ixrerex.core only names the type.
package com.ixrerex.core.persistence

interface DataManager

// Stand-in for the Ixrerex SDK's marker interface com.ixrerex.core.model.StaticModel (a model kept
// for the whole session), which no registry here serves.
package com.ixrerex.core.model

interface StaticModel

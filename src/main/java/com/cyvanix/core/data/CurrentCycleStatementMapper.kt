/*
 * Function object that maps a CycleStatementEntity to a CycleStatement. The conversion itself is
 * the companion extension toCycleStatement, which is called once per invocation.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CycleStatement
import com.cyvanix.core.data.model.CycleStatementEntity
import com.cyvanix.core.data.model.CycleStatementEntity.Companion.toCycleStatement

internal object CurrentCycleStatementMapper : (CycleStatementEntity) -> CycleStatement {
    override fun invoke(it: CycleStatementEntity): CycleStatement = it.toCycleStatement()
}

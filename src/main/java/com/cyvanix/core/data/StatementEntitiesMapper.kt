/*
 * Maps each StatementEntity in the list to a Statement via toStatement, keeping the order and
 * size. An empty list gives an empty list.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Statement
import com.cyvanix.core.data.model.StatementEntity
import com.cyvanix.core.data.model.StatementEntity.Companion.toStatement

internal object StatementEntitiesMapper : (List<StatementEntity>) -> List<Statement> {
    override fun invoke(list: List<StatementEntity>): List<Statement> = list.map { it.toStatement() }
}

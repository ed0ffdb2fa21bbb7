package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.Dbms
import com.intellij.database.dialects.postgres.model.PgMetaModel
import com.intellij.database.dialects.postgres.model.PgModelHelper
import com.intellij.database.model.ModelFacade
import com.intellij.database.model.ModelHelper
import com.intellij.database.model.meta.BasicMetaModel

/**
 * Shared model-facade wiring for PostgreSQL-family dialects: the PostgreSQL meta model, with a
 * catalog-aware model helper when the dialect reports databases as catalogs.
 */
@Suppress("UnstableApiUsage")
abstract class PgFamilyModelFacade(
    dbms: Dbms,
    databasesAsCatalogs: Boolean = false,
) : ModelFacade(dbms) {

    /**
     * Chosen once at construction; the flag cannot change the helper afterwards.
     */
    private val helper: ModelHelper =
        if (databasesAsCatalogs) PgFamilyCatalogModelHelper else PgModelHelper

    /**
     * Final so every PostgreSQL-family dialect shares the same PostgreSQL meta model.
     */
    final override fun getMetaModel(): BasicMetaModel<*> = PgMetaModel.MODEL

    final override fun getModelHelper(): ModelHelper = helper
}

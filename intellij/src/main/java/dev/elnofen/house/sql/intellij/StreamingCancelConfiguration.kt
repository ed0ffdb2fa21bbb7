package dev.elnofen.house.sql.intellij

import dev.elnofen.house.sql.intellij.catalog.DialectDataSourceResolver

/** Intercepts the JDBC console cancel action with a streaming cancel interceptor. */
abstract class StreamingCancelConfiguration(dataSources: DialectDataSourceResolver) :
    CooperativeActionConfiguration() {
    override val actionIds = listOf(CANCEL)
    /**
     * Each configuration instance builds one interceptor bound to the data sources it was given.
     */
    override val interceptor: ActionInterceptor = StreamingCancelInterceptor(dataSources)
}

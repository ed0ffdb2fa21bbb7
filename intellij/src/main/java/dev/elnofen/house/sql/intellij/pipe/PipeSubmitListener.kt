/*
 * Two hooks taking a PipeRun, both with empty default bodies, so implementers override either.
 */
package dev.elnofen.house.sql.intellij.pipe

interface PipeSubmitListener {
    fun beforeSubmit(run: PipeRun) {}

    fun afterSubmit(run: PipeRun) {}
}

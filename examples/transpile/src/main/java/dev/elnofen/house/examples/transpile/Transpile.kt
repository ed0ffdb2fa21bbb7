package dev.elnofen.house.examples.transpile

import dev.elnofen.house.sql.dialects.transpileAll
import kotlin.system.exitProcess

/**
 * Reads SQL from standard input and prints each statement transpiled from the dialect named by
 * the first argument to the one named by the second, one statement per line ending in `;`.
 */
fun main(args: Array<String>) {
    if (args.size != 2) {
        System.err.println("usage: transpile <source dialect> <target dialect> < input.sql")
        exitProcess(2)
    }
    val sql = generateSequence(::readLine).joinToString("\n")
    for (statement in transpileAll(sql, read = args[0], write = args[1])) {
        println("$statement;")
    }
}

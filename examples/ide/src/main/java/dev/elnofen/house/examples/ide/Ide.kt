/*
 * Drives IDE features from a script on standard input: main loads plugin.xml, opens a project and
 * hands it to Ide, whose run loop splits each line into a gesture name and the rest and dispatches
 * it. The gestures share mutable state on Ide: named data sources and open connections, the
 * current file and editor, the last intention list and the last settings page. Later gestures
 * depend on earlier ones; caret, type and highlight need a prior open or console, and toggle and
 * apply need a prior settings. After each gesture not marked ` &`, settle waits for console
 * requests counted by the DataBus auditor and for service work, then prints any notifications and
 * popups it has not printed before.
 */
package dev.elnofen.house.examples.ide

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.codeInsight.navigation.actions.GotoDeclarationHandler
import com.intellij.database.DataBus
import com.intellij.database.Dbms
import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.DatabaseConnection
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.datagrid.DataAuditor
import com.intellij.database.datagrid.DataRequest
import com.intellij.database.dialects.AbstractDefinitionProvider
import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind
import com.intellij.database.util.GuardedRef
import com.intellij.database.sql.common.impl.editor.SqlQuoteHandler
import com.intellij.ide.plugins.PluginXmlLoader
import com.intellij.lang.Language
import com.intellij.lang.documentation.AbstractDocumentationProvider
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.notification.Notification
import com.intellij.notification.NotificationsManager
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory
import com.intellij.openapi.options.SearchableConfigurable
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiLanguageInjectionHost
import com.intellij.psi.PsiManager
import com.intellij.psi.TokenType
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlTokens
import com.intellij.ui.EditorNotificationPanel
import com.intellij.util.PairConsumer
import java.util.concurrent.atomic.AtomicInteger
import javax.swing.AbstractButton
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.text.JTextComponent

/**
 * The IDE's part, and no more: opens a project, loads the plug-in's plugin.xml through the
 * platform stand-in, runs the startup activities, then reads one gesture a line from standard
 * input and prints what the IDE would show. Every result comes from the classes plugin.xml names.
 */
fun main() {
    // Loaded before the project is opened, so the extension points, actions and settings pages
    // that the gestures look up are registered by the time they are used.
    PluginXmlLoader.load("META-INF/plugin.xml")
    // The project lives under the JVM's temporary directory, read from the java.io.tmpdir
    // property.
    val project = ProjectManager.getInstance().openProject("ide-example", System.getProperty("java.io.tmpdir"))
    Ide(project).run()
    project.dispose()
    // Ends the JVM after disposal even if other non-daemon threads are still running.
    System.exit(0)
}

/**
 * The file and editor fields hold only the most recently opened file; each open or console gesture
 * replaces both.
 */
private class Ide(val project: com.intellij.openapi.project.Project) {
    /**
     * Data sources by the name the script gave them; they are also registered in the project's
     * storage. getValue lookups throw NoSuchElementException for names never declared, and run
     * prints that as an error.
     */
    private val dataSources = LinkedHashMap<String, LocalDataSource>()
    /**
     * Open connections in insertion order; ddl uses the last entry. Reconnecting a name already
     * present keeps its original position, because LinkedHashMap orders by first insertion.
     */
    private val connections = LinkedHashMap<String, GuardedRef<DatabaseConnection>>()
    private var file: VirtualFile? = null
    private var editor: Editor? = null
    /**
     * Filled by the intentions gesture; `intention N` picks the N-th entry of this list as it was
     * last printed, even if the file has changed since.
     */
    private var intentions: List<IntentionAction> = emptyList()
    private var configurable: SearchableConfigurable? = null
    private var component: JComponent? = null
    /**
     * Console requests started but not yet finished; the DataBus auditor changes it and settle
     * reads it.
     */
    private val running = AtomicInteger()
    /**
     * Notifications and popups already printed, so that settle reports each one only once across
     * all gestures.
     */
    private val seenNotifications = HashSet<Notification>()
    private val seenPopups = HashSet<Any>()

    init {
        // The console's result pane: each request's rows or error, as the session reports them.
        DataBus.addRootAuditor(project, object : DataAuditor {
            override fun requestStarted(context: DataRequest.Context) {
                running.incrementAndGet()
            }

            override fun error(context: DataRequest.Context, info: com.intellij.database.connection.throwable.info.ErrorInfo) {
                println("console error: ${info.message}")
            }

            override fun requestFinished(context: DataRequest.Context) {
                // Only requests that carry a query print anything; line breaks in the query become
                // spaces so it prints on one line.
                context.query?.let { query ->
                    println("console ran: ${query.replace('\n', ' ')}")
                    // Each row's values are joined with pipes, one row per line under the query.
                    context.rows.forEach { println("  | " + it.joinToString(" | ")) }
                }
                // Counts down for every finished request, whether or not it had a query, which
                // balances the increment in requestStarted.
                running.decrementAndGet()
            }
        }, Disposer.newDisposable("console output"))
    }

    fun run() {
        // Reads until end of input, when readLine returns null and the sequence stops.
        for (line in generateSequence(::readLine)) {
            // Blank lines and lines starting with # are skipped without being echoed.
            if (line.isBlank() || line.startsWith("#")) continue
            println("> $line")
            // A gesture ending in ` &` is not waited for: the next one comes a second later, while its work runs.
            val background = line.endsWith(" &")
            // The text is trimmed before the suffix is removed, but the background test above
            // looks at the untrimmed line. So with spaces after the `&`, the line loses its `&`
            // and is still waited for.
            val words = line.trim().removeSuffix(" &").split(Regex("\\s+"), limit = 2)
            // A backslash followed by n in the script stands for a line break, so `type \n` types
            // Enter.
            val rest = words.getOrElse(1) { "" }.replace("\\n", "\n")
            try {
                // Any exception from a gesture, such as a missing argument or an unknown name, is
                // printed below and the loop goes on with the next line.
                gesture(words[0], rest)
            } catch (e: Exception) {
                println("error: $e")
            }
            // A background gesture gets one second instead of settle, so its notifications and
            // popups only show up at a later settle.
            if (background) Thread.sleep(1000) else settle()
        }
    }

    private fun gesture(name: String, rest: String) {
        when (name) {
            "datasource" -> {
                // The URL is everything after the second space, so it may contain spaces; fewer
                // than three words throws at the destructuring.
                val (source, dbms, url) = rest.split(" ", limit = 3)
                val dataSource = LocalDataSource(source, url, Dbms.create(dbms))
                DataSourceStorage.getProjectStorage(project).addDataSource(dataSource)
                dataSources[source] = dataSource
                println("data source $source ($dbms) at $url")
            }
            "connect" -> {
                val dataSource = dataSources.getValue(rest)
                // Stores the ref the connection manager creates under the data source's name;
                // disconnect closes it and ddl passes its value to the definition provider.
                connections[rest] = DatabaseConnectionManager.getInstance().build(project, dataSource).create()
                println("connected to $rest")
            }
            "disconnect" -> {
                // Throws NullPointerException when the name is not connected.
                connections.remove(rest)!!.close()
                println("disconnected from $rest")
            }
            "open", "console" -> open(name == "console", rest)
            "caret" -> {
                val text = editor!!.document.text
                // `after X` puts the caret just past the first occurrence of X. In `SELECT 1`,
                // `after SEL` gives indexOf 0 plus length 3, so the offset is 3.
                val offset = if (rest.startsWith("after ")) {
                    text.indexOf(rest.removePrefix("after ")).also { check(it >= 0) { "no '${rest.removePrefix("after ")}'" } } +
                        rest.length - "after ".length
                } else {
                    // Otherwise the rest is a plain offset, and a non-number throws
                    // NumberFormatException.
                    rest.toInt()
                }
                editor!!.caretModel.moveToOffset(offset)
                println("caret at $offset")
            }
            "type" -> type(rest)
            "text" -> println(editor!!.document.text)
            "highlight" -> highlight()
            "complete" -> complete()
            "doc" -> documentation()
            "goto" -> gotoDeclaration()
            "intentions" -> listIntentions()
            "intention" -> {
                // One-based, matching the numbers listIntentions prints.
                val action = intentions[rest.toInt() - 1]
                println("invoke: ${action.text}")
                // psi() commits the document first, so the intention sees the text as typed.
                action.invoke(project, editor!!, psi())
            }
            "action" -> action(rest)
            "settings" -> openSettings(rest)
            "toggle" -> {
                // Flips the first button found depth-first in the settings component, then asks
                // the configurable whether its state now differs from the stored one.
                val box = buttons(component!!).first()
                box.isSelected = !box.isSelected
                println("[${if (box.isSelected) "x" else " "}] ${box.text}; modified: ${configurable!!.isModified()}")
            }
            "apply" -> {
                // Needs a settings gesture first; otherwise the !! throws.
                configurable!!.apply()
                println("applied; modified: ${configurable!!.isModified()}")
            }
            "ddl" -> ddl(rest)
            else -> println("unknown gesture: $name")
        }
    }

    /** `open NAME LANGUAGE TEXT`, `console NAME LANGUAGE DATASOURCE TEXT`. */
    private fun open(console: Boolean, rest: String) {
        // `open` keeps at most three parts and `console` at most four, so the text, as the last
        // part, may contain spaces. A missing text opens an empty file.
        val parts = rest.split(" ", limit = if (console) 4 else 3)
        // An unknown language id throws IllegalArgumentException carrying this message.
        val language = requireNotNull(Language.findLanguageByID(parts[1])) { "no language ${parts[1]}" }
        val text = parts.getOrElse(if (console) 3 else 2) { "" }
        val opened = VirtualFile(parts[0], null, language, text)
        if (console) {
            val dataSource = dataSources.getValue(parts[2])
            // A console is bound to its data source before it is opened in an editor.
            JdbcConsoleProvider.openConsole(project, dataSource, opened)
        }
        // Replaces the current file; every later gesture works on this one only.
        file = opened
        editor = FileEditorManager.getInstance(project).openFile(opened).editor
        println("opened ${parts[0]} in ${language.id}${if (console) " as a console on ${parts[2]}" else ""}")
    }

    private fun psi(): PsiFile {
        // Commits pending edits so the PSI matches what type inserted; without this, findElementAt
        // could read stale text.
        PsiDocumentManager.getInstance(project).commitAllDocuments()
        // Throws NullPointerException when no file is open.
        return PsiManager.getInstance(project).findFile(file!!)!!
    }

    /** Types at the caret; Enter inside a string the language's quote handler splits becomes a concatenation. */
    private fun type(text: String) {
        val editor = editor!!
        var typed = text
        // Only a lone line break gets special handling, decided by the PSI element at the caret.
        if (text == "\n") {
            val element = psi().findElementAt(editor.caretModel.offset)
            // Splitting needs the caret inside an SQL string token and at least one quote handler
            // for the file's language that allows concatenating that token.
            val splits = element != null && element.node?.elementType == SqlTokens.SQL_STRING_TOKEN &&
                SqlQuoteHandler.EP_NAME.forLanguage(psi().language).any { it.canBeConcatenated(element) }
            // Closes the string, joins with ||, breaks the line and reopens the string. With the
            // caret in 'ab|cd', the text becomes 'ab' || and then 'cd' on the next line.
            if (splits) typed = "' ||\n'"
        }
        val offset = editor.caretModel.offset
        editor.document.insertString(offset, typed)
        // The caret ends after the inserted text, so consecutive type gestures append in order.
        editor.caretModel.moveToOffset(offset + typed.length)
        println(editor.document.text)
    }

    /** The file's pass, then the pass over each fragment injected into it, shown at its place in the file. */
    private fun highlight() {
        val file = psi()
        val text = file.text
        // The lexer pass runs only when the language has a syntax highlighter; the daemon pass
        // below runs either way.
        val highlighter = SyntaxHighlighterFactory.getSyntaxHighlighter(file.language, project, this.file)
        if (highlighter != null) {
            val lexer = highlighter.highlightingLexer
            lexer.start(text)
            val tokens = ArrayList<String>()
            while (lexer.tokenType != null) {
                val keys = highlighter.getTokenHighlights(lexer.tokenType!!)
                // Whitespace and tokens without highlight keys are left out; where a token has
                // several keys, the last key's name is printed.
                if (lexer.tokenType != TokenType.WHITE_SPACE && keys.isNotEmpty()) tokens += "${lexer.tokenText}:${keys.last().externalName}"
                lexer.advance()
            }
            println("tokens: " + tokens.joinToString(" "))
        }
        // Annotations, gutter markers and banners all come from one daemon run over the whole
        // file.
        val highlights = DaemonCodeAnalyzer.getInstance(project).highlight(file, editor)
        printAnnotations(highlights, text) { it }
        highlights.lineMarkers.forEach { println("gutter ${it.range}: ${it.lineMarkerTooltip}") }
        highlights.banners.forEach { banner ->
            val actions = (banner as? EditorNotificationPanel)?.actions?.keys.orEmpty()
            // A banner prints all texts found in it, plus its action keys when it is an
            // EditorNotificationPanel that has any.
            println("banner: ${texts(banner).joinToString(" ")}${if (actions.isEmpty()) "" else " $actions"}")
        }
        val injector = InjectedLanguageManager.getInstance(project)
        // Collects the PSI file of every fragment injected into any host in the file; distinct
        // drops a file reached more than once.
        val injected = PsiTreeUtil.findChildrenOfType(file, PsiLanguageInjectionHost::class.java)
            .flatMap { injector.getInjectedPsiFiles(it).orEmpty() }.map { it.first.containingFile }.distinct()
        for (sql in injected) {
            println("injected ${sql.language.id}: ${sql.text}")
            // Fragment ranges are mapped back to host offsets, so the printed offsets and quoted
            // text refer to the file and not to the fragment.
            printAnnotations(DaemonCodeAnalyzer.getInstance(project).highlight(sql, editor), text) { injector.injectedToHost(sql, it) }
        }
    }

    private fun printAnnotations(highlights: DaemonCodeAnalyzer.Highlights, text: String, toFile: (TextRange) -> TextRange) {
        for (a in highlights.annotations) {
            // The range is mapped before quoting, because text is always the host file's text.
            val range = toFile(a.range)
            // A missing message or missing text attributes are simply dropped from the line.
            val what = listOfNotNull(a.message, a.textAttributes?.externalName).joinToString(" ")
            println("${a.severity.name} ${range.startOffset}-${range.endOffset} '${range.substring(text)}': $what")
        }
    }

    /** The file and offset at the caret: inside an injected fragment, the fragment's, as the IDE completes and documents there. */
    private fun caretFile(): Pair<PsiFile, Int> {
        val file = psi()
        val offset = editor!!.caretModel.offset
        val injector = InjectedLanguageManager.getInstance(project)
        // Tries the offset and then the one before it, so a caret right after a fragment's last
        // character still counts as inside it.
        val sql = (injector.findInjectedElementAt(file, offset) ?: injector.findInjectedElementAt(file, offset - 1))?.containingFile
            ?: return file to offset
        // Converts the host offset to the first fragment offset whose host position is at or past
        // the caret. For a fragment starting at host offset 10 and mapped one to one, a caret at
        // 13 gives 3. If no offset reaches the caret, first throws.
        return sql to (0..sql.textLength).first { injector.injectedToHost(sql, TextRange(it, it)).startOffset >= offset }
    }

    private fun complete() {
        val (file, offset) = caretFile()
        // Completion starts from the element before the caret, clamped at offset 0, and falls back
        // to the file when there is none.
        val position = file.findElementAt(maxOf(0, offset - 1)) ?: file
        val parameters = CompletionParameters(position, file, CompletionType.BASIC, offset, 1, editor)
        // A lookup string offered by several contributors counts once.
        val items = CompletionContributor.complete(parameters).map { it.lookupElement.lookupString }.distinct()
        // At most twenty items are printed, with an ellipsis when there are more.
        println("${items.size} items: " + items.take(20).joinToString(" ") + if (items.size > 20) " …" else "")
    }

    private fun documentation() {
        val (file, offset) = caretFile()
        // Unlike completion, documentation uses the element at the caret itself.
        val context = file.findElementAt(offset) ?: return println("no element at the caret")
        for (provider in AbstractDocumentationProvider.EP_NAME.forLanguage(file.language)) {
            // A provider's custom element comes first, then whatever the parent's reference
            // resolves to, then the element at the caret.
            val target = provider.getCustomDocumentationElement(editor!!, file, context, offset)
                ?: context.parent?.reference?.resolve() ?: context
            // Providers that give no doc are skipped; the first one that gives a doc ends the
            // search.
            val doc = provider.generateDoc(target, context) ?: continue
            // HTML tags become spaces and runs of whitespace collapse to one, giving a single
            // plain line.
            println(doc.replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim())
            return
        }
        println("no documentation")
    }

    private fun gotoDeclaration() {
        val (file, offset) = caretFile()
        val source = file.findElementAt(offset) ?: return println("no element at the caret")
        // The first handler with a non-empty answer decides; the parent's reference is resolved
        // only when no handler answers.
        val targets = GotoDeclarationHandler.EP_NAME.extensionList.firstNotNullOfOrNull { handler ->
            handler.getGotoDeclarationTargets(source, offset, editor!!)?.takeIf { it.isNotEmpty() }
        } ?: listOfNotNull(source.parent?.reference?.resolve()).toTypedArray()
        if (targets.isEmpty()) println("no declaration")
        targets.forEach { println("declaration: ${it.containingFile?.name} at ${it.textRange}: ${it.text}") }
    }

    private fun listIntentions() {
        val file = psi()
        // Keeps only actions available for the current editor and file, and replaces the previous
        // list.
        intentions = IntentionAction.EP_NAME.forLanguage(file.language).filter { it.isAvailable(project, editor!!, file) }
        if (intentions.isEmpty()) println("no intentions")
        intentions.forEachIndexed { i, action -> println("${i + 1}. ${action.text}") }
    }

    private fun action(id: String) {
        val action = requireNotNull(ActionManager.getInstance().getAction(id)) { "no action $id" }
        // The data the action can ask for. The PSI file is null when nothing is open; otherwise
        // psi() commits pending edits first.
        val data = mapOf(
            CommonDataKeys.PROJECT.name to project,
            CommonDataKeys.EDITOR.name to editor,
            CommonDataKeys.PSI_FILE.name to file?.let { psi() },
        )
        // The event uses the editor popup place and a fresh presentation for update to fill in.
        val event = AnActionEvent(DataContext.of(data), Presentation(), "EditorPopup")
        action.update(event)
        // An action that update leaves disabled or hidden is reported and not performed.
        if (!event.presentation.isEnabledAndVisible) return println("$id is not available here")
        action.actionPerformed(event)
        println("performed $id")
    }

    private fun openSettings(id: String) {
        // Settings pages are read as attribute maps; the page whose id attribute matches is used,
        // and first throws when none does.
        val page = ExtensionPointName<Map<String, String>>("com.intellij.projectConfigurable").extensionList.first { it["id"] == id }
        // The class named by the instance attribute is created through the project; if it is not a
        // SearchableConfigurable, the cast throws.
        val made = project.instantiateClass(Class.forName(page.getValue("instance"))) as SearchableConfigurable
        configurable = made
        // The component is created before reset so reset can load the stored settings into it;
        // toggle and apply later use both fields.
        component = made.createComponent()
        made.reset()
        println("${page["displayName"]}:")
        buttons(component!!).forEach { println("[${if (it.isSelected) "x" else " "}] ${it.text}") }
    }

    /** `ddl KIND [DATABASE.][SCHEMA.]NAME` on the last connected data source, through its DBMS's definition providers. */
    private fun ddl(rest: String) {
        val (kind, path) = rest.split(" ", limit = 2)
        // Uses the most recently inserted connection and its data source's DBMS name; with no
        // connections, last throws.
        val (name, ref) = connections.entries.last()
        val dbms = dataSources.getValue(name).dbms.name
        var parent: DasObject? = null
        val names = path.split(".")
        names.forEachIndexed { i, part ->
            val level = when (names.size - 1 - i) {
                // KIND is looked up by reflection among ObjectKind's static fields in upper case;
                // an unknown kind throws NoSuchFieldException.
                0 -> ObjectKind::class.java.getField(kind.uppercase()).get(null) as ObjectKind
                1 -> ObjectKind.SCHEMA
                else -> ObjectKind.DATABASE
            }
            // Each part's parent is the object built before it, so after the loop parent holds the
            // last part, with the chain above it.
            parent = Named(part, level, parent)
        }
        val target = parent!!
        // Providers registered for this DBMS, matched on the registration's dbms attribute, in
        // registration order.
        val providers = ExtensionPointName<AbstractDefinitionProvider>("com.intellij.database.definitionProvider").registrations
            .filter { it.attributes["dbms"] == dbms }.map { it.extension as AbstractDefinitionProvider }
        val provider = providers.firstOrNull { it.isSupported(target) } ?: return println("no definition provider for $dbms")
        // Prints each fetched definition source; the consumer's first argument is ignored.
        provider.fetchSources(listOf(target), ref.get(), PairConsumer { _, source -> println(source) })
    }

    /**
     * Carries just a name, a kind and a parent, which is all ddl supplies about the object whose
     * definition it asks for.
     */
    private class Named(private val name: String, private val kind: ObjectKind, private val parent: DasObject?) : DasObject {
        override fun getName() = name
        override fun getKind() = kind
        override fun getDasParent() = parent
    }

    /** Waits for the console's requests and the services' background work, then shows the notifications and popups that came up. */
    private fun settle() {
        // Gives up after 60 seconds even if work is still running, so one stuck request cannot
        // hold up the rest of the script.
        val end = System.currentTimeMillis() + 60_000
        val busy = { running.get() > 0 || project.isServiceWorkRunning() || ApplicationManager.getApplication().isServiceWorkRunning() }
        // Sleeps at least once before the first check, then polls every 50 ms while anything is
        // busy.
        do Thread.sleep(50) while (busy() && System.currentTimeMillis() < end)
        for (n in NotificationsManager.getInstance().getNotificationsOfType(Notification::class.java, project)) {
            // HashSet.add returns false for a notification seen before, so each one prints once.
            if (seenNotifications.add(n)) println("notification [${n.groupId}] ${n.title}: ${n.content}")
        }
        for (p in JBPopupFactory.getInstance().shownPopups) {
            // Popups are reported the same way, with every text found in their content.
            if (seenPopups.add(p)) println("popup ${p.title}: ${texts(p.content).joinToString(" ")}")
        }
    }

    /**
     * Collects texts depth-first; labels, text components and buttons stop the descent, so their
     * children are not read.
     */
    private fun texts(c: JComponent): List<String> = when (c) {
        is JLabel -> listOfNotNull(c.text)
        is JTextComponent -> listOf(c.text)
        is AbstractButton -> listOfNotNull(c.text)
        else -> c.components.filterIsInstance<JComponent>().flatMap(::texts)
    }

    /**
     * Finds buttons depth-first in component order; a button's own children are not searched.
     */
    private fun buttons(c: JComponent): List<AbstractButton> =
        if (c is AbstractButton) listOf(c) else c.components.filterIsInstance<JComponent>().flatMap(::buttons)
}

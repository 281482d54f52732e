/*
 * Test helpers that read and press the screen through classic views and Compose semantics alike,
 * covering the activity's window and each open dialog's window. texts lets the main looper run
 * first, so pending transactions and recompositions land before anything is read. click searches
 * the unmerged semantics trees under the same roots.
 */
package de.fenverio.freebloks

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.shadows.ShadowLooper

/** The texts of the activity and its open dialogs, views and Compose alike. */
fun texts(activity: FragmentActivity): List<String> {
    ShadowLooper.idleMainLooper()
    return roots(activity).flatMap { texts(it) }
}

/**
 * Dialogs draw in windows of their own, outside the activity's decor view, so each shown
 * DialogFragment's decor view is added.
 */
private fun roots(activity: FragmentActivity) = listOf(activity.window.decorView) +
    activity.supportFragmentManager.fragments.mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

/** Taps the innermost clickable Compose node that shows [label], after typing [input] where given. */
fun click(activity: FragmentActivity, label: String, input: String? = null) {
    fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }
    // Lists a node before its descendants, so among matching nodes the last one is the deepest.
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    texts(activity)
    val all = roots(activity).flatMap { nodes(it) }.flatMap { all(it) }
    if (input != null) all.last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(input))
    texts(activity)
    // label must equal one of the strings of the node or its descendants, so a clickable ancestor
    // matches too, which is why last is taken. last throws when nothing matches.
    all.last { SemanticsActions.OnClick in it.config && label in texts(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    texts(activity)
}

fun texts(view: View): List<String> = when {
    // A hidden view contributes nothing, its children included.
    view.visibility != View.VISIBLE -> emptyList()
    view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOfNotNull(view.contentDescription?.toString())
}

private fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) +
        node.children.flatMap { texts(it) }

/*
 * Models one node of a screen's view tree: its bounds, texts, flags and links to other nodes.
 * Children nest further AxeView objects, while labeledBy and spokenBy point at other AxeView
 * instances, so the structure is a tree with cross-links. AxeViewJSON follows all three
 * recursively. Many fields have defaults, so builders such as the example's axeView pass only the
 * required ones.
 */
package com.deque.axe.android

import com.deque.axe.android.accessibilitynodeutils.AndroidElementRole
import com.deque.axe.android.colorcontrast.AxeColor
import com.deque.axe.android.containers.AxeActionsContainer
import com.deque.axe.android.containers.AxeScrollDirectionContainer
import com.deque.axe.android.containers.CalculatedProps
import com.deque.axe.android.wrappers.TextBoundsInScreen

/**
 * The generated equals and hashCode cover every field, including children, labeledBy and spokenBy,
 * so comparing two views compares whole subtrees and linked views. The derived texts, such as
 * speakableText, textRecursive and labelBySpeakableText, are stored exactly as passed, and nothing
 * here computes them from text or children.
 */
data class AxeView(
    val boundsInScreen: AxeRect,
    val className: String?,
    val contentDescription: String?,
    val isAccessibilityFocusable: Boolean,
    val isFocusable: Boolean,
    val isClickable: Boolean,
    val isEnabled: Boolean = true,
    val isImportantForAccessibility: Boolean,
    val labeledBy: AxeView?,
    val packageName: String?,
    val paneTitle: String?,
    val text: String?,
    val viewIdResourceName: String?,
    val hintText: String?,
    val value: String?,
    val children: List<AxeView>,
    val overridesAccessibilityDelegate: Boolean = false,
    val isVisibleToUser: Boolean = true,
    val id: Int = 0,
    val textColor: AxeColor?,
    val isLongClickable: Boolean = false,
    val ignoreRules: Set<String> = setOf(),
    val axeViewId: String,
    val calculatedProps: CalculatedProps = CalculatedProps(),
    val screenTitle: String? = null,
    val mlKitIdentifiedTextAndBoundsInScreen: List<TextBoundsInScreen> = listOf(),
    val screenCanRotate: Boolean? = null,
    val isRootView: Boolean = false,
    val scrollingDirection: AxeScrollDirectionContainer,
    val actions: AxeActionsContainer = AxeActionsContainer(),
    val role: AndroidElementRole,
    val isOffScreen: Boolean,
    val speakingText: AxeSpeakingText?,
    val spokenBy: AxeView?,
    val speakableText: String?,
    val labelBySpeakableText: String?,
    val textRecursive: String?,
    val contentDescriptionRecursive: String?,
    val speakableTextRecursive: String?,
    val isTextAccessible: Boolean? = null,
    val ancestorProps: AncestorProps?,
)

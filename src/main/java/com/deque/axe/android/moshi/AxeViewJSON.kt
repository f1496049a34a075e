/*
 * Turns an AxeView and everything it points to into a tree of plain data objects that can be
 * serialized on its own. The secondary constructor walks the source view and copies each property.
 * Bounds become AxeRectJSON, and the children, labeledBy and spokenBy views are wrapped
 * recursively, so the output keeps the same shape as the input tree. Values such as
 * calculatedProps, actions, role and ancestorProps are passed through as the same objects rather
 * than rebuilt.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AncestorProps
import com.deque.axe.android.AxeSpeakingText
import com.deque.axe.android.AxeView
import com.deque.axe.android.accessibilitynodeutils.AndroidElementRole
import com.deque.axe.android.colorcontrast.AxeColor
import com.deque.axe.android.containers.AxeActionsContainer
import com.deque.axe.android.containers.AxeScrollDirectionContainer
import com.deque.axe.android.containers.CalculatedProps
import com.deque.axe.android.wrappers.TextBoundsInScreen

/**
 * The defaults here only take effect when the primary constructor is called with those arguments
 * left out, as a deserializer might do. The AxeView constructor below always supplies every
 * parameter. Because this is a data class, equals and hashCode also compare children, labeledBy
 * and spokenBy. Two snapshots are therefore equal only when their whole subtrees match.
 */
data class AxeViewJSON(
    val boundsInScreen: AxeRectJSON,
    val className: String?,
    val contentDescription: String?,
    val isAccessibilityFocusable: Boolean,
    val isFocusable: Boolean,
    val isClickable: Boolean,
    val isEnabled: Boolean = true,
    val isImportantForAccessibility: Boolean,
    val labeledBy: AxeViewJSON?,
    val packageName: String?,
    val paneTitle: String?,
    val text: String?,
    val viewIdResourceName: String?,
    val hintText: String?,
    val value: String?,
    val children: List<AxeViewJSON>,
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
    val spokenBy: AxeViewJSON?,
    val speakableText: String?,
    val labelBySpeakableText: String?,
    val textRecursive: String?,
    val contentDescriptionRecursive: String?,
    val speakableTextRecursive: String?,
    val isTextAccessible: Boolean? = null,
    val ancestorProps: AncestorProps?,
) {
    // Conversion recurses once per child, so a root with two children that each have one child
    // builds five objects for the children alone. A non-null labeledBy or spokenBy is converted
    // together with its own subtree. That view therefore appears again in full under the node that
    // refers to it, while a null reference stays null through the safe call.
    constructor(axeView: AxeView) : this(
        boundsInScreen = AxeRectJSON(axeView.boundsInScreen),
        className = axeView.className,
        contentDescription = axeView.contentDescription,
        isAccessibilityFocusable = axeView.isAccessibilityFocusable,
        isFocusable = axeView.isFocusable,
        isClickable = axeView.isClickable,
        isEnabled = axeView.isEnabled,
        isImportantForAccessibility = axeView.isImportantForAccessibility,
        labeledBy = axeView.labeledBy?.let { AxeViewJSON(it) },
        packageName = axeView.packageName,
        paneTitle = axeView.paneTitle,
        text = axeView.text,
        viewIdResourceName = axeView.viewIdResourceName,
        hintText = axeView.hintText,
        value = axeView.value,
        children = axeView.children.map { AxeViewJSON(it) },
        overridesAccessibilityDelegate = axeView.overridesAccessibilityDelegate,
        isVisibleToUser = axeView.isVisibleToUser,
        id = axeView.id,
        textColor = axeView.textColor,
        isLongClickable = axeView.isLongClickable,
        ignoreRules = axeView.ignoreRules,
        axeViewId = axeView.axeViewId,
        calculatedProps = axeView.calculatedProps,
        screenTitle = axeView.screenTitle,
        mlKitIdentifiedTextAndBoundsInScreen = axeView.mlKitIdentifiedTextAndBoundsInScreen,
        screenCanRotate = axeView.screenCanRotate,
        isRootView = axeView.isRootView,
        scrollingDirection = axeView.scrollingDirection,
        actions = axeView.actions,
        role = axeView.role,
        isOffScreen = axeView.isOffScreen,
        speakingText = axeView.speakingText,
        spokenBy = axeView.spokenBy?.let { AxeViewJSON(it) },
        speakableText = axeView.speakableText,
        labelBySpeakableText = axeView.labelBySpeakableText,
        textRecursive = axeView.textRecursive,
        contentDescriptionRecursive = axeView.contentDescriptionRecursive,
        speakableTextRecursive = axeView.speakableTextRecursive,
        isTextAccessible = axeView.isTextAccessible,
        ancestorProps = axeView.ancestorProps,
    )
}

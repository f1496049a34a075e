/*
 * Builds sample AxeView trees and a full AxeResult for the tests, and runs a short demo that
 * serializes a result, parses an HTTP error body and logs a save path. The view builder fills
 * every required AxeView field with fixed values, so callers vary only the id, text, children and
 * links.
 */
package example

import com.deque.axe.android.AxeConf
import com.deque.axe.android.AxeContext
import com.deque.axe.android.AxeDevice
import com.deque.axe.android.AxeRect
import com.deque.axe.android.AxeResult
import com.deque.axe.android.AxeRuleResult
import com.deque.axe.android.AxeView
import com.deque.axe.android.accessibilitynodeutils.AndroidElementRole
import com.deque.axe.android.containers.AxeScrollDirectionContainer
import com.deque.axe.android.moshi.AxeResultJSON
import com.deque.axe.android.moshi.MoshiConfig
import com.deque.networking.AxeLogger
import com.deque.networking.utils.ErrorResponseParser
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Every view gets bounds 0, 100, 0, 50 and the same class name. The speakable and recursive texts
 * copy text, and labelBySpeakableText is the label's speakableText, or null when there is no
 * label.
 */
fun axeView(
    axeViewId: String,
    text: String?,
    children: List<AxeView> = listOf(),
    labeledBy: AxeView? = null,
    spokenBy: AxeView? = null,
) = AxeView(
    boundsInScreen = AxeRect(0, 100, 0, 50),
    className = "android.widget.TextView",
    contentDescription = null,
    isAccessibilityFocusable = true,
    isFocusable = false,
    isClickable = false,
    isImportantForAccessibility = true,
    labeledBy = labeledBy,
    packageName = "com.example",
    paneTitle = null,
    text = text,
    viewIdResourceName = null,
    hintText = null,
    value = null,
    children = children,
    textColor = null,
    axeViewId = axeViewId,
    scrollingDirection = AxeScrollDirectionContainer(),
    role = AndroidElementRole(),
    isOffScreen = false,
    speakingText = null,
    spokenBy = spokenBy,
    speakableText = text,
    labelBySpeakableText = labeledBy?.speakableText,
    textRecursive = text,
    contentDescriptionRecursive = null,
    speakableTextRecursive = text,
    ancestorProps = null,
)

/**
 * Assembles the result that AxeResultJSONTest checks: field is labeled by label, both are children
 * of root, and each rule passes for one view.
 */
fun sampleResult(): AxeResult {
    val label = axeView("label", "Email")
    // Label is also a child of root, so it is written twice: once in the tree and once nested
    // under field's labeledBy.
    val field = axeView("field", null, labeledBy = label)
    return AxeResult(
        AxeConf(setOf("ImageViewName", "EditTextName")),
        AxeContext(axeView("root", null, listOf(label, field)), AxeDevice(2.75f, "Pixel", "Android", "14", 2400, 1080)),
        listOf(AxeRuleResult("ImageViewName", "root", "PASS"), AxeRuleResult("EditTextName", "field", "PASS")),
        "Sign-in screen",
        setOf("smoke"),
        "session-1",
    )
}

fun main() {
    // Uses the same shared Moshi instance as the tests.
    val moshi = MoshiConfig.getAxeMoshiConfig().getMoshi()
    println(moshi.adapter(AxeResultJSON::class.java).toJson(AxeResultJSON(sampleResult())))
    // A 401 whose body carries a message field, so the parser has a value to read.
    val response = Response.error<Any>(401, ResponseBody.create(null, """{"message":"Invalid API key"}"""))
    println(ErrorResponseParser().parse(HttpException(response)))
    // Only logs the path, and nothing in this function writes that file.
    AxeLogger.axeResultSavedAt("results/sign-in.json")
}

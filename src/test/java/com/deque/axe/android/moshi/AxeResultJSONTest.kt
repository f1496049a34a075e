/*
 * Tests that AxeResultJSON, written through the shared Moshi adapter, includes each section of a
 * result and leaves out null sections. The first test looks for fragments instead of the full
 * string, so property order inside each fragment matters but the order of the fragments does not.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AxeResult
import example.sampleResult
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AxeResultJSONTest {
    /**
     * Gets the adapter from the shared MoshiConfig, the same setup that the example's main uses.
     */
    private val adapter = MoshiConfig.getAxeMoshiConfig().getMoshi().adapter(AxeResultJSON::class.java)

    @Test
    fun writesEverySectionOfAResult() {
        val json = adapter.toJson(AxeResultJSON(sampleResult()))
        // The labeledBy fragment shows that a linked view is written as a nested object and not as
        // an id.
        listOf(
            """"axeConf":{"ruleIds":["ImageViewName","EditTextName"]}""",
            """"axeViewId":"root"""",
            """"labeledBy":{""",
            """"axeDevice":{"dpi":2.75,"name":"Pixel","os":"Android","osVersion":"14","screenHeight":2400,"screenWidth":1080}""",
            """"axeRuleResults":[{"ruleId":"ImageViewName","axeViewId":"root","status":"PASS"},{"ruleId":"EditTextName","axeViewId":"field","status":"PASS"}]""",
            """"scanName":"Sign-in screen","tags":["smoke"],"sessionId":"session-1"}""",
        ).forEach { assertTrue(json.contains(it), it) }
    }

    @Test
    fun nullSectionsStayNull() {
        val result = AxeResultJSON(AxeResult(null, null, null, null, null, null))
        assertEquals(AxeResultJSON(null, null, null, null, null, null), result)
        // Moshi skips null properties by default, so a result whose fields are all null serializes
        // to an empty object.
        assertEquals("{}", adapter.toJson(result))
    }
}

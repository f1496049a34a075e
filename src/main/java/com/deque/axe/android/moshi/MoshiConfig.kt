/*
 * Holds one process-wide Moshi instance in its companion, built with the Kotlin reflection adapter
 * factory so that Kotlin classes serialize by their constructor properties.
 */
package com.deque.axe.android.moshi

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class MoshiConfig private constructor() {
  private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

  fun getMoshi(): Moshi = moshi

  companion object {
    private val axeMoshiConfig = MoshiConfig()

    fun getAxeMoshiConfig(): MoshiConfig = axeMoshiConfig
  }
}

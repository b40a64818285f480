/*
 * Groups the app recognition verdict with package name, certificate digest list and version code,
 * which is kept as a string.
 */
package com.tallavia.play.api.reponses

data class AppIntegrity(
    val appRecognitionVerdict: RecognitionVerdict,
    val packageName: String,
    val certificateSha256Digest: List<String>,
    val versionCode: String,
)

/*
 * Declares two ad type values, TEST and PROD.
 */
package com.example.deep_dive.mytarget

enum class AdType {
    TEST,
    PROD
}

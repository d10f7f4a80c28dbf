/*
 * Distinguishes three cases, START, NULL and FAILURE, whose ordinals run from 0 to 2.
 */
package com.prinolia.jcyx.entity

enum class EmptyState {
    START, NULL, FAILURE
}
